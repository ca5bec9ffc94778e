package app.enums.ordinals;

import app.core.ui.base.binding.BaseFragment;

public final class ChangeTracker extends BaseFragment {
}
