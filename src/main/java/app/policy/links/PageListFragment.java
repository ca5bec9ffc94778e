/*
 * Shows a policy dialog that cannot be dismissed by back or outside taps, with clickable links in
 * its policy text, a list of icon-and-text rows and a list of promo items. createBinding inflates
 * the layout, stores it in binding3 and wires both buttons; onActivityCreated then binds the view
 * model, loads the texts and fills both lists. Confirm plays an animation, waits 500 ms, then
 * stores and reports the current time, resets navigation, sets result -1 and closes. Cancel sends
 * a tracking event, sets result -2 and closes at once.
 */
package app.policy.links;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.list.BaseListAdapter;
import app.ui.binding.list.BindingViewHolder;
import app.lifecycle.base.ScreenConfig;
import app.lifecycle.view.CacheFragment;
import app.prefs.MmkvSettings;
import app.policy.databinding.ItemDetailBinding;
import app.policy.databinding.ListItem;
import app.policy.databinding.Storage;
import app.protect.strings.codec.impl.StringDecoder;
import app.protect.strings.codec.impl.StringUnmasker;
import app.binding.mapper2.EventTracker;
import app.binding.mapper2.TimeReporter;
import app.route.navigation.NavigationDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.math.MathKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.collections.CollectionsKt;

import androidx.databinding.ViewDataBinding;

public final class PageListFragment extends CacheFragment {
    public static final Companion Companion = new Companion(null);
    public HashMap viewCache12;
    /**
     * Set only in createBinding and read later without null checks, so createBinding must run
     * before onActivityCreated and the click handlers.
     */
    public ItemDetailBinding binding3;
    /**
     * Created on the first getViewModel call and scoped to the host activity, so it outlives this
     * fragment and is shared with anything else in that activity asking for PolicyViewModel.
     */
    public final Lazy viewModel;

    public PageListFragment() {
        viewModel = LazyKt.lazy(new Function0<PolicyViewModel>() {
            @Override
            public PolicyViewModel invoke() {
                // NewInstanceFactory builds the model through its no-argument constructor.
                ViewModel model = new ViewModelProvider(PageListFragment.this.requireActivity(),
                        new ViewModelProvider.NewInstanceFactory()).get(PolicyViewModel.class);
                return (PolicyViewModel) model;
            }
        });
    }

    /**
     * Static bridge so the coroutine body in launchDelayedAction can call trackVisit.
     */
    public static final void trackVisitOf(PageListFragment fragment) {
        fragment.trackVisit();
    }

    /**
     * Static bridge used by the confirm button's click listener.
     */
    public static final void onCloseClicked(PageListFragment fragment) {
        fragment.launchDelayedAction();
    }

    /**
     * Static bridge giving the coroutine body access to binding3.
     */
    public static final ItemDetailBinding bindingOf(PageListFragment fragment) {
        return fragment.binding3;
    }

