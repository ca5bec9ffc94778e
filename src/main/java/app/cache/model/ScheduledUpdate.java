/*
 * Subtype of UpdateRecord with only an empty constructor and no state of its own.
 */
package app.cache.model;

import android.annotation.SuppressLint;

@SuppressLint("ParcelCreator")
public final class ScheduledUpdate extends UpdateRecord{
    public ScheduledUpdate() {
    }
}
