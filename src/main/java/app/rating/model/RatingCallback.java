/*
 * Single-method callback that delivers a float, an int and a PickerMode together in one onResult
 * call.
 */
package app.rating.model;

import app.countdown.PickerMode;

public interface RatingCallback {
    void onResult(float arg1, int arg2, PickerMode arg3);
}
