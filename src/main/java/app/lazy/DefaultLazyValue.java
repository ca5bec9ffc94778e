/*
 * Final class implementing ViewContract, adding no members of its own.
 */
package app.lazy;

import app.common.model.ViewContract;

public final class DefaultLazyValue implements ViewContract {
}
