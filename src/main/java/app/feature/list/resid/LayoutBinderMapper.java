package app.feature.list.resid;

import android.tctsyu.vtzctsfactor.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.main.core.ui.databinding.ProgressBindingImpl;
import app.ui.binding.mapper.layout.ClgBinding;
import app.ui.binding.mapper.layout.Fa2Binding;
import app.ui.binding.mapper.layout.IrdBinding;
import app.ui.binding.mapper.layout.NmaBinding;
import app.ui.binding.mapper.layout.W3aBinding;
import app.ui.binding5.RecyclerBindingImpl;
import app.ui.dial.databinding.DialBindingImpl;
import app.core.ui.databinding.ViewDaysEventBindingImpl;
import app.ui.main.wallet.databinding.WalletToolbarBindingImpl;
import app.ui.common.databinding.ActivityToolbarBindingImpl;
import sdk.content.core.common.databinding.GoldViewBindingImpl;

/**
 * A module's data-binding mapper that no file holds, written as the generator writes one. Its module's layouts that
 * the files name are those that the app's code inflates through DataBindingUtil and no other mapper
 * maps: a19 (app.ui.binding5.RecyclerBinding), k9r (com.zentatix.MoneyProgressView), view_days_event
 * (com.taldevia.TaldeViaView) and ma9 (com.rsa.GoldView); which of the modules that no
 * file holds they belong to can't be told, so they stand here. So do ird (app.hotsearch.ui.HotSearchFragment), clg
 * (app.hotsearch.hint.FontScaleView), fa2 (app.hotsearch.hint.HintView), w3a (app.history.ui.VideoFragment) and nma
 * (com.wo.splash.SplashActivity), whose one own mapper, app.ui.binding.mapper.LayoutBinderMapper, is in no
 * module list and holds none of its bindings; their bindings keep the names that mapper gives.
 * fragment_dial (app.ui.dial.fragment.DialFragment, over app.ui.dial.databinding.DialBinding) stands here too, and so
 * do wallet_toolbar (com.minerix.WalletToolbar) and activity_toolbar (com.xi.x.ToolbarActivity).
 */
public class LayoutBinderMapper extends DataBinderMapper {
    private static final int LAYOUT_A19 = 1;

    private static final int LAYOUT_K9R = 2;

    private static final int LAYOUT_IRD = 3;

    private static final int LAYOUT_CLG = 4;

    private static final int LAYOUT_FA2 = 5;

    private static final int LAYOUT_W3A = 6;

    private static final int LAYOUT_FRAGMENTDIAL = 7;

    private static final int LAYOUT_VIEWDAYSEVENT = 8;

    private static final int LAYOUT_MA9 = 9;

    private static final int LAYOUT_NMA = 10;

    private static final int LAYOUT_WALLETTOOLBAR = 11;

    private static final int LAYOUT_ACTIVITYTOOLBAR = 12;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a19, LAYOUT_A19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k9r, LAYOUT_K9R);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ird, LAYOUT_IRD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clg, LAYOUT_CLG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fa2, LAYOUT_FA2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w3a, LAYOUT_W3A);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dial, LAYOUT_FRAGMENTDIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_days_event, LAYOUT_VIEWDAYSEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma9, LAYOUT_MA9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nma, LAYOUT_NMA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_toolbar, LAYOUT_WALLETTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toolbar, LAYOUT_ACTIVITYTOOLBAR);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_A19: {
                    if ("layout/a19_0".equals(tag)) {
                        return new RecyclerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for a19 is invalid. Received: " + tag);
                }
                case LAYOUT_K9R: {
                    if ("layout/k9r_0".equals(tag)) {
                        return new ProgressBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for k9r is invalid. Received: " + tag);
                }
                case LAYOUT_IRD: {
                    if ("layout/ird_0".equals(tag)) {
                        return new IrdBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ird is invalid. Received: " + tag);
                }
                case LAYOUT_CLG: {
                    if ("layout/clg_0".equals(tag)) {
                        return new ClgBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for clg is invalid. Received: " + tag);
                }
                case LAYOUT_FA2: {
                    if ("layout/fa2_0".equals(tag)) {
                        return new Fa2Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fa2 is invalid. Received: " + tag);
                }
                case LAYOUT_W3A: {
                    if ("layout/w3a_0".equals(tag)) {
                        return new W3aBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for w3a is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDIAL: {
                    if ("layout/fragment_dial_0".equals(tag)) {
                        return new DialBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dial is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWDAYSEVENT: {
                    if ("layout/view_days_event_0".equals(tag)) {
                        return new ViewDaysEventBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_days_event is invalid. Received: " + tag);
                }
                case LAYOUT_MA9: {
                    if ("layout/ma9_0".equals(tag)) {
                        return new GoldViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ma9 is invalid. Received: " + tag);
                }
                case LAYOUT_NMA: {
                    if ("layout/nma_0".equals(tag)) {
                        return new NmaBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for nma is invalid. Received: " + tag);
                }
                case LAYOUT_WALLETTOOLBAR: {
                    if ("layout/wallet_toolbar_0".equals(tag)) {
                        return new WalletToolbarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_toolbar is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTOOLBAR: {
                    if ("layout/activity_toolbar_0".equals(tag)) {
                        return new ActivityToolbarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_toolbar is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

        static {
            sKeys.put("layout/a19_0", R.layout.a19);
            sKeys.put("layout/k9r_0", R.layout.k9r);
            sKeys.put("layout/ird_0", R.layout.ird);
            sKeys.put("layout/clg_0", R.layout.clg);
            sKeys.put("layout/fa2_0", R.layout.fa2);
            sKeys.put("layout/w3a_0", R.layout.w3a);
            sKeys.put("layout/fragment_dial_0", R.layout.fragment_dial);
            sKeys.put("layout/view_days_event_0", R.layout.view_days_event);
            sKeys.put("layout/ma9_0", R.layout.ma9);
            sKeys.put("layout/nma_0", R.layout.nma);
            sKeys.put("layout/wallet_toolbar_0", R.layout.wallet_toolbar);
            sKeys.put("layout/activity_toolbar_0", R.layout.activity_toolbar);
        }
    }
}
