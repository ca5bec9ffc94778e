/*
 * A second data-binding mapper with the same shape: an empty tag table, an empty layout-name map
 * and the same two dependencies. Unless code adds entries to its public static tables, getLayoutId
 * gives 0 and both getDataBinder variants give null.
 */
package app.log.xlog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LibraryBindingComponent extends DataBinderMapper {
    
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);
    
    @Override
    public List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.base.common.CommonBinderMapper());
        return result;
    }
    
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent context, View view, int dataBindingId) {
        // An id absent from tagRequiredIds reads as 0 and skips the tag check; a positive entry
        // paired with an untagged view throws.
        int binderIndex = tagRequiredIds.get(dataBindingId);
        if (binderIndex > 0) {
            if (view.getTag() == null) {
                byte[] bytes = new byte[]{};
                throw new RuntimeException(app.guard.strings.codec.decode.StringDecoder.decode(bytes, 17));
            }
        }
        return null;
    }
    
    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered with 0 before the map is consulted.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LibraryLayoutNameMap.layoutNames.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
    
    
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent context, View[] views, int dataBindingId) {
        // A null or empty array returns null before views[0] is touched.
        if (views == null || views.length == 0) {
            return null;
        }
        int binderIndex = tagRequiredIds.get(dataBindingId);
        if (binderIndex > 0) {
            if (views[0].getTag() == null) {
                byte[] bytes = new byte[]{};
                throw new RuntimeException(app.guard.strings.codec.decode.StringDecoder.decode(bytes, 222));
            }
        }
        // As with the single-view form, a tagged root still yields null.
        return null;
    }
    
    public static class LibraryLayoutNameMap {
        
        /**
         * Starts empty; each lookup in getLayoutId returns 0 until entries are put here.
         */
        public static final HashMap<String, Integer> layoutNames = new HashMap<>(0);
    }
}
