/*
 * Shows a bound layout whose toolbar title comes from a RouteInfo left in ExpiringCache before
 * this fragment opened. createBinding inflates the WebBinding. onActivityCreated then reads the
 * info and lets it write the title field, puts that title on the toolbar and adds a back action.
 * onDestroyView clears the view cache.
 */
package app.download.service;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.cache.ExpiringCache;
import app.lifecycle.base.BaseBindingFragment;
import app.context.util.ValueDetachKt;
import app.download.core.web.databinding.WebBinding;
import app.text.codec.decode.impl.ByteDecoder;
import app.text.codec.decode.impl.StringDecoder;
import rt.lang.internal.Preconditions;

import java.util.HashMap;

public final class WebFragment
        extends BaseBindingFragment<WebBinding> {
    public HashMap _$_findViewCache;
    /**
     * Starts empty and stays empty when no RouteInfo is found; applyTitle overwrites it.
     */
    public String title = "";

    @Override
    public WebBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Preconditions.requireNonNull(inflater, ByteDecoder.decode(new byte[]{}, 99));
        // attachToRoot is false because the fragment's container attaches the returned root view
        // itself.
        WebBinding inflate = WebBinding.inflate(inflater, container, false);
        Preconditions.checkNotNull(inflate, StringDecoder.decode(new byte[]{}, 20));
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after the binding exists, since the toolbar is read below; the key must match
        // the one the caller stored the info under.
        RouteHelper.RouteInfo info = (RouteHelper.RouteInfo) ValueDetachKt.detach(ExpiringCache.holder.getInstance(), StringDecoder.decode(new byte[]{}, 209));
        // Without info, the toolbar keeps its layout title and gets no navigation listener.
        if (info == null) {
            return;
        }
        info.applyTitle(this);
        Toolbar toolbar = ((WebBinding) getBinding()).toolbar;
        Preconditions.checkNotNull(toolbar, ByteDecoder.decode(new byte[]{}, 138));
        toolbar.setTitle(title);
        ((WebBinding) getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // getActivity returns null once the fragment is detached, so a late click does
                // nothing.
                Activity activity = WebFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views are dropped after super, so the map holds nothing from the destroyed view
        // hierarchy.
        clearViewCache();
    }
}
