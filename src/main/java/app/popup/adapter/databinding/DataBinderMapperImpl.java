package app.popup.adapter.databinding;

import app.binding.NoLayoutBinderMapper;

/**
 * The module mapper that the app module's list names here. By the order of the module lists, its module's mapper is
 * likely app.databinding.DataBinderMapperImpl, which is left out (its layout d62's binding needs the turntable's
 * view model, which appears nowhere); so this one maps no layout.
 */
public class DataBinderMapperImpl extends NoLayoutBinderMapper {
}
