package oOOooO.o0oOO.o00o00oo;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;

/** AndroidX AsyncDifferConfig under its obfuscated name: holds the obfuscated Builder. */
public final class oooo0ooO {

    private oooo0ooO() {
    }

    /** AsyncDifferConfig.Builder: hands on to a library builder. */
    public static final class o00o00oo<T> {
        private final AsyncDifferConfig.Builder<T> builder;

        public o00o00oo(DiffUtil.ItemCallback<T> diffCallback) {
            this.builder = new AsyncDifferConfig.Builder<>(diffCallback);
        }

        /** build. */
        public AsyncDifferConfig<T> o00o00oo() {
            return builder.build();
        }
    }
}
