/*
 * Subtype of UpdateRecord that adds nothing; it inherits every field and the parcel format.
 */
package app.cache.model;

import android.annotation.SuppressLint;

@SuppressLint("ParcelCreator")
public final class PendingUpdate extends UpdateRecord{
}
