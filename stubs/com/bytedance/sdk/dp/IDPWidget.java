// Stand-in for the content SDK, which no registry serves.
package com.bytedance.sdk.dp;

/** A content widget. */
public interface IDPWidget {
}