    /**
     * Runs in the fragment's lifecycle scope on the main thread. If that lifecycle ends during the
     * 500 ms wait, the coroutine is cancelled and trackVisit never runs.
     */
    public final void launchDelayedAction() {
        // Plays the confirm animation, waits 500 ms and then records the visit.
        final class DelayedAction extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume point: 0 on first entry, 1 after the delay has been requested.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(StringUnmasker.unmask(new byte[]{}, 87));
                    }
                    // On resume after the delay, a failure such as cancellation is rethrown here,
                    // so the visit is not recorded.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    PageListFragment.bindingOf(PageListFragment.this).confirmAnimation.playAnimation();
                    // Set before delay so that resuming skips the animation and goes straight to
                    // trackVisit.
                    this.label = 1;
                    // If delay finishes without suspending, control falls through to trackVisit in
                    // the same call.
                    if (DelayKt.delay(500L, this) == suspended) {
                        return suspended;
                    }
                }
                PageListFragment.trackVisitOf(PageListFragment.this);
                return Unit.INSTANCE;
            }

            public DelayedAction(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Each invocation builds a fresh instance at label 0 and runs its first step.
                return ((DelayedAction) (Object) create(value, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new DelayedAction(completion);
            }
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new DelayedAction(null));
    }

    public final PolicyViewModel getViewModel() {
        return (PolicyViewModel) viewModel.getValue();
    }

    /**
     * Records a confirmed visit. Result -1 marks confirm and -2 marks cancel.
     */
    public final void trackVisit() {
        setData(-1);
        // The same timestamp is both stored and reported, so the two always agree.
        long currentTimeMillis = System.currentTimeMillis();
        MmkvSettings.companion.getInstance().putTimeB(currentTimeMillis);
        TimeReporter.INSTANCE.report(currentTimeMillis);
        NavigationDispatcher.INSTANCE.reset();
        // Closes only after the result and timestamp are set.
        closeDialog();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The bundle is empty; the fragment needs no arguments.
         */
        public final PageListFragment newInstance() {
            Bundle bundle = new Bundle();
            PageListFragment pageListFragment = new PageListFragment();
            pageListFragment.setArguments(bundle);
            return pageListFragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public int getDialogWidth() {
        // The dialog is 86% of screen width, rounded. For a width of 1080, 928.8 rounds to 929.
        return MathKt.roundToInt(ScreenConfig.INSTANCE.getScreenWidth() * 0.86F);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        EventTracker.track(StringDecoder.decode(new byte[]{}, 232),
                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 106),
                StringUnmasker.unmask(new byte[]{}, 71))));
        ItemDetailBinding itemDetailBinding = this.binding3;
        // The view model is attached before loadTexts, so the layout's bindings pick up whatever
        // it loads.
        itemDetailBinding.setViewModel(getViewModel());
        getViewModel().loadTexts();
        ItemDetailBinding itemDetailBinding2 = this.binding3;
        // Without LinkMovementMethod, links in policyText would render but not respond to taps.
        itemDetailBinding2.policyText.setMovementMethod(LinkMovementMethod.getInstance());
        String[] strArr = {};
        // Promo items are looked up through PromoProvider in array order and shown in promoList
        // below.
        ArrayList arrayList = new ArrayList(2);
        for (int i = 0; i < 2; i++) {
            String str = strArr[i];
            arrayList.add(PromoProvider.INSTANCE.getPromo(str));
        }
        List<IconTextItem> iconTextItems = IconItemProvider.INSTANCE.getItems();
        ItemDetailBinding itemDetailBinding4 = this.binding3;
        // Orientation 1 is vertical and false means not reversed; promoList uses the same layout.
        itemDetailBinding4.linkList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        Context context = requireContext();
        // Copied into a new mutable list, so the adapter holds its own list rather than the
        // provider's.
        List linkItems = CollectionsKt.toMutableList(iconTextItems);
        itemDetailBinding4.linkList.setAdapter(new PageAdapter(context, linkItems));
        ItemDetailBinding itemDetailBinding3 = this.binding3;
        itemDetailBinding3.promoList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        Context promoContext = requireContext();
        List promoItems = CollectionsKt.toMutableList(arrayList);
        itemDetailBinding3.promoList.setAdapter(new ItemAdapter(promoContext, promoItems));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Back presses and outside taps cannot dismiss the dialog; only the two buttons close it.
        setCancelable(false);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ItemDetailBinding itemDetailBinding = ItemDetailBinding.inflate(layoutInflater, viewGroup, false);
        this.binding3 = itemDetailBinding;
        // Confirm does not close at once; it goes through the animated, delayed path.
        itemDetailBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PageListFragment.onCloseClicked(PageListFragment.this);
            }
        });
        ItemDetailBinding itemDetailBinding2 = this.binding3;
        itemDetailBinding2.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Cancel sends its event, sets result -2 and closes immediately, with no animation
                // or stored timestamp.
                EventTracker.track(StringUnmasker.unmask(new byte[]{}, 185),
                        MapsKt.mapOf(TuplesKt.to(StringUnmasker.unmask(new byte[]{}, 199),
                        StringUnmasker.unmask(new byte[]{}, 100))));
                PageListFragment.this.setData(-2);
                PageListFragment.this.closeDialog();
            }
        });
        // The same binding is kept in binding3 and returned, so later lookups use the inflated
        // layout.
        return this.binding3;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the map after the base class has torn down the view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache12;
        // Nothing shown here creates the map, so it may still be null.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Fills linkList with one ListItem row for each IconTextItem.
     */
    public static final class PageAdapter extends BaseListAdapter<PageViewHolder, IconTextItem> {
        public PageAdapter(Context context, List<IconTextItem> list) {
            super(context, list);
        }

        @Override
        public PageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            ListItem listItem = ListItem.inflate(getInflater(), viewGroup, false);
            return new PageViewHolder(listItem);
        }

        @Override
        public void onBindViewHolder(PageViewHolder pageViewHolder, int i) {
            IconTextItem iconTextItem = (IconTextItem) getItem(i);
            // A null item is skipped, so that holder keeps whatever it last showed.
            if (iconTextItem != null) {
                pageViewHolder.bind(iconTextItem, i);
            }
        }
    }

    public static final class PageViewHolder extends BindingViewHolder<IconTextItem, ListItem> {
        public PageViewHolder(ListItem listItem) {
            super(listItem);
        }

        @Override
        public void bind(IconTextItem iconTextItem, int i) {
            getBinding().setItem(iconTextItem);
            // Applies the new item now rather than on the next frame, so a recycled row never
            // briefly shows its old data.
            getBinding().executePendingBindings();
        }
    }

    /**
     * Fills promoList with one Storage row for each PromoItem.
     */
    public static final class ItemAdapter extends BaseListAdapter<ItemViewHolder, PromoItem> {
        public ItemAdapter(Context context, List<PromoItem> list) {
            super(context, list);
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            Storage storage = Storage.inflate(getInflater(), viewGroup, false);
            return new ItemViewHolder(storage);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
            PromoItem promoItem = (PromoItem) getItem(i);
            // As in PageAdapter, a null item leaves the holder unchanged.
            if (promoItem != null) {
                itemViewHolder.bind(promoItem, i);
            }
        }
    }

    public static final class ItemViewHolder extends BindingViewHolder<PromoItem, Storage> {
        public ItemViewHolder(Storage storage) {
            super(storage);
        }

        @Override
        public void bind(PromoItem promoItem, int i) {
            getBinding().setItem(promoItem);
            // Applied at once for the same reason as in PageViewHolder.
            getBinding().executePendingBindings();
        }
    }
}
