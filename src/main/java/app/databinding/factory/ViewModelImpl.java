package app.databinding.factory;

import app.main.module.ui.base.BaseFragment;

/**
 * ViewModel created by ViewModelFactory
 */
public final class ViewModelImpl extends BaseFragment {

}
