package app.cart.ui.action;

import android.graphics.drawable.Drawable;
import android.tctsyu.vtzctsfactor.R;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import com.drakeet.multitype.MultiTypeAdapter;

import app.ui.base.binding.BindingAdapter;
import app.ui.base.binding.BindingFragment;
import app.ui.base3.BaseListAdapter.OnItemClickListener;
import app.device.android.LogUtil;
import app.device.android.ResourceHelper;
import app.settings.state.model.ActionType;
import app.common.model.ValueConsumer;
import app.ui.itemholder.ImageItemDelegate;
import app.ui.itemholder.StatusItemDelegate;
import com.app.module.cart.binding.ListBinding;
import app.items.model.ItemInfo;
import app.items.model.StatusItem;
import app.settings.kv.EventReporter;
import app.items.layout.ListLayoutProvider;
import app.device.id.PairLogger;
import app.core.ui.page.StaleNoteChecker;
import com.app.shared.ui.delegate.SharedItemDelegate;
import app.config2.AdConfig;
import app.cache.coroutine.Repository;
import oOOooO.o00o0o00.o00o00oo.o0OO0O0_2;
import app.network.response.ApiResponse;
import com.graphics.image.effect.transform.options.TransformOptions;
import com.guard.strings.codec.impl.ByteDecoder;
import com.guard.strings.codec.impl.StringDecoder;
import app.image.request.ImageConfig;
import app.image.request.ImageRequestManager;
import app.image.request.RequestProvider;
import app.image.request.TypedImageRequest;

public final class ListFragment extends BindingFragment<ListBinding, CartActionHandler> {
    public HashMap viewCache40;

    @Override
    public CartActionHandler createViewModel() {
        return new ViewModelProvider(this.requireActivity(),
                new StoreFactory()).get(CartActionHandler.class);
    }
    public final Lazy adapterLazy;
    public final OnItemClickListener<ItemInfo> itemClickListener;
    public final OnItemClickListener<StatusItem> statusClickListener;
    public final View.OnClickListener clickListener;

    static {
        // Result is unused.
        ByteDecoder.decode(new byte[]{}, 91);
    }

    public ListFragment() {
        // The adapter is built on first use.
        adapterLazy = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
            @Override
            public MultiTypeAdapter invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                BindingAdapter imageItemDelegate = new ImageItemDelegate();
                imageItemDelegate.setOnItemClickListener(ListFragment.this.itemClickListener);
                BindingAdapter statusItemDelegate = new StatusItemDelegate();
                statusItemDelegate.setOnItemClickListener(ListFragment.this.statusClickListener);
                adapter.register(ItemInfo.class, imageItemDelegate);
                adapter.register(StatusItem.class, statusItemDelegate);
                Class<StaleNoteChecker> sharedItemClass = StaleNoteChecker.class;
                FragmentActivity activity = ListFragment.this.requireActivity();
                ValueConsumer<ActionType> contentState = ListFragment.this.getViewModel()
                        .getEventConsumer();
                adapter.register(sharedItemClass, new SharedItemDelegate(activity, contentState));
                return adapter;
            }
        });
        itemClickListener = new OnItemClickListener<ItemInfo>() {
            @Override
            public void onItemClick(View view, int position, ItemInfo item) {
                ListFragment.this.getViewModel().downloadItem(view, position, item);
            }
        };
        statusClickListener = new OnItemClickListener<StatusItem>() {
            @Override
            public void onItemClick(View view, int position, StatusItem item) {
                CartActionHandler viewModel = ListFragment.this.getViewModel();
                o0OO0O0_2 activity = (o0OO0O0_2) ListFragment.this.requireActivity();
                viewModel.onItemClick(activity, view, position, item);
            }
        };
        clickListener = ButtonClickListener.INSTANCE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.hku;
    }

    @Override
    public void setupViews() {
        CartActionHandler viewModel = this.getViewModel();
        o0OO0O0_2 activity = (o0OO0O0_2) this.requireActivity();
        viewModel.verifyRequest(activity);
        EventReporter.INSTANCE.logOpen();
        this.bindHeader();
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        PairLogger.log(StringDecoder.decode(new byte[]{}, 127), StringDecoder.decode(new byte[]{}, 10));

        this.getViewModel().getListData().observe(
                this.getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
                    @Override
                    public final void onChanged(List<? extends Object> list) {
                        LogUtil.INSTANCE.logList(ByteDecoder.decode(new byte[]{}, 158), list);
                        ListFragment.this.updateList(list);
                    }
                });
        this.getViewModel().getCountData().observe(
                this.getViewLifecycleOwner(), new Observer<Integer>() {
                    @Override
                    public final void onChanged(Integer integer) {
                        PairLogger.log(StringDecoder.decode(new byte[]{}, 195),
                                ByteDecoder.decode(new byte[]{}, 231) + integer);
                        if (integer >= 0) {
                            (ListFragment.this.getAdapter()).notifyItemChanged(integer);
                        }
                    }
                });
        Repository.Companion.getInstance().getPageStateView().observe(
                this.getViewLifecycleOwner(), new Observer<ApiResponse<AdConfig>>() {
                    @Override
                    public final void onChanged(ApiResponse<AdConfig> apiResponse) {
                        CartActionHandler viewModel = ListFragment.this.getViewModel();
                        o0OO0O0_2 activity = (o0OO0O0_2) ListFragment.this.requireActivity();
                        viewModel.loadItems(activity);
                    }
                });
    }

    public final void updateList(List<? extends Object> list) {
        RecyclerView recyclerView = this.getBinding().recyclerView;
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = this.getBinding().recyclerView;
            recyclerView2.setAdapter(this.getAdapter());
        }

        this.getAdapter().setItems(list);
        this.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void setupContent() {
        PairLogger.log(ByteDecoder.decode(new byte[]{}, 162), ByteDecoder.decode(new byte[]{}, 91));
        CartActionHandler viewModel = this.getViewModel();
        o0OO0O0_2 activity = (o0OO0O0_2) this.requireActivity();
        viewModel.loadItems(activity);
        if (TextUtils.equals(ByteDecoder.decode(new byte[]{}, 174), this.requireContext()
                .getPackageName())) {
            View headerView = this.getBinding().header;
            headerView.setVisibility(View.VISIBLE);
            this.getBinding().header.setOnClickListener(this.clickListener);
            this.getBinding().iconView.setOnClickListener(this.clickListener);
            this.getBinding().titleView.setOnClickListener(this.clickListener);
        } else {
            View headerView = this.getBinding().header;
            headerView.setVisibility(View.GONE);
        }

        RecyclerView recyclerView = this.getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache40 != null) {
            this.viewCache40.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public final void bindHeader() {
        TextView titleView = this.getBinding().titleView;
        titleView.setText(ByteDecoder.decode(new byte[]{}, 215)
                + ResourceHelper.INSTANCE.getString(R.string.app_name));
        View headerView = this.getBinding().header;
        headerView.setVisibility(View.VISIBLE);
        ImageView it = this.getBinding().iconView;

        ImageRequestManager requestManager = RequestProvider.forView(it);
        TypedImageRequest<Drawable> request = requestManager.o0oOoO0("")
                .o0o00oo(R.drawable.z98)
                .oo0o00o0(R.drawable.z98);

        TypedImageRequest<Drawable> transformedRequest =
                request.oO0OOO0o(TransformOptions.of(ImageConfig.getConfig()));

        transformedRequest.o0OOo000(ListLayoutProvider.createLayout()).into(
                this.getBinding().iconView);
    }

    public static final class Companion {
    }
}
