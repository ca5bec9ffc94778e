/*
 * Final subclass of LaunchActivity adding no members; inherits everything unchanged.
 */
package com.models.base;

import com.app.launcher.LaunchActivity;

public final class BaseModel extends LaunchActivity {

}
