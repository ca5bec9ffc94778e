/*
 * Empty ViewContract implementation that DefaultAppInfo.init passes to StartupGuard.start.
 */
package app.config3;

import app.common.model.ViewContract;

public final class DefaultViewContract implements ViewContract {
}
