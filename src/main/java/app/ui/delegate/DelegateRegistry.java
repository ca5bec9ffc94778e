/*
 * Acts as a binding mapper that hands out nine delegate mappers and turns string keys into integer
 * type codes through a static lookup. Both view-holder methods only check tags: when a type code
 * is marked in tagRequiredByType and the view has no tag, they throw; otherwise they return null.
 * Both static tables start empty, so until entries are added every key maps to 0 and no type
 * requires a tag.
 */
package app.ui.delegate;

import android.util.SparseIntArray;
import android.view.View;

import com.dijji.val;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding2.DataBinderMapperImpl;
import app.core.common.CommonBinderMapper;
import app.feature.pages.layout.LayoutBinderMapper;
import app.feature.pages.list.PageListFragment;
import app.support.strings.codec.impl.ByteDecoder;
import app.transfer.provider.ComponentRegistry;
import app.ui.binding2.ViewBindingRegistry;
import app.ui.tags.TagCheckingViewFactory;

import binding.core.BindingContext;
import binding.core.BindingResult;
import binding.core.DataBinderMapper;
import binding.core.modules.base.BaseBinderMapper;

public class DelegateRegistry extends DataBinderMapper {

    // Type codes whose views are required to carry a tag.
    public static final SparseIntArray tagRequiredByType = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> getDelegates() {
        // The capacity of nine matches the nine delegates added below, and they are returned in
        // this order.
        ArrayList<DataBinderMapper> delegates = new ArrayList<DataBinderMapper>(9);
        delegates.add(new BaseBinderMapper());
        delegates.add(new ViewBindingRegistry());
        delegates.add(new TagCheckingViewFactory());
        delegates.add(new ComponentRegistry());
        delegates.add(new DataBinderMapperImpl());
        delegates.add(new CommonBinderMapper());
        delegates.add(new PageListFragment());
        delegates.add(new LayoutBinderMapper());
        delegates.add(new val());
        return delegates;
    }

    @Override
    public BindingResult createViewHolder(
            BindingContext context,
            View view,
            int typeCode
    ) {
        // SparseIntArray.get returns 0 for a missing key, so only type codes mapped to a positive
        // value demand a tag.
        if (tagRequiredByType.get(typeCode) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException(ByteDecoder.decode(new byte[]{}, 191));
            }
        }
        return null;
    }

    @Override
    public int getTypeCode(String value) {
        // A null key gives 0, the same result as a key that is not in the table, so 0 means no
        // known type.
        if (value == null) {
            return 0;
        }
        Integer code = TypeCodes.codes.get(value);
        if (code != null) {
            return code;
        }
        return 0;
    }

    @Override
    public BindingResult createViewHolders(
            BindingContext context,
            View[] views,
            int typeCode
    ) {
        if (views != null) {
            if (views.length != 0) {
                // Only the first view's tag is checked, and a null or empty array skips the check
                // entirely.
                if (tagRequiredByType.get(typeCode) > 0) {
                    if (views[0].getTag() == null) {
                        throw new RuntimeException(ByteDecoder.decode(new byte[]{}, 191));
                    }
                }
            }
        }
        return null;
    }

    public static class TypeCodes {

        /**
         * Maps each string key to the type code that getTypeCode returns for it.
         */
        public static final HashMap<String, Integer> codes = new HashMap<>(0);
    }
}
