/*
 * Shows a fragment in a container through one FragmentManager transaction, logging the fragment
 * and container id first. showFragment logs and then calls showFragmentWithAnim with both
 * animation ids set to zero, so that path sets no custom animation.
 */
package app.storage.access;

import app.storage.access.log.console.Logger2;
import app.text.codec.core.runtime.ByteDecoder;
import app.text.codec.core.runtime.StringDecoder;
import androidx.fragment.app.FragmentManager;
import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentNavigator {
    public static final FragmentNavigator instance = new FragmentNavigator();
    // Decodes a string once when the class is loaded; the result is not kept.
    static {
        StringDecoder.decode(new byte[]{}, 155);
    }

    public final void showFragment( FragmentManager host,  o00oooo0_2 fragment, int containerId,  String tag) {
        Logger2.debug(DefaultConfig.instance,ByteDecoder.decode(new byte[]{},214), ByteDecoder.decode(new byte[]{},10) +fragment+StringDecoder.decode(new byte[]{},113)+containerId, null, 4, null);
        showFragmentWithAnim(host, fragment, containerId, tag, 0, 0);
    }

    public final void showFragmentWithAnim(FragmentManager host,   o00oooo0_2 fragment, int containerId,  String tag, int enterAnim, int exitAnim) {
        Logger2.debug(DefaultConfig.instance,ByteDecoder.decode(new byte[]{},214), StringDecoder.decode(new byte[]{},44)+fragment+StringDecoder.decode(new byte[]{},185)+containerId, null, 4, null);
         FragmentTransaction transaction = host.beginTransaction();
        // Custom animations are set only when both ids are non-zero; if either id is zero, neither
        // is applied.
        if (enterAnim != 0 && exitAnim != 0) {
            transaction.setCustomAnimations(enterAnim, exitAnim);
        }
        // An added fragment is shown again; otherwise it is added, with the tag when one is given.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else if (tag.length() == 0) {
            transaction.add(containerId, fragment);
        } else {
            transaction.replace(containerId, fragment, tag);
        }

        // Committing while allowing state loss lets this run after the host has saved its state,
        // at the cost that the change may be lost on restore.
        transaction.commitAllowingStateLoss();
    }
}
