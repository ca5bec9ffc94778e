package app.sdk.base.lib.util;

import app.binding.NoLayoutBinderMapper;

/** A module's data-binding mapper whose layouts no file here holds: the other mappers only construct it. */
public class UtilBinderMapper extends NoLayoutBinderMapper {
}
