package app.resid.progress;

import app.binding.NoLayoutBinderMapper;

/** A module's data-binding mapper whose layouts no file here holds: the other mappers only construct it. */
public class ProgressFragmentBinding extends NoLayoutBinderMapper {
}
