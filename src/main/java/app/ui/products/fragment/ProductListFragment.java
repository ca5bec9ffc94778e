/*
 * Shows a screen with a banner grid and a product grid, plus three entry panels that start
 * features through FeatureLauncher. setupViews prepares the launcher and fills the banner list.
 * setupContent then configures both grids, wires the panels, and pushes the banner and product
 * lists through submitBanners and submitProducts. Those two methods attach their lazily built
 * adapter on the first call. Item clicks send a SettingItem to SettingsViewModel.openSetting and
 * other items to this fragment's ProductListViewModel.openItem. The static access methods let the
 * anonymous listeners reach the fragment's adapters, view models and binding.
 */
package app.ui.products.fragment;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import android.toolbox.suite.R;

import app.common.base.ui.BaseItemBinder;
import app.common.base.ui.fragment.BaseBindingFragment;
import app.common.base.util.log.LogUtils;
import app.common.ext.view.ViewExt;
import app.common.feature.launcher.core.FeatureLauncher;
import app.common.feature.model.FeedItem;
import app.common.feature.model.ToolItem;
import app.common.feature.ui.feed.FeedItemBinder;
import app.common.feature.ui.feed.IntegerItemBinder;
import app.ui.detail.SettingsViewModel;
import app.common.feature.ui.settings.screen.viewmodel.SettingsViewModelFactory;
import app.common.feature.ui.settings.screen.viewmodel.entry.type.SettingItem;
import app.module.main.ProductListViewModel;
import app.module.main.binder.BannerItemBinder;
import app.module.main.binder.DialItemBinder;
import app.module.main.binder.ProductItemBinder;
import app.module.main.binder.ToolItemBinder;
import app.module.main.databinding.FragmentProductListBinding;
import app.protect.strings.codec.runtime.StringDecoder;
import app.protect.strings.codec.runtime.TextDecoder;

import kotlin.Unit;
import kotlin.LazyKt;
import o0o00oo.oOOO0O0O.oOoo0O0.oOooo0OO;

import oOOooO.o00o0o00.o00o00oo.o0OO0O0_2;
import oOOooO.oO00o0oO.o00oOo;
import oOOooO.oO00o0oO.ooooOO0;

/**
 * Binds FragmentProductListBinding to ProductListViewModel and overrides the createViewModel,
 * getLayoutId, setupViews and setupContent hooks declared by BaseBindingFragment.
 */
public final class ProductListFragment extends BaseBindingFragment<FragmentProductListBinding, ProductListViewModel> {

