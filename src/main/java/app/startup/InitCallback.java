/*
 * Reports an initialization result as a success flag with display options.
 */
package app.startup;

import app.model.DisplayOptions;

public interface InitCallback {
    void onResult(boolean isSuccess, DisplayOptions options);
}
