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
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.drakeet.multitype.MultiTypeAdapter;

import com.app.base.ui.BaseItemDelegate;
import app.ui.base.binding.BindingFragment;
import app.cart.ui.action.ItemClickListener;
import app.device.android.LogUtil;
import app.device.android.ResourceHelper;
import com.app.common.data.remote.feed.entity.ContentState;
import app.common.model.ValueConsumer;
import app.ui.itemholder.ImageItemDelegate;
import app.ui.itemholder.StatusItemDelegate;
import com.app.module.cart.binding.ListBinding;
import app.items.model.ItemInfo;
import app.items.model.StatusItem;
import app.settings.kv.EventReporter;
import app.items.layout.ListLayoutProvider;
import app.device.id.PairLogger;
import com.app.shared.model.SharedItem;
import com.app.shared.ui.delegate.SharedItemDelegate;
import app.config2.AdConfig;
import app.cache.coroutine.Repository;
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
    public final ItemClickListener<ItemInfo> itemClickListener;
    public final ItemClickListener<StatusItem> statusClickListener;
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
                BaseItemDelegate imageItemDelegate = new ImageItemDelegate();
                imageItemDelegate.setOnItemClickListener(ListFragment.this.itemClickListener);
                BaseItemDelegate statusItemDelegate = new StatusItemDelegate();
                statusItemDelegate.setOnItemClickListener(ListFragment.this.statusClickListener);
                adapter.register(Reflection.getOrCreateKotlinClass(ItemInfo.class), imageItemDelegate);
                adapter.register(Reflection.getOrCreateKotlinClass(StatusItem.class), statusItemDelegate);
                KClass sharedItemClass = Reflection.getOrCreateKotlinClass(SharedItem.class);
                FragmentActivity activity = ListFragment.this.requireActivity();
                ValueConsumer<ContentState> contentState = ListFragment.this.getViewModel()
                        .getContentState();
                adapter.register(sharedItemClass, new SharedItemDelegate(activity, contentState));
                return adapter;
            }
        });
        itemClickListener = new ItemClickListener<ItemInfo>() {
            @Override
            public void onItemClick(View view, int position, ItemInfo item) {
                CartActionHandler viewModel = ListFragment.this.getViewModel();
                FragmentActivity activity = ListFragment.this.requireActivity();
                viewModel.onItemClick(activity, view, position, item);
            }
        };
        statusClickListener = new ItemClickListener<StatusItem>() {
            @Override
            public void onItemClick(View view, int position, StatusItem item) {
                ListFragment.this.getViewModel().onStatusItemClick(view, position, item);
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
        FragmentActivity activity = this.requireActivity();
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
                        LogUtil.logList(ByteDecoder.decode(new byte[]{}, 158), list);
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
                        FragmentActivity activity = ListFragment.this.requireActivity();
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
        FragmentActivity activity = this.requireActivity();
        viewModel.loadItems(activity);
        if (TextUtils.equals(ByteDecoder.decode(new byte[]{}, 174), this.requireContext()
                .getPackageName())) {
            View headerView = this.getBinding().header;
            headerView.setVisibility(0);
            this.getBinding().header.setOnClickListener(this.clickListener);
            this.getBinding().iconView.setOnClickListener(this.clickListener);
            this.getBinding().titleView.setOnClickListener(this.clickListener);
        } else {
            View headerView = this.getBinding().header;
            headerView.setVisibility(8);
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
                + ResourceHelper.getText2(R.string.app_name));
        View headerView = this.getBinding().header;
        headerView.setVisibility(0);
        ImageView it = this.getBinding().iconView;

        ImageRequestManager requestManager = RequestProvider.forView(it);
        TypedImageRequest<Drawable> request = requestManager.load("")
                .placeholder(R.drawable.z98)
                .error(R.drawable.z98);

        TypedImageRequest<Drawable> transformedRequest =
                request.transform(TransformOptions.of(ImageConfig.getConfig()));

        transformedRequest.setLayout(ListLayoutProvider.createLayout()).into(
                this.getBinding().iconView);
    }

    public static final class Companion {
    }
}
