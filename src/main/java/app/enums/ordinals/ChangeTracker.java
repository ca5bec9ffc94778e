/*
 * An empty final subclass of BaseFragment that adds no members of its own.
 */
package app.enums.ordinals;

import app.ui.base.binding.BaseFragment;

public final class ChangeTracker extends BaseFragment {
}
