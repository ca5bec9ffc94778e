/*
 * Answers data-binding mapper queries but never builds a binding. It lists two delegate mappers
 * and maps names to ids through a static registry. For an id with a positive required count, it
 * rejects an untagged view by throwing.
 */
package app.ui.tags;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.feature.binding.FeatureMapper;
import app.protect.text.codec.impl.StringDecoder;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import oOOooO.o0OOO0.oOoo0O0;

public class TagCheckingViewFactory extends oOoo0O0 {
    /**
     * Starts empty here; get returns 0 for an absent id, so such ids never throw.
     */
    public static final SparseIntArray requiredTagCounts = new SparseIntArray(0);

    @Override
    public List<oOoo0O0> o00o00oo() {
        ArrayList<oOoo0O0> delegateMappers = new ArrayList<>(2);
        delegateMappers.add(new oOOooO.o0OOO0.o00o0o00.o00o00oo.o00o00oo());
        delegateMappers.add(new FeatureMapper());
        return delegateMappers;
    }

    @Override
    public ViewDataBinding o0ooOOOO(DataBindingComponent bindingContext, View view, int i) {
        // A registered id requires a tagged view.
        if (requiredTagCounts.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 230));
        }else{
            // Tagged views and ids without a required count both end here, so no binding is
            // returned.
            return null;
        }
    }

    @Override
    public int oOoo0O0(String str){
        if (str == null) {
            return 0;
        }
        // An absent name gives 0, the same as a null name.
        Integer id = TagIdRegistry.ids.get(str);
        if (id != null) {
            return id;
        }
        return 0;
    }

    @Override
    public ViewDataBinding oooo0ooO(DataBindingComponent bindingContext, View[] views, int i) {
        if (views == null || views.length == 0 || requiredTagCounts.get(i) <= 0){
            return null;
        }
        View firstView = views[0];
        // Only the first view's tag is checked; the other views are ignored.
        if (firstView.getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 33));
    }

    public static class TagIdRegistry {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }
}
