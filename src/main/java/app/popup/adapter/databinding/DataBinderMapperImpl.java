package app.popup.adapter.databinding;

import app.binding.NoLayoutBinderMapper;

/**
 * The module mapper that the app module's list names here. By the order of the module lists, its module's mapper is
 * likely app.databinding.DataBinderMapperImpl, which is not in the build yet (its layout d62's binding waits on
 * com.rsa.GoldView); until it is, this one maps no layout.
 */
public class DataBinderMapperImpl extends NoLayoutBinderMapper {
}
