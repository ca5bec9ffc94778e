/*
 * Shows a bottom-anchored dialog whose type string, given to the constructor, picks one of two
 * item lists to load through ItemsViewModel. The first item of a successful result fills the
 * header panel, and up to two following items go to either the itemList or the gridList adapter.
 * onViewCreated registers the observers in observeData before setupViews starts the load, so the
 * result reaches bindItems. The fragment closes the dialog itself from both click handlers and
 * from onResume after a pause; each path runs one of the stored Provider callbacks and sends an
 * EventTracker event. The binding field is set in createBinding and read through getBinding or
 * directly.
 */
package app.dialog.result;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.Gravity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import app.config.registry.values.ServerConfig;
import app.config.registry.values.ViewBundle;
import app.plugin.actions.ScreenNavigator;
import app.settings.state.KeyedValue;
import app.settings.state.model.ActionType;
import app.settings.state.model.RequestTask;
import common.model.Header;
import app.ui.wrapper.ViewGroupWrapper;
import app.storage.access.DensityUtils;
import app.common.model.Resource;
import app.common.model.ValueConsumer;
import app.delay.ClickDebounce;
import app.log.util.Logger2;
import app.lifecycle.view.CacheFragment;
import app.lifecycle.base.ScreenConfig;
import com.bumptech.glide.Glide;
import o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2;
import app.text.codec.bytes.decode.ByteDecoder;
import app.text.codec.bytes.decode.StringDecoder;
import app.binding.mapper2.EventTracker;
import app.lifecycle.binding.ItemLayoutBinding;
import app.feature.adapter.ItemAdapter;
import app.feature.adapter.PageAdapter;

import runtime.LazyFactory;
import runtime.LazyValue;
import runtime.Unit;
import runtime.collections.ConfigLoader;
import runtime.jvm.functions.Callback;
import runtime.jvm.functions.Provider;
import runtime.jvm.internal.AbstractLambda;
import runtime.jvm.internal.Preconditions;

import androidx.collection.ArrayMap;
import support.lifecycle.Observer;
import support.lifecycle.ScalePrefsHelper;
import support.list.layout.ListItem;

/*
 * Диалог со списком элементов: первый элемент показывается отдельно,
 * остальные — в списке или горизонтальной ленте в зависимости от типа.
 */
public final class ResultDialogFragment extends CacheFragment {

    /**
     * Chooses the branch taken in setupViews, bindItems, onResume and ButtonClickCallback. Each
     * one compares hashCode first (3377875 or 112202875) and then equals, so any other value makes
     * those branches do nothing.
     */
    public String type;
    /**
     * Run by the image click before the dialog closes; when it is null the click only closes the
     * dialog and tracks an event.
     */
    public Provider<Unit> retryAction;
    /**
     * Run for the type with hash code 3377875, on a button click or on a resume after a pause.
     */
    public Provider<Unit> confirmAction;
    /**
     * Run for the type with hash code 112202875, on a button click or on a resume after a pause.
     */
    public Provider<Unit> closeAction;
    public String pageId;
    /**
     * Set once in the constructor; used as the ScreenNavigator request key and as a tracking
     * parameter.
     */
    public String title;
    /**
     * Set in onPause and never reset here, so every later onResume closes the dialog.
     */
    public boolean paused;
    public final LazyValue viewModel;
    /**
     * The null check in clearViewCache covers the case where this map was never assigned.
     */
    public HashMap extras;
    public ItemLayoutBinding binding;
    public final LazyValue listAdapter;
    public final LazyValue gridAdapter;
    /**
     * First item of the most recent successful result from either list.
     */
    public ServerConfig currentItem;

