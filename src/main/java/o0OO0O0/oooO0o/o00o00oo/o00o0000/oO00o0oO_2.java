package o0OO0O0.oooO0o.o00o00oo.o00o0000;

import com.bumptech.glide.manager.RequestManagerTreeNode;

/** Glide's RequestManagerTreeNode under its renamed name: extends com.bumptech.glide.manager.RequestManagerTreeNode. */
public interface oO00o0oO_2 extends RequestManagerTreeNode {

    /** Sees a library tree node through this type (returns it as is when it already is one). */
    static oO00o0oO_2 of(RequestManagerTreeNode node) {
        if (node instanceof oO00o0oO_2) {
            return (oO00o0oO_2) node;
        }
        return node::getDescendants;
    }
}
