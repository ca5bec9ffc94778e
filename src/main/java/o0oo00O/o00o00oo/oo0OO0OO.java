package o0oo00O.o00o00oo;

/** kotlinx.coroutines.MainCoroutineDispatcher under its renamed name: a context view that hands on to Dispatchers.getMain(). */
public interface oo0OO0OO extends o000oo0 {
}
