/*
 * Acts as a DataBinderMapper that lists four other mappers as dependencies and maps tag names to
 * layout ids through a static table. For layouts with a positive count in a second static table,
 * it only checks that the view carries a tag. Both binder lookups end in null or an exception, so
 * bindings have to come from the dependency mappers.
 */
package app.transfer.provider;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding2.ViewBindingRegistry;
import app.ui.tags.TagCheckingViewFactory;
import app.util.text.codec.decode.StringDecoder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * 数据绑定组件提供类
 */
public class ComponentRegistry extends DataBinderMapper{
    /**
     * Keyed by layout id; get returns 0 for a missing key, so layouts never entered here skip the
     * tag check. Both static tables start empty.
     */
    public static final SparseIntArray tagCounts = new SparseIntArray(0);
    public static class TagIndex{
        public static final HashMap<String, Integer> idsByName = new HashMap<>(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A fresh list holding the four mappers, in this order, is built on each call.
        final List<DataBinderMapper> mappers = new ArrayList<>(0x4);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new ViewBindingRegistry());
        mappers.add(new TagCheckingViewFactory());
        mappers.add(new o0OO0O0.oOOO00o0.o0ooOOOO.oooo0ooO());
        return mappers;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int testVal;

        testVal = tagCounts.get(layoutId);
        // A positive count makes an untagged view fail with an exception; a tagged view, or any
        // layout with count 0, falls through to the null return.
        if (testVal > 0) {
            final Object tag = view.getTag(); // 获取View设置的Tag
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 0xC2));
            }
        }
        // Returning null means this mapper produced no binding, whether or not the view was
        // tagged.
        return null;
    }

    @Override
    public int getLayoutId(String tagName) {
        if (tagName == null) {
            return 0;
        }
        final Integer integer = TagIndex.idsByName.get(tagName);
        // A null name and an unknown name both give 0, so callers cannot tell them apart; a name
        // absent from idsByName returns 0.
        return integer != null ? integer : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        int testVal;

        // A null or empty array returns null before the table is read, and only the first view's
        // tag is checked, whatever the array length.
        if (views == null || views.length == 0) {
            return null;
        }
        testVal = tagCounts.get(layoutId);
        if (testVal > 0) {
            final Object tag = views[0].getTag(); // 获取第一个View设置的Tag
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 0x53));
            }
        }
        return null;
    }
}
