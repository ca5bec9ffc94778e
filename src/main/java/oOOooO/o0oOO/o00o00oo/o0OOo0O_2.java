package oOOooO.o0oOO.o00o00oo;

import androidx.recyclerview.widget.DiffUtil;

/** AndroidX DiffUtil under its obfuscated name: holds the obfuscated ItemCallback. */
public final class o0OOo0O_2 {

    private o0OOo0O_2() {
    }

    /** DiffUtil.ItemCallback: an abstract subclass of the library one that hands its calls on to the obfuscated names. */
    public abstract static class oOoo0O0<T> extends DiffUtil.ItemCallback<T> {

        /** areContentsTheSame. */
        public abstract boolean o00o00oo(T oldItem, T newItem);

        /** areItemsTheSame. */
        public abstract boolean o0ooOOOO(T oldItem, T newItem);

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return o00o00oo(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return o0ooOOOO(oldItem, newItem);
        }
    }
}
