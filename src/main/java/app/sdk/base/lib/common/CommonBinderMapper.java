package app.sdk.base.lib.common;

import app.binding.NoLayoutBinderMapper;

/** A module's data-binding mapper whose layouts no file here holds: the other mappers only construct it. */
public class CommonBinderMapper extends NoLayoutBinderMapper {
}
