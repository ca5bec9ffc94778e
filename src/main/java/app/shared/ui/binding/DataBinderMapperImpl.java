package app.shared.ui.binding;

import app.binding.NoLayoutBinderMapper;

/** A module's data-binding mapper whose layouts no file here holds: the other mappers only construct it. */
public class DataBinderMapperImpl extends NoLayoutBinderMapper {
}
