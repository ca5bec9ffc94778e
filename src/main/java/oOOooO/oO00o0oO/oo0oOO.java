package oOOooO.oO00o0oO;

/** AndroidX MutableLiveData under its obfuscated name: an androidx.lifecycle.MutableLiveData (through oO00oOOo). */
public class oo0oOO<T> extends oO00oOOo<T> {

    public oo0oOO() {
        super();
    }

    public oo0oOO(T value) {
        super(value);
    }

    /** setValue. */
    public void o00OO0oo(T value) {
        setValue(value);
    }

    /** postValue. */
    public void o0o00oo(T value) {
        postValue(value);
    }
}