    @Override
    public ItemLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated with attachToRoot false and stored in the field, so getBinding and
        // the direct binding reads in the show/setup methods see the same instance.
        Preconditions.requireNonNull(inflater, StringDecoder.decode(new byte[]{}, 18));
        ItemLayoutBinding binding = ItemLayoutBinding.inflate(inflater, container, false);
        Preconditions.checkExpressionValue(binding, ByteDecoder.decode(new byte[]{}, 50));
        ItemLayoutBinding itemLayoutBinding = binding;
        this.binding = itemLayoutBinding;
        if (itemLayoutBinding == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 93));
            throw null;
        }
        return itemLayoutBinding;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.extras;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getGravity() {
        // 81 is Gravity.BOTTOM (80) | Gravity.CENTER_HORIZONTAL (1); handleDialogEvents may later
        // move the window to CENTER.
        return 81;
    }

    @Override
    public Drawable getBackground() {
        // A fully transparent color, so only the inflated layout's own drawing shows behind the
        // content.
        return new ColorDrawable(0);
    }

    /**
     * The first call runs GridAdapterProvider through the lazy value made in the constructor.
     */
    public final o00oooo0_2 getGridAdapter() {
        return (o00oooo0_2) this.gridAdapter.getValue();
    }

    public final o00oooo0_2 getListAdapter() {
        return (o00oooo0_2) this.listAdapter.getValue();
    }

    public final ItemsViewModel getViewModel() {
        return (ItemsViewModel) this.viewModel.getValue();
    }

    /**
     * Registers a ScreenNavigator request for this title, with the binding container as host. The
     * consumer reacts only to NOT_AVAILABLE, which recentres the window after 1000 ms, and
     * RESTRICTED, which recentres it at once. It ignores every other action.
     */
    public final void handleDialogEvents() {
        ScreenNavigator navigator = ScreenNavigator.Companion.getInstance();
        ScreenNavigator.createRequest$default(navigator, this.title, new ViewGroupWrapper(getBinding().container), Header.of(this), null, 0, 0, new ValueConsumer<KeyedValue<RequestTask>>() {
            @Override
            public final void accept(KeyedValue<RequestTask> state) {
                ActionType action = state.getOwner();
                switch (action) {
                    case NOT_AVAILABLE:
                        // Dialog and window are read when the state arrives; if either is null, no
                        // recentring is scheduled, but the log call still runs.
                        final Dialog dialog = ResultDialogFragment.this.currentDialog();
                        final Window window = dialog != null ? dialog.getWindow() : null;
                        if (window != null) {
                            // The delay is posted on the panel view's queue, and the captured
                            // window is changed when it runs.
                            ResultDialogFragment.this.getBinding().panel.postDelayed(new Runnable() {
                                @Override
                                public final void run() {
                                    window.setGravity(Gravity.CENTER);
                                }
                            }, 1000L);
                        }
                        Logger2.logWtf(ByteDecoder.decode(new byte[]{}, 252), ByteDecoder.decode(new byte[]{}, 131));
                        break;
                    case RESTRICTED:
                        Dialog dialog2 = ResultDialogFragment.this.currentDialog();
                        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
                        if (window2 != null) {
                            window2.setGravity(Gravity.CENTER);
                        }
                        Logger2.logWtf(ByteDecoder.decode(new byte[]{}, 241), StringDecoder.decode(new byte[]{}, 246));
                        break;
                    default:
                        break;
                }
            }
        }, 56, null);
    }

    /**
     * Both item sources feed the same bindItems, so whichever succeeds last sets currentItem.
     * Non-success resources are ignored, and the header stays as it was.
     */
    public final void observeData() {
        getViewModel().getPrimaryItems().observe(getViewLifecycleOwner(), new Observer() {
            public final void onChanged(Resource<List<ServerConfig>> resource) {
                Resource<List<ServerConfig>> resource2 = resource;
                if (resource2.isSuccess()) {
                    ResultDialogFragment.this.bindItems(resource2.getData());
                }
            }

            // Bridge overload: it casts to Resource, so a value of another type would fail with
            // ClassCastException.
            @Override
            public void onChanged(Object obj) {
                onChanged((Resource) obj);
            }
        });
        getViewModel().getSecondaryItems().observe(getViewLifecycleOwner(), new Observer() {
            public final void onChanged(Resource<List<ServerConfig>> resource) {
                Resource<List<ServerConfig>> resource2 = resource;
                if (resource2.isSuccess()) {
                    ResultDialogFragment.this.bindItems(resource2.getData());
                }
            }

            @Override
            public void onChanged(Object obj) {
                onChanged((Resource) obj);
            }
        });
        // One map serves both events and is cleared between them, so the second event carries only
        // its own key.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 72), this.title);
        // The value depends on whether ScreenNavigator reports this title as allowed.
        params.put(StringDecoder.decode(new byte[]{}, 9), ScreenNavigator.Companion.getInstance().isAllowed(this.title) ? ByteDecoder.decode(new byte[]{}, 85) : ByteDecoder.decode(new byte[]{}, 58));
        EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 144), params);
        params.clear();
        params.put(StringDecoder.decode(new byte[]{}, 139), Preconditions.areEqual(this.type, ByteDecoder.decode(new byte[]{}, 177)) ? ByteDecoder.decode(new byte[]{}, 147) : ByteDecoder.decode(new byte[]{}, 57));
        EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 199), params);
        params.clear();
    }

    /**
     * A null or empty list returns early, leaving the header and adapters unchanged. Example: with
     * 5 items, entries 0–2 are queued, entry 0 becomes currentItem, and entries 1 and 2 go to the
     * adapter. With 1 item, the adapter receives an empty list.
     */
    public final void bindItems(List<? extends ServerConfig> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Берутся не более трёх первых элементов; первый показывается отдельно
        LinkedList linkedList = new LinkedList();
        int i = 0;
        for (ServerConfig serverConfig : list) {
            int i2 = i + 1;
            // The counter goes negative only after Integer.MAX_VALUE elements, and this guard then
            // throws.
            if (i < 0) {
                ConfigLoader.throwIndexOverflow();
            }
            if (i < 3) {
                linkedList.add(serverConfig);
            }
            i = i2;
        }
        Object obj = linkedList.pollFirst();
        // The list is non-empty, so the queue has at least one entry; this check fails only when
        // that first element is itself null.
        Preconditions.checkExpressionValue(obj, StringDecoder.decode(new byte[]{}, 3));
        this.currentItem = (ServerConfig) obj;
        String subtitle = this.currentItem.getSubtitle();
        // A null subtitle falls back to a fixed text.
        getBinding().titleText.setText(subtitle == null ? ByteDecoder.decode(new byte[]{}, 61) : subtitle);
        List<String> tags = this.currentItem.getTags();
        // The first tag, if any, is the Glide load source for the panel; no tags means null is
        // passed to load.
        Glide.with(getBinding().panel).load(tags != null && !tags.isEmpty() ? tags.get(0) : null).into(getBinding().panel);
        // Panel, icon and title are the shared views, and the panel is the target view of the
        // bundle.
        runTransition(ConfigLoader.toArrayList(this.binding.panel, this.binding.iconView, this.binding.titleText), this.binding.panel, this.currentItem);
        // Остальные элементы уходят в адаптер, соответствующий типу диалога
        String type = this.type;
        // An unknown type updates neither adapter, so only the header shows the result.
        int hashCode = type.hashCode();
        if (hashCode != 3377875) {
            if (hashCode == 112202875 && type.equals(ByteDecoder.decode(new byte[]{}, 234))) {
                getGridAdapter().setItems(linkedList);
                getGridAdapter().notifyDataSetChanged();
            }
        } else if (type.equals(StringDecoder.decode(new byte[]{}, 251))) {
            getListAdapter().setItems(linkedList);
            getListAdapter().notifyDataSetChanged();
        }
    }

    /**
     * currentDialog() is called and null-checked again before each setting, so a missing dialog
     * skips every step without throwing.
     */
    public final void configureDialog() {
        Dialog dialog = currentDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = currentDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = currentDialog();
        if (dialog3 != null) {
            // Поглощает нажатие кнопки «Назад»
            dialog3.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Keycode 4 is KEYCODE_BACK. Returning true for it consumes both its down and
                    // up events, while every other key returns false and keeps default handling.
                    return keyCode == 4;
                }
            });
        }
    }

    /**
     * Throws via Preconditions when read before createBinding has stored a binding.
     */
    public final ItemLayoutBinding getBinding() {
        ItemLayoutBinding itemLayoutBinding = this.binding;
        if (itemLayoutBinding != null) {
            return itemLayoutBinding;
        }
        Preconditions.throwUninitialized(ByteDecoder.decode(new byte[]{}, 189));
        return null;
    }

    @Override
    public int getDialogWidth() {
        // Screen width minus a 24 dp margin. For example, a 1080 px screen where 24 dp converts to
        // 72 px gives 1008 px.
        return ScreenConfig.INSTANCE.getScreenWidth() - DensityUtils.instance.dpToPx(24.0f);
    }

    /**
     * Wraps the target view, the shared views and a new empty list in a ViewBundle for the item's
     * bundle consumer; an item without a consumer does nothing.
     */
    public final void runTransition(ArrayList<View> arrayList, View view, ServerConfig serverConfig) {
        ArrayList arrayList2 = new ArrayList();
        ValueConsumer<ViewBundle> consumer = serverConfig.getBundleFlow();
        if (consumer != null) {
            consumer.accept(new ViewBundle(view, arrayList, arrayList2));
        }
    }

    /**
     * The load call comes after observeData has subscribed. Type 112202875 loads secondary items
     * and uses showContentState, while type 3377875 loads primary items and uses showErrorState.
     * Both lists get layout managers and adapters whatever the type, which also creates both lazy
     * adapters here.
     */
    public final void setupViews() {
        String type = this.type;
        int hashCode = type.hashCode();
        if (hashCode != 3377875) {
            if (hashCode == 112202875 && type.equals(StringDecoder.decode(new byte[]{}, 28))) {
                getViewModel().loadSecondaryItems(this.pageId);
                showContentState();
            }
        } else if (type.equals(StringDecoder.decode(new byte[]{}, 179))) {
            getViewModel().loadPrimaryItems(this.pageId);
            showErrorState();
        }
        this.binding.itemList.setLayoutManager(new ListItem(requireContext()));
        this.binding.itemList.setAdapter(getListAdapter());
        this.binding.gridList.setLayoutManager(new ListItem(requireContext(), 0, false));
        this.binding.gridList.setAdapter(getGridAdapter());
        ClickDebounce.setDebouncedClickAction(binding.imageView, new ImageClickCallback());
        ClickDebounce.setDebouncedClickAction(binding.button, new ButtonClickCallback());
        // Runs after the views are bound, because its runnable and host wrapper use binding views.
        handleDialogEvents();
    }

    /**
     * Grid and icon shown, list hidden; matches the grid branch of bindItems.
     */
    public final void showContentState() {
        this.binding.iconView.setVisibility(View.VISIBLE);
        this.binding.gridList.setVisibility(View.VISIBLE);
        this.binding.itemList.setVisibility(View.GONE);
        this.binding.subtitleText.setText(ByteDecoder.decode(new byte[]{}, 191));
        binding.button.setText(StringDecoder.decode(new byte[]{}, 127));
    }

    /**
     * List shown, grid and icon hidden; matches the list branch of bindItems.
     */
    public final void showErrorState() {
        this.binding.iconView.setVisibility(View.GONE);
        this.binding.gridList.setVisibility(View.GONE);
        this.binding.itemList.setVisibility(View.VISIBLE);
        this.binding.subtitleText.setText(ByteDecoder.decode(new byte[]{}, 146));
        binding.button.setText(StringDecoder.decode(new byte[]{}, 10));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs before super.onActivityCreated, on whatever dialog currentDialog() returns at this
        // point.
        configureDialog();
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, so the extras map is emptied each time the view is torn
        // down.
        clearViewCache();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.paused = true;
    }

    @Override
    public void onResume() {
        // On the first resume paused is false, so an event is tracked with empty params. After any
        // pause the dialog closes, the type's action runs and one param is added. For example,
        // with type 3377875 the order is closeDialog, confirmAction, then an event with one entry.
        super.onResume();
        ArrayMap<String, String> params = new ArrayMap<>();
        if (this.paused) {
            closeDialog();
            String type = this.type;
            int hashCode = type.hashCode();
            if (hashCode != 3377875) {
                if (hashCode == 112202875 && type.equals(StringDecoder.decode(new byte[]{}, 159))) {
                    Provider<Unit> closeAction = this.closeAction;
                    if (closeAction != null) {
                        closeAction.get();
                    }
                    params.put(ByteDecoder.decode(new byte[]{}, 194), StringDecoder.decode(new byte[]{}, 185));
                }
            } else if (type.equals(ByteDecoder.decode(new byte[]{}, 246))) {
                Provider<Unit> confirmAction = this.confirmAction;
                if (confirmAction != null) {
                    confirmAction.get();
                }
                params.put(ByteDecoder.decode(new byte[]{}, 139), ByteDecoder.decode(new byte[]{}, 12));
            }
        }
        EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 78), params);
        params.clear();
    }

    public final void setCloseAction(Provider<Unit> provider) {
        this.closeAction = provider;
    }

    public final void setConfirmAction(Provider<Unit> provider) {
        this.confirmAction = provider;
    }

    public final void setRetryAction(Provider<Unit> provider) {
        this.retryAction = provider;
    }

    public final Provider<Unit> getCloseAction() {
        return this.closeAction;
    }

    public final Provider<Unit> getConfirmAction() {
        return this.confirmAction;
    }

    public final Provider<Unit> getRetryAction() {
        return this.retryAction;
    }

    public final String getType() {
        return this.type;
    }

    public final String getPageId() {
        return this.pageId;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.requireNonNull(view, StringDecoder.decode(new byte[]{}, 131));
        super.onViewCreated(view, savedInstanceState);
        observeData();
        setupViews();
    }

    public static final class Holder {
    }

    /**
     * The lazy values are only set up here; the view model and adapters are built on first access.
     */
    public ResultDialogFragment(String type, String pageId) {
        Preconditions.requireNonNull(type, ByteDecoder.decode(new byte[]{}, 93));
        Preconditions.requireNonNull(pageId, ByteDecoder.decode(new byte[]{}, 30));
        this.type = type;
        this.pageId = pageId;
        this.title = ByteDecoder.decode(new byte[]{}, 208);
        this.viewModel = LazyFactory.create(new CacheViewModelProvider());
        this.listAdapter = LazyFactory.create(new ListAdapterProvider());
        this.gridAdapter = LazyFactory.create(new GridAdapterProvider());
    }

    final class CacheViewModelProvider extends AbstractLambda<ItemsViewModel> implements Provider<ItemsViewModel> {
        CacheViewModelProvider() {
            super(0);
        }

        @Override
        public final ItemsViewModel get() {
            // The fragment itself is passed to ScalePrefsHelper to obtain ItemsViewModel.
            return new ScalePrefsHelper(ResultDialogFragment.this).get(ItemsViewModel.class);
        }
    }

    final class ListAdapterProvider extends AbstractLambda<o00oooo0_2> implements Provider<o00oooo0_2> {
        ListAdapterProvider() {
            super(0);
        }

        @Override
        public final o00oooo0_2 get() {
            // Registers ItemAdapter for ServerConfig items and reads pageId at creation, so a
            // later pageId change does not reach an adapter that already exists.
            o00oooo0_2 adapter = new o00oooo0_2(null, 0, null, 7, null);
            adapter.register(ServerConfig.class, new ItemAdapter(ResultDialogFragment.this.getPageId()));
            return adapter;
        }
    }

    final class GridAdapterProvider extends AbstractLambda<o00oooo0_2> implements Provider<o00oooo0_2> {
        GridAdapterProvider() {
            super(0);
        }

        @Override
        public final o00oooo0_2 get() {
            o00oooo0_2 adapter = new o00oooo0_2(null, 0, null, 7, null);
            // Same as the list adapter, but ServerConfig items are bound by PageAdapter.
            adapter.register(ServerConfig.class, new PageAdapter(ResultDialogFragment.this.getPageId()));
            return adapter;
        }
    }

    static {
        // The results are discarded; these calls run once when the class is initialized.
        StringDecoder.decode(new byte[]{}, 11);
        ByteDecoder.decode(new byte[]{}, 113);
        ByteDecoder.decode(new byte[]{}, 108);
        ByteDecoder.decode(new byte[]{}, 206);
    }

    /**
     * The Callback's invoke casts its argument to View, runs onClick and returns Unit.INSTANCE.
     */
    private final class ImageClickCallback extends AbstractLambda implements Callback {
        ImageClickCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            onClick((View) obj);
            return Unit.INSTANCE;
        }

        /**
         * retryAction runs before closeDialog, which is the reverse of ButtonClickCallback, where
         * the dialog closes first.
         */
        public final void onClick(View view) {
            Preconditions.requireNonNull(view, ByteDecoder.decode(new byte[]{}, 87));
            Provider<Unit> retryAction = getRetryAction();
            if (retryAction != null) {
                retryAction.get();
            }
            closeDialog();
            ArrayMap<String, String> params = new ArrayMap<>();
            params.put(StringDecoder.decode(new byte[]{}, 56), Preconditions.areEqual(getType(), ByteDecoder.decode(new byte[]{}, 127)) ? ByteDecoder.decode(new byte[]{}, 141) : ByteDecoder.decode(new byte[]{}, 52));
            EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 154), params);
            params.clear();
        }
    }

    private final class ButtonClickCallback extends AbstractLambda implements Callback {
        ButtonClickCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            onClick((View) obj);
            return Unit.INSTANCE;
        }

        /**
         * Closes the dialog first, then runs closeAction for type 112202875 or confirmAction for
         * type 3377875. The event is tracked for every type, with empty params when neither
         * matches.
         */
        public final void onClick(View view) {
            Preconditions.requireNonNull(view, StringDecoder.decode(new byte[]{}, 75));
            closeDialog();
            ArrayMap<String, String> params = new ArrayMap<>();
            String type = getType();
            int hashCode = type.hashCode();
            if (hashCode != 3377875) {
                if (hashCode == 112202875 && type.equals(StringDecoder.decode(new byte[]{}, 203))) {
                    Provider<Unit> closeAction = getCloseAction();
                    if (closeAction != null) {
                        closeAction.get();
                    }
                    params.put(ByteDecoder.decode(new byte[]{}, 140), ByteDecoder.decode(new byte[]{}, 36));
                }
            } else if (type.equals(ByteDecoder.decode(new byte[]{}, 198))) {
                Provider<Unit> confirmAction = getConfirmAction();
                if (confirmAction != null) {
                    confirmAction.get();
                }
                params.put(StringDecoder.decode(new byte[]{}, 106), StringDecoder.decode(new byte[]{}, 221));
            }
            EventTracker.INSTANCE.trackEvent(ByteDecoder.decode(new byte[]{}, 110), params);
            params.clear();
        }
    }
}
