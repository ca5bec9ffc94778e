package app.databinding.factory;

import app.ui.base.binding.BaseFragment;

/**
 * ViewModel created by ViewModelFactory
 */
public final class ViewModelImpl extends BaseFragment {

}