    public static final class Holder {
    }
    /**
     * Read only by clearViewCache, which skips the clear while this is still null.
     */
    public HashMap viewCache;
	/**
	 * Built once on first getSettingsViewModel call and cached by kotlin lazy. The first access
	 * must happen while the fragment is attached, because requireActivity throws
	 * IllegalStateException otherwise.
	 */
	public final kotlin.Lazy settingsViewModelLazy = LazyKt.lazy(new kotlin.jvm.functions.Function0<SettingsViewModel>() {
			@Override
			public final SettingsViewModel invoke() {
                // Unlike createViewModel, which passes the fragment, this passes the host activity
                // to ooooOO0 together with a SettingsViewModelFactory, then asks o00o00oo for
                // SettingsViewModel.
                return new ooooOO0(ProductListFragment.this.requireActivity(), new SettingsViewModelFactory()).o00o00oo(SettingsViewModel.class);
			}
		});
    /**
     * Adapter for bannerRecycler, created on the first getBannerAdapter call and reused
     * afterwards, so the click listener below is attached exactly once.
     */
    public final kotlin.Lazy bannerAdapterLazy = LazyKt.lazy(new kotlin.jvm.functions.Function0<o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2>() {
			@Override
			public final o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2 invoke() {
                o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2 listAdapter = new o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2(null, 0, null, 7, null);
                // The banner binder is registered under a key derived from ToolItem.class through
                // o0oo00O, whereas the product, tool and dial adapters pass ToolItem.class
                // directly to o00o0oO0.
                o0o00oo.oOooo0OO.o0ooOOOO key = oOooo0OO.o0ooOOOO(ToolItem.class);
                BaseItemBinder local = new BannerItemBinder();
                // The same routing appears in the product, tool and dial listeners, so a change to
                // click handling has to be made in all four.
                local.setOnItemClickListener(new BaseItemBinder.OnItemClickListener<ToolItem>() {
                    @Override
                    public void onItemClick(View view, int position, ToolItem item) {
                        // Kotlin's checkNotNullParameter throws NullPointerException when the
                        // argument is null; the decoded text only becomes the exception message.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 183));
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 177));
                        // A SettingItem is a ToolItem that opens a setting rather than an item, so
                        // it must be checked before the general openItem path.
                        if ((item instanceof SettingItem)) {
                            SettingsViewModel accessSettingsViewModel = accessProductViewModel(ProductListFragment.this);
                            // The cast throws ClassCastException unless the host activity is an
                            // o0OO0O0_2, which both openSetting and openItem receive here.
                            o0OO0O0_2 fragmentActivity = (o0OO0O0_2) ProductListFragment.this.requireActivity();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivity, StringDecoder.decode(new byte[]{}, 201));
                            accessSettingsViewModel.openSetting(fragmentActivity, (SettingItem) item);
                            return;
                        }
                        // accessCartViewModel returns this fragment's own ProductListViewModel
                        // from getViewModel.
                        ProductListViewModel accessSettingsViewModel2 = accessCartViewModel(ProductListFragment.this);
                        o0OO0O0_2 fragmentActivity2 = (o0OO0O0_2) ProductListFragment.this.requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivity2, StringDecoder.decode(new byte[]{}, 117));
                        accessSettingsViewModel2.openItem(fragmentActivity2, item);
                    }});
                Unit unit = Unit.INSTANCE;
                listAdapter.o0oo00O(key, local);
				return listAdapter;
			}
		});
    /**
     * Adapter for productRecycler. It is also read by the span lookup in setupContent through
     * accessListAdapter, so its item list decides every cell's width.
     */
    public final kotlin.Lazy productAdapterLazy = LazyKt.lazy(new kotlin.jvm.functions.Function0<o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2>() {
			@Override
			public final o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2 invoke() {
                o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2 listAdapter = new o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2(null, 0, null, 7, null);
                BaseItemBinder local = new ProductItemBinder();
                local.setOnItemClickListener(new BaseItemBinder.OnItemClickListener<ToolItem>() {
                    @Override
                    public void onItemClick(View view, int position, ToolItem item) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 234));
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 197));
                        // Same SettingItem check as the banner listener: settings go to
                        // SettingsViewModel, everything else to ProductListViewModel.openItem.
                        if ((item instanceof SettingItem)) {
                            SettingsViewModel accessSettingsViewModel = accessProductViewModel(ProductListFragment.this);
                            o0OO0O0_2 fragmentActivity = (o0OO0O0_2) ProductListFragment.this.requireActivity();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivity, StringDecoder.decode(new byte[]{}, 170));
                            accessSettingsViewModel.openSetting(fragmentActivity, (SettingItem) item);
                            return;
                        }
                        ProductListViewModel accessSettingsViewModel2 = accessCartViewModel(ProductListFragment.this);
                        o0OO0O0_2 fragmentActivity2 = (o0OO0O0_2) ProductListFragment.this.requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivity2, TextDecoder.decode(new byte[]{}, 80));
                        accessSettingsViewModel2.openItem(fragmentActivity2, item);
                    }});
                Unit unit = Unit.INSTANCE;
                listAdapter.o00o0oO0(ToolItem.class, local);
				return listAdapter;
			}
		});
    /**
     * Same construction as the product adapter but with ToolItemBinder, so clicks follow the same
     * SettingItem-or-item routing.
     */
    public final kotlin.Lazy toolAdapterLazy = LazyKt.lazy(new kotlin.jvm.functions.Function0<o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2>() {
			@Override
			public final o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2 invoke() {
                o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2 listAdapter = new o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2(null, 0, null, 7, null);
                BaseItemBinder local = new ToolItemBinder();
                local.setOnItemClickListener(new BaseItemBinder.OnItemClickListener<ToolItem>() {
                    @Override
                    public void onItemClick(View view, int position, ToolItem item) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 227));
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 245));
                        if ((item instanceof SettingItem)) {
                            SettingsViewModel accessSettingsViewModel = accessProductViewModel(ProductListFragment.this);
                            o0OO0O0_2 fragmentActivity = (o0OO0O0_2) ProductListFragment.this.requireActivity();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivity, TextDecoder.decode(new byte[]{}, 40));
                            accessSettingsViewModel.openSetting(fragmentActivity, (SettingItem) item);
                            return;
                        }
                        ProductListViewModel accessSettingsViewModel2 = accessCartViewModel(ProductListFragment.this);
                        o0OO0O0_2 fragmentActivity2 = (o0OO0O0_2) ProductListFragment.this.requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivity2, TextDecoder.decode(new byte[]{}, 219));
                        accessSettingsViewModel2.openItem(fragmentActivity2, item);
                    }});
                Unit unit = Unit.INSTANCE;
                listAdapter.o00o0oO0(ToolItem.class, local);
				return listAdapter;
			}
		});
    /**
     * Same construction as the product adapter but with DialItemBinder and the same click routing.
     */
    public final kotlin.Lazy dialAdapterLazy = LazyKt.lazy(new kotlin.jvm.functions.Function0<o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2>() {
			@Override
			public final o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2 invoke() {
                o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2 listAdapter = new o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2(null, 0, null, 7, null);
                BaseItemBinder local = new DialItemBinder();
                local.setOnItemClickListener(new BaseItemBinder.OnItemClickListener<ToolItem>() {
                    @Override
                    public void onItemClick(View view, int position, ToolItem item) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 137));
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 157));
                        if ((item instanceof SettingItem)) {
                            SettingsViewModel accessSettingsViewModel = accessProductViewModel(ProductListFragment.this);
                            o0OO0O0_2 fragmentActivity = (o0OO0O0_2) ProductListFragment.this.requireActivity();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivity, TextDecoder.decode(new byte[]{}, 251));
                            accessSettingsViewModel.openSetting(fragmentActivity, (SettingItem) item);
                            return;
                        }
                        ProductListViewModel accessSettingsViewModel2 = accessCartViewModel(ProductListFragment.this);
                        o0OO0O0_2 fragmentActivity2 = (o0OO0O0_2) ProductListFragment.this.requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivity2, TextDecoder.decode(new byte[]{}, 127));
                        accessSettingsViewModel2.openItem(fragmentActivity2, item);
                    }});
                Unit unit = Unit.INSTANCE;
                listAdapter.o00o0oO0(ToolItem.class, local);
				return listAdapter;
			}
		});
    /**
     * Mixed adapter holding FeedItem rows and Integer rows, each registered with its own binder
     * under a key from oOooo0OO.o0ooOOOO.
     */
    public final kotlin.Lazy feedAdapterLazy = LazyKt.lazy(new kotlin.jvm.functions.Function0<o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2>() {
			@Override
			public final o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2 invoke() {
                o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2 listAdapter = new o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2(null, 0, null, 7, null);
                o0o00oo.oOooo0OO.o0ooOOOO key = oOooo0OO.o0ooOOOO(FeedItem.class);
                BaseItemBinder local = new FeedItemBinder();
                local.setOnItemClickListener(new BaseItemBinder.OnItemClickListener<FeedItem>() {
                    @Override
                    public void onItemClick(View view, int position, FeedItem item) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 209));
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, TextDecoder.decode(new byte[]{}, 141));
                        ProductListViewModel accessSettingsViewModel = accessCartViewModel(ProductListFragment.this);
                        // Feed clicks pass a plain Context from requireContext, so no activity
                        // cast is needed on this path; it still throws if the fragment is
                        // detached.
                        Context context = ProductListFragment.this.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 162));
                        accessSettingsViewModel.openItem(context, item);
                    }});
                Unit unit = Unit.INSTANCE;
                listAdapter.o0oo00O(key, local);
                // Integer rows get IntegerItemBinder with no click listener, so taps on them do
                // nothing here.
                listAdapter.o0oo00O(oOooo0OO.o0ooOOOO(Integer.class), new IntegerItemBinder());
				return listAdapter;
			}
		});
    /**
     * Replaced by setupViews and then handed to submitBanners in setupContent; if setupContent ran
     * first, the grid would show this empty list.
     */
    public List<ToolItem> banners = new ArrayList();
    /**
     * Starts empty and is shown by submitProducts at the end of setupContent.
     */
    public List<ToolItem> products = new ArrayList();

    static {
        StringDecoder.decode(new byte[]{}, 47);
    }

    public ProductListFragment() {
        new ArrayList<>();
    }

    /**
     * Passes the fragment itself to ooooOO0, then casts the o00oOo returned by o00o00oo to
     * ProductListViewModel.
     */
    @Override
	public ProductListViewModel createViewModel() {
        o00oOo orCreate = new ooooOO0(this).o00o00oo(ProductListViewModel.class);
        // Throws NullPointerException if o00o00oo returned null, before the cast below can run.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(orCreate, TextDecoder.decode(new byte[]{}, 37));
		return (ProductListViewModel) orCreate;
	}

	@Override
    public int getLayoutId() {
		return R.layout.fragment_product_list;
	}

	@Override
    public void setupViews() {
        // Initialises the shared launcher here, so it is ready before the entry-panel clicks wired
        // in setupContent call launch.
        FeatureLauncher.Companion.getInstance().init();
        // Assigning a new list rather than appending keeps a repeated setupViews call from
        // doubling the banners.
        banners = new ArrayList<>();
        // Insertion order is display order, so these four fill the two-column banner grid as two
        // rows of two.
        banners.add( new ToolItem(30, 0L, false, false, R.drawable.ic_tool_30, 0, 46, null));
        banners.add( new ToolItem(28, 0L, false, false, R.drawable.ic_tool_28, 0, 46, null));
        banners.add( new ToolItem(37, 0L, false, false, R.drawable.ic_tool_37, 0, 46, null));
        banners.add( new ToolItem(36, 0L, false, false, R.drawable.ic_tool_36, 0, 46, null));
	}

    /**
     * Shows dataList in productRecycler, attaching the product adapter on the first call only.
     */
    public final void submitProducts(List<ToolItem> dataList) {
        RecyclerView recyclerView = getBinding().productRecycler;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 235));
        // An adapter is set only while none is attached, so later calls update the same adapter
        // instead of resetting scroll state with a new one.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().productRecycler;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 182));
            recyclerView2.setAdapter(getProductAdapter());
        }
        // Copying into a fresh ArrayList turns a null dataList into an empty list and keeps the
        // caller's list separate from what the adapter holds.
        ArrayList datas = new ArrayList();
        if (dataList != null) {
            datas.addAll(dataList);
        }
        getProductAdapter().ooooOoo(datas);
        // notifyDataSetChanged redraws every row, because ooooOoo is handed a whole new list with
        // no per-item change information.
        getProductAdapter().notifyDataSetChanged();
	}

    @Override
    public void setupContent() {
        // Logs this fragment's toString, so each log line shows which instance ran setupContent.
        LogUtils.log(TextDecoder.decode(new byte[]{}, 169), TextDecoder.decode(new byte[]{}, 79) + this);
        RecyclerView recyclerView = getBinding().bannerRecycler;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 43));
        // No span lookup is set, so every banner takes one of two columns; four banners make two
        // rows.
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(getContext(), 2));
        RecyclerView recyclerView2 = getBinding().productRecycler;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 70));
        androidx.recyclerview.widget.GridLayoutManager gridLayoutManager = new androidx.recyclerview.widget.GridLayoutManager(getContext(), 2);
        // Tool items take one span, every other item fills the row
        gridLayoutManager.setSpanSizeLookup(new androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Looks up the item at position in the product adapter's list from o0OO0O0. For
                // example, with three ToolItems and then one FeedItem, rows are two tools, one
                // tool with an empty cell, then the FeedItem across both columns.
                return accessListAdapter(ProductListFragment.this).o0OO0O0().get(position) instanceof ToolItem ? 1 : 2;
            }
        });
        Unit unit = Unit.INSTANCE;
        recyclerView2.setLayoutManager(gridLayoutManager);
        ConstraintLayout constraintLayout = getBinding().primaryEntryLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, TextDecoder.decode(new byte[]{}, 233));
        // ViewExt.onClick takes a Function1, so invoke casts the argument to View, forwards it to
        // onClick and returns Unit as Kotlin expects.
        ViewExt.onClick(constraintLayout,
                new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 108));
                // Each panel passes a different feature number to launch: 34 here, 17 and 32 for
                // the other two panels.
                FeatureLauncher.Companion.getInstance().launch(accessBinding(ProductListFragment.this).primaryEntryLayout.getContext(), 34);
            }
        });
        ConstraintLayout constraintLayout2 = getBinding().secondaryEntryLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout2, StringDecoder.decode(new byte[]{}, 238));
        ViewExt.onClick(constraintLayout2,
                new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 167));
                // Takes the context from primaryEntryLayout rather than its own panel; both views
                // come from the same binding, so it resolves to the same host context.
                FeatureLauncher.Companion.getInstance().launch(accessBinding(ProductListFragment.this).primaryEntryLayout.getContext(), 17);
            }
        });
        ConstraintLayout constraintLayout3 = getBinding().tertiaryEntryLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout3, TextDecoder.decode(new byte[]{}, 246));
        ViewExt.onClick(constraintLayout3,
                new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 65));
                FeatureLauncher.Companion.getInstance().launch(accessBinding(ProductListFragment.this).primaryEntryLayout.getContext(), 32);
            }
        });
        // Runs last, after both layout managers are set, so the span lookup is in place before the
        // product adapter is attached and first laid out.
        submitBanners(banners);
        submitProducts(products);
    }

    /**
     * Mirror of submitProducts for bannerRecycler: attaches the banner adapter once, copies
     * dataList (null becomes empty), hands the copy to ooooOoo, then redraws every row.
     */
    public final void submitBanners(List<ToolItem> dataList) {
        RecyclerView recyclerView = getBinding().bannerRecycler;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 86));
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().bannerRecycler;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView2, TextDecoder.decode(new byte[]{}, 251));
            recyclerView2.setAdapter(getBannerAdapter());
        }
        ArrayList datas = new ArrayList();
        if (dataList != null) {
            datas.addAll(dataList);
        }
        getBannerAdapter().ooooOoo(datas);
        getBannerAdapter().notifyDataSetChanged();
	}

    /**
     * Null check needed because viewCache is never assigned in this class.
     */
    @Override
	public void clearViewCache() {
		HashMap hashMap = viewCache;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

    @Override
	public void onDestroyView() {
		// The base class tears down the view first; the cache is cleared afterwards.
		super.onDestroyView();
		clearViewCache();
	}

    /**
     * Each call returns the same cached adapter, so state set through one call is seen by the
     * next.
     */
    public final o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2 getBannerAdapter() {
        return (o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2) bannerAdapterLazy.getValue();
    }

    public final o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2 getProductAdapter() {
        return (o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2) productAdapterLazy.getValue();
    }

    public final SettingsViewModel getSettingsViewModel() {
        return (SettingsViewModel) settingsViewModelLazy.getValue();
    }

    /**
     * Returns the product adapter, not the banner adapter; the span lookup depends on this.
     */
    public static final o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2  accessListAdapter(ProductListFragment $this) {
        return $this.getProductAdapter();
    }

    /**
     * Returns the lazily created SettingsViewModel, so the first call from a click listener may
     * create it.
     */
    public static final SettingsViewModel accessProductViewModel(ProductListFragment $this) {
        return $this.getSettingsViewModel();
    }

    public static final ProductListViewModel  accessCartViewModel(ProductListFragment $this) {
        return $this.getViewModel();
    }

    /**
     * Gives the entry-panel click handlers access to the binding to read primaryEntryLayout's
     * context.
     */
    public static final FragmentProductListBinding accessBinding(ProductListFragment $this) {
        return $this.getBinding();
    }
}
