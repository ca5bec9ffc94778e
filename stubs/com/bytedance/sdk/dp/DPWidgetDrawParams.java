// Stand-in for the content SDK, which no registry serves.
package com.bytedance.sdk.dp;

/** The settings of a full-screen content widget. */
public final class DPWidgetDrawParams {
}
