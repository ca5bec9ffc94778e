/*
 * A final subclass of BaseActivity with no members, so it keeps all of its parent's behavior.
 */
package com.bririzo.config;

import com.calrinia.base.BaseActivity;

public final class ConfigHolder extends BaseActivity {}
