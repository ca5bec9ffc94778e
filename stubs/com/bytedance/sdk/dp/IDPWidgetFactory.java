// Stand-in for the content SDK, which no registry serves.
package com.bytedance.sdk.dp;

/** Makes the content widgets. */
public interface IDPWidgetFactory {
    IDPWidget createDraw(DPWidgetDrawParams params);
}
