/*
 * Final holder subclass that adds nothing to BaseHolder.
 */
package com.gm.views;

import com.f.x.BaseHolder;

public final class DefaultHolder extends BaseHolder {
}
