package app.feature.list.resid;

import app.binding.NoLayoutBinderMapper;

/** A module's data-binding mapper whose layouts no file here holds: the other mappers only construct it. */
public class LayoutBinderMapper extends NoLayoutBinderMapper {
}
