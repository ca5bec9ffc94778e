package o0OO0O0.oooO0o.o00o00oo.o00o0000;

import com.bumptech.glide.manager.RequestManagerTreeNode;

/** Glide's RequestManagerTreeNode under its renamed name: extends com.bumptech.glide.manager.RequestManagerTreeNode. */
public interface oO00o0oO_2 extends RequestManagerTreeNode {
}
