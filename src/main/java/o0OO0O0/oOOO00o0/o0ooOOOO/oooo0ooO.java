package o0OO0O0.oOOO00o0.o0ooOOOO;

import app.binding.NoLayoutBinderMapper;

/** A module's data-binding mapper whose layouts no file here holds: the other mappers only construct it. */
public class oooo0ooO extends NoLayoutBinderMapper {
}
