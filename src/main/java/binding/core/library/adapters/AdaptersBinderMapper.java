package binding.core.library.adapters;

/** The binding-adapters library's mapper under another renamed name. */
public class AdaptersBinderMapper extends oOOooO.o0OOO0.o00o0o00.o00o00oo.o00o00oo {
}
