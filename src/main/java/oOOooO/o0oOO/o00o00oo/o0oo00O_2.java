package oOOooO.o0oOO.o00o00oo;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/** AndroidX GridLayoutManager under its obfuscated name: a subclass of androidx.recyclerview.widget.GridLayoutManager. */
public class o0oo00O_2 extends GridLayoutManager {

    public o0oo00O_2(Context context, int spanCount) {
        super(context, spanCount);
    }

    /** setSpanSizeLookup. */
    public void oOOOo0o(GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        setSpanSizeLookup(spanSizeLookup);
    }

    /** GridLayoutManager.SpanSizeLookup: the library call is handed on to the obfuscated name. */
    public abstract static class oooo0ooO extends GridLayoutManager.SpanSizeLookup {

        /** getSpanSize. */
        public abstract int o00oooo0(int position);

        @Override
        public int getSpanSize(int position) {
            return o00oooo0(position);
        }
    }
}
