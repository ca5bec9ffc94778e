/*
 * A toolbar page fragment whose AnimationLoader ViewModel is scoped to the host activity and
 * shared there. setupContent registers a back-press callback, fills the toolbar container, sets
 * the title and asks the PageController to show two page views, both using pageKind. pageKind is
 * chosen once at construction from SdkCore and CacheRegistry page settings. Back key and toolbar
 * navigation both run goBack for tracking, then ARouter navigation, then finish the activity.
 * viewCache is cleared when the view is destroyed.
 */
package app.ui.fragment;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import android.tctsyu.vtzctsfactor.R;

import app.binding.mapper2.EventTracker;
import app.binding.mapper2.SdkCore;
import app.cache.model.CacheEntry;
import app.cache.model.PageType;
import app.cache.store2.CacheRegistry;
import app.cache.store2.PageController;
import app.common.model.ValueConsumer;
import app.feed.mapping.AnimationLoader;
import app.feed.mapping.ViewModelFactory;
import app.ui.base.binding.BindingFragment;
import app.ui.binding3.PageBinding;

import kotlin.collections.CollectionsKt;

/**
 * @FragmentName ToolbarPageFragment
 * @Description 工具栏页面 - 提供返回操作、Toolbar标题以及内容加载入口。
 */
public final class ToolbarPageFragment extends BindingFragment<PageBinding, AnimationLoader> {

    /**
     * Shared factory; create is the only place in this class that sets onDismissed, so an instance
     * built with the plain constructor has it null.
     */
    public static final Factory FACTORY = new Factory();

    /** 视图缓存，在 onDestroyView 中清空 */
    public HashMap viewCache;

    /** 根据页面设置判断的页面类型（UI使用） */
    public final PageType pageKind;

    /** 创建时传入的回调 */
    public ValueConsumer<Boolean> onDismissed;

