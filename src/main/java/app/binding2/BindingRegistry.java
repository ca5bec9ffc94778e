/*
 * Serves as the root data-binding mapper. It lists the other mappers the runtime should consult
 * and resolves layout names through a static table. Neither getDataBinder overload builds a
 * binding: both return null, and they throw only when a layout id marked in viewTypes arrives with
 * an untagged view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.LayoutBinderMapper;
import app.ui.binding2.ViewBindingRegistry;
import app.ui.tags.TagCheckingViewFactory;
import app.transfer.provider.ComponentRegistry;
import app.view.store.ViewBinderRegistry;
import app.image.binding.PopupBinder;
import app.image.settings.Settings2;
import app.util.strings.StringDecoder;
import app.util.strings.ByteDecoder;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BindingRegistry extends DataBinderMapper   {
    /**
     * Keyed by layout id. SparseIntArray.get returns 0 for absent keys, so only ids stored with a
     * positive value trigger the tag checks below.
     */
    public static final SparseIntArray viewTypes = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the twelve mappers added below, and the runtime receives them in
        // this order.
        ArrayList re= new ArrayList<DataBinderMapper>(12);
        re.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        re.add(new ViewBindingRegistry());
        re.add(new TagCheckingViewFactory());
        re.add(new ComponentRegistry());
        re.add(new ViewBinderRegistry());

        re.add(new app.databinding2.DataBinderMapperImpl());
        re.add(new app.autosize.setup.DataBinderMapper());
        re.add(new PopupBinder());
        re.add(new Settings2());
        re.add(new LayoutBinderMapper());

        re.add(new app.binding.mapper2.LayoutBinderMapper());
        re.add(new app.cache.util2.LayoutBinderMapper());
        return re;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingContext , View view, int i) {
        // A marked layout whose root carries no tag fails immediately instead of returning null.
        if (viewTypes.get(i) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException(ByteDecoder.decode(new byte[]{}, 209));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String str) {
        // Null and unknown names both return 0.
        if (str == null) {
            return 0;
        }
        Integer id = LayoutIds.ids.get(str);
        if (id != null) {
            return id.intValue();
        }else{
            return 0;
        }
    }



    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingContext ,View[] viewArr, int i) {
        // A null or empty array skips the check; otherwise only the first view's tag is examined.
        if (viewArr != null && viewArr.length != 0) {
            if (viewTypes.get(i) > 0) {
                if (viewArr[0].getTag() == null) {
                    throw new RuntimeException(StringDecoder.decode(new byte[]{}, 40));
                }

            }
        }
        return null;
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> ids = new HashMap(0);
    }
}
