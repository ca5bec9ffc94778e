/*
 * Screen for entering an amount against one of the tabs held by RecordStore. onViewReady first
 * builds the views, then wires the listeners. The views are a title bar, a decimal-only input and
 * a four-column grid of tabs, with the first tab preselected. Tapping a tab updates selectedValue
 * and the header, KeyboardHeightListener lifts the input container above the soft keyboard, and
 * SaveClickListener reads selectedValue to store a record. The static helpers give those listener
 * classes access to the fragment's state and methods.
 */
package app.cart.ui.state;

import android.app.Activity;
import android.cart.tracker.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.framework.core.ui.fragment.BaseBindingFragment;
import com.base.framework.core.util.display.StatusBarUtils;
import app.ui.binding3.SearchBarBindingBase;
import com.cart.app.feature.main.module.core.entry.adapter.ItemAdapter;
import app.lottie.animation2.RecordStore;
import app.model2.Tab;
import app.context.AppContext;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.shield.text.codec.impl.ByteDecoder;
import com.shield.text.codec.impl.StringDecoder;
import com.beldania.TitleBarView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AmountEntryFragment extends BaseBindingFragment<SearchBarBindingBase> {

    /**
     * Emptied by clearViewCache when the view is destroyed; a null map is skipped.
     */
    public HashMap viewCache;

    /**
     * Built on the first getAdapter call through ItemFactory, so every caller in this fragment
     * shares one ItemAdapter.
     */
    public final Lazy adapterLazy = LazyKt.lazy(ItemFactory.INSTANCE);

    /**
     * Title of the chosen tab. showItem displays this field rather than the tab's own title, so it
     * must be set before showItem runs.
     */
    public String selectedValue = "";

    /**
     * Static bridges used by SaveClickListener, KeyboardHeightListener and the grid click listener
     * to read or change this fragment.
     */
    public static final String getSelectedValue(AmountEntryFragment fragment) {
        return fragment.selectedValue;
    }

    public static final void callClearInput(AmountEntryFragment fragment) {
        fragment.clearInput();
    }

    public static final void applyBottomMargin(AmountEntryFragment fragment, int bottomMargin) {
        fragment.setBottomMargin(bottomMargin);
    }

    public static final void setSelectedValue(AmountEntryFragment fragment, String selectedValue) {
        fragment.selectedValue = selectedValue;
    }

    public static final void callShowItem(AmountEntryFragment fragment, Tab item) {
        fragment.showItem(item);
    }

    /**
     * Styles the title bar, opens the keyboard, limits the input to decimals, fills the grid and
     * selects the first tab. Throws if RecordStore has no tabs, because index 0 is read without a
     * check.
     */
    public final void setupViews() {
        SearchBarBindingBase binding = getBinding();
        TitleBarView titleBarView = binding.titleBar;
        titleBarView.setTitle(StringDecoder.decode(new byte[]{}, 249), R.color.ogy);
        titleBarView.setBackColor(R.color.ogy);
        Intrinsics.checkNotNullExpressionValue(titleBarView, StringDecoder.decode(new byte[]{}, 234));
        Context context = titleBarView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 218));
        // Pads the title bar by the status bar height, measured from the bar's own context.
        TitleBarView.fitStatusBar(titleBarView, StatusBarUtils.getStatusBarHeight(context), false, 2, null);
        // Back action for the title bar: it finishes the whole hosting activity rather than just
        // this fragment.
        final class FinishAction extends Lambda implements Function0 {

            @Override
            public Object invoke() {
                finishActivity();
                return Unit.INSTANCE;
            }

            public final void finishActivity() {
                Activity activity = AmountEntryFragment.this.requireActivity();
                activity.finish();
            }

            public FinishAction() {
                super(0);
            }
        }
        TitleBarView.setOnClickActionsWithDefaults(titleBarView, new FinishAction(), null, 2, null);
        showKeyboard();
        RecordStore store = RecordStore.INSTANCE;
        EditText editText = binding.searchInput;
        Intrinsics.checkNotNullExpressionValue(editText, StringDecoder.decode(new byte[]{}, 31));
        // RecordStore installs its decimal filter here, which shapes the text SaveClickListener
        // later parses.
        store.applyDecimalFilter(editText);
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 169));
        // Four columns, so eight tabs fill two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        final RecyclerView recyclerView2 = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, ByteDecoder.decode(new byte[]{}, 153));
        // This is the same lazily created adapter that setupListeners later gives the click
        // listener.
        recyclerView2.setAdapter(getAdapter());
        getAdapter().setItems(store.getTabs());
        // The default selection is the first tab. selectedValue is assigned before showItem
        // because showItem reads that field.
        Object item = store.getTabs().get(0);
        Object obj = item;
        Intrinsics.checkNotNullExpressionValue(item, ByteDecoder.decode(new byte[]{}, 72));
        Tab firstItem = (Tab) obj;
        this.selectedValue = firstItem.getTitle();
        showItem((Tab) obj);
    }

    /**
     * Shows selectedValue as the header text and uses the tab's index as a drawable resource id
     * for the icon; the tab's title is not read here.
     */
    public final void showItem(Tab it) {
        TextView textView = getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 113));
        textView.setText(this.selectedValue);
        getBinding().iconView.setImageResource(it.getIndex());
    }

    /**
     * Inflates with attachToRoot false, so the container is not changed here.
     */
    @Override
    public SearchBarBindingBase createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 237));
        SearchBarBindingBase searchBarBindingBaseInflate = SearchBarBindingBase.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(searchBarBindingBaseInflate, ByteDecoder.decode(new byte[]{}, 139));
        return searchBarBindingBaseInflate;
    }

    /**
     * Registers the keyboard layout listener only when the fragment has an activity with a window;
     * the tab click and save listeners are set in every case.
     */
    public final void setupListeners() {
        SearchBarBindingBase binding = getBinding();
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                EditText editText = binding.searchInput;
                Intrinsics.checkNotNullExpressionValue(editText, StringDecoder.decode(new byte[]{}, 252));
                ViewTreeObserver vto2 = editText.getViewTreeObserver();
                // Runs on every layout pass of the input's view tree, so the margin follows the
                // keyboard as it opens and closes.
                vto2.addOnGlobalLayoutListener(new KeyboardHeightListener(window, binding, this));
            }
        }
        getAdapter().setOnItemClickListener(new OnItemClickListener() {

            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
                Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 239));
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 58));
                BaseQuickAdapter baseQuickAdapter = adapter;
                // Looks up the tapped tab by position in the adapter's current data; a null entry
                // throws instead of being skipped.
                Object item = baseQuickAdapter.getData().get(pos);
                if (item == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 117));
                }
                Tab item2 = (Tab) item;
                // Order matters: selectedValue must change before showItem, which displays that
                // field.
                AmountEntryFragment.setSelectedValue(AmountEntryFragment.this, item2.getTitle());
                AmountEntryFragment.callShowItem(AmountEntryFragment.this, item2);
            }
        });
        binding.saveButton.setOnClickListener(new SaveClickListener(binding, this));
    }

    /**
     * Sets the input container's bottom margin in pixels. The cast requires the container's params
     * to be ConstraintLayout params, or it throws ClassCastException; missing params throw
     * NullPointerException.
     */
    public final void setBottomMargin(int px) {
        SearchBarBindingBase binding = getBinding();
        ViewGroup viewGroup = binding.inputContainer;
        Intrinsics.checkNotNullExpressionValue(viewGroup, ByteDecoder.decode(new byte[]{}, 36));
        ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
        if (layoutParams == null) {
            throw new NullPointerException(ByteDecoder.decode(new byte[]{}, 56));
        }
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
        params.bottomMargin = px;
        ViewGroup viewGroup2 = binding.inputContainer;
        Intrinsics.checkNotNullExpressionValue(viewGroup2, ByteDecoder.decode(new byte[]{}, 136));
        // Assigning the params back makes the view lay itself out again, so the new margin takes
        // effect.
        viewGroup2.setLayoutParams(params);
    }

    /**
     * Called after an empty or failed save: it empties the input and writes a log message.
     */
    public final void clearInput() {
        getBinding().searchInput.setText("");
        AppContext.log(StringDecoder.decode(new byte[]{}, 100));
    }

    /**
     * Focuses the input container and asks the InputMethodManager to show the soft keyboard for it
     * with no flags. A null system service throws.
     */
    public final void showKeyboard() {
        getBinding().inputContainer.requestFocus();
        Object systemService = requireContext().getSystemService(ByteDecoder.decode(new byte[]{}, 192));
        if (systemService == null) {
            throw new NullPointerException(ByteDecoder.decode(new byte[]{}, 167));
        }
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        inputMethodManager.showSoftInput(getBinding().inputContainer, 0);
    }

    @Override
    public void onViewReady() {
        // setupViews runs first so the tabs and the default selection exist before any listener
        // can react.
        setupViews();
        setupListeners();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public final ItemAdapter getAdapter() {
        return (ItemAdapter) this.adapterLazy.getValue();
    }

    /**
     * Clears the view cache after the base class has torn down the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