    static {
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 170);
    }

    /** 工厂：创建页面并保存回调 */
    public static final class Factory {
        public Factory() {}
        /**
         * The callback is stored in a field, not in arguments, so an instance rebuilt by the
         * system through the no-argument constructor gets no callback.
         */
        public final ToolbarPageFragment create(ValueConsumer<Boolean> callback) {
            ToolbarPageFragment fragment = new ToolbarPageFragment();
            fragment.onDismissed = callback;
            return fragment;
        }
    }

    /**
     * pageKind is final, so resolvePageKind runs once per instance, before any view exists,
     * reading only global SdkCore and CacheRegistry state.
     */
    public ToolbarPageFragment() {
        // 根据页面设置判断UI类型
        this.pageKind = resolvePageKind();
    }

    /**
     * 以宿主 Activity 为作用域创建 ViewModel
     */
    @Override 
    public AnimationLoader createViewModel() {
        // Scoping to requireActivity() gives every fragment in the same activity one
        // AnimationLoader; requireActivity throws if the fragment is not attached.
        ViewModelProvider provider = new ViewModelProvider(requireActivity(), new ViewModelFactory());
        ViewModel viewModel = provider.get(AnimationLoader.class);
        return (AnimationLoader) viewModel;
    }

    /**
     * 注册返回键回调、设置 Toolbar 并加载内容
     */
    @Override 
    public void setupContent() {
        // 处理物理返回键
        ComponentActivity activity = getActivity();
        // The callback is added without a LifecycleOwner, so its registration is not tied to this
        // fragment's lifecycle, and each call to setupContent adds another one.
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.addCallback(new BackPressCallback());
            }
        }

        // Requires the binding to be inflated already; the container and context go to a helper
        // together.
        LinearLayout toolbarContainer = getBinding().summary.container;
        Context context = requireContext();
        o00o0o00.o0ooOOOO.o00o00oo.oooo0ooO.o0ooOOOO(toolbarContainer,
                o0OO0O0.o0o00oo.o0ooOOOO.o00o00oo.o0ooOOOO.o00oooo0.oOoo0O0.oooo0ooO(context));

        // The title comes from the activity-scoped ViewModel's animation metadata.
        getBinding().summary.toolbar.setTitle(getViewModel().getAnimationMeta().getName());
        // Order matters: goBack reads PageController state for the event before navigation and
        // finish() tear the page down.
        getBinding().summary.toolbar.setNavigationOnClickListener(v -> {
            // 上报 -> 路由跳转 -> 关闭当前页
            goBack();
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    .build(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 169)).navigation();
            requireActivity().finish();
        });

        attachAdViews();
    }

    @Override 
    public void setupViews() {
        // 空实现
    }



    /**
     * showPageFragment fills fragmentContainer and showPage fills pageContainer, each with the
     * same pageKind.
     */
    public final void attachAdViews() {
        PageController viewModel = getViewModel().getAnimationData();
        viewModel.showPageFragment(requireActivity(), getBinding().fragmentContainer, pageKind);

        PageController secondController = getViewModel().getAnimationData();
        secondController.showPage(requireActivity(), getBinding().pageContainer, pageKind);
    }

    /**
     * Example: privacy off, body visible, subtitle and note hidden gives [BODY, TAG], and
     * CollectionsKt.random picks each with probability 1/2. TAG is added whenever privacy is off,
     * so the list is empty and SUMMARY is returned only when privacy is on.
     */
    public final PageType resolvePageKind() {
        List<PageType> modes = new ArrayList<>();

        if (!SdkCore.instance.isPrivacyEnabled()) {
            CacheRegistry.Companion viewModel = CacheRegistry.Companion;

            // 如果页面设置为显示正文，添加正文模式到可用模式列表
            if (viewModel.getPageSettings().isBodyVisible()) {
                modes.add(PageType.BODY);
            }
            // 如果页面设置为显示副标题或备注，添加备注模式到可用模式列表
            if (viewModel.getPageSettings().isSubtitleVisible() || viewModel.getPageSettings().isNoteVisible()) {
                modes.add(PageType.NOTE);
            }
            // 添加标签模式到可用模式列表
            modes.add(PageType.TAG);
        }

        // 列表为空则使用摘要模式，否则按比较器从列表中选出一个模式
        return modes.isEmpty() ? PageType.SUMMARY : CollectionsKt.random(modes, kotlin.random.Random.Default);
    }

    /**
     * pageList joins each page name with a trailing "+", so names A and B give "A+B+", and no
     * indices give "". Only page types 201 and 202 add an extra entry; the last two entries are
     * added for every type.
     */
    public final void goBack() {
        PageController viewModel = getViewModel().getAnimationData();

        // 获取信息用于埋点
        CacheEntry pageData = viewModel.getPageState();
        HashMap<String, String> eventData = new HashMap<>();
        String pageList = "";
        for (Integer pageIndex : viewModel.getPageIndices()) {
            pageList += viewModel.findPageName(pageIndex) + "+";
        }
        switch (viewModel.getPageType()) {
            case 201:
                eventData.put(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 155), pageList);
                break;
            case 202:
                eventData.put(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 212),
                        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 33));
                break;
        }
        eventData.put(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 123), pageData.getName());
        eventData.put(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 147),
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 218));
        EventTracker.INSTANCE.trackEvent(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 135), eventData);
    }

    /** 物理返回键回调：上报、路由跳转并关闭当前页 */
    public final class BackPressCallback extends OnBackPressedCallback {

        /**
         * Passing true enables the callback at once, so it intercepts back presses as soon as the
         * dispatcher has it.
         */
        public BackPressCallback() {
            super(true);
        }

        @Override 
        public void handleOnBackPressed() {
            // Same sequence as the toolbar navigation click, but a different string call supplies
            // the ARouter path.
            goBack();
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    .build(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 119)).navigation();
            requireActivity().finish();
        }
    }

    /** 布局资源ID */
    @Override 
    public int getLayoutId() {
        return R.layout.fb4;
    }

    /**
     * 清空视图缓存
     */
    @Override 
    public void clearViewCache() {
        // The null check covers a cache that was never assigned, since nothing in this class
        // creates it.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * 销毁视图时清空缓存
     */
    @Override 
    public void onDestroyView() {
        // The superclass teardown runs first, then the cache is emptied.
        super.onDestroyView();
        clearViewCache();
    }
}
