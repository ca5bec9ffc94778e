package o0OO0O0.oOoo0o.o00o00oo.o00o0o00.o00o00oo;

import java.util.List;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** BRVAH's BaseQuickAdapter under its renamed package: the view of a com.chad.library.adapter.base.BaseQuickAdapter that listeners receive. */
public interface BaseQuickAdapter<T, VH extends BaseViewHolder> {

    /** getData() */
    List<T> getData();

    /** Views a library adapter as this type; getData() is handed on to it. */
    @SuppressWarnings("unchecked")
    static BaseQuickAdapter<Object, BaseViewHolder> from(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter) {
        return () -> (List<Object>) adapter.getData();
    }
}
