/*
 * An activity that shows the items from ItemRepository in two tabs, one list for items whose
 * isDone is true and one for the rest, with save and confirm buttons acting on the selected tab's
 * list. observeItems copies each repository update into items, and refreshItemLists splits that
 * into doneItems and pendingItems and enables or disables the buttons. The currentTab delegate
 * reruns the split on each tab assignment. Save runs a TaskChain that inserts records, then shows
 * a dialog and marks the items, while confirm shows a dialog whose callback does the marking. The
 * repository is released in onDestroy.
 */
package com.jc.ui;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.main.base.ui.activity.BaseBindingActivity;
import app.cards.ItemListFragment;
import app.main.checklist.data.repository.ItemRepository;
import app.main.checklist.databinding.ActivityTabbedListBinding;
import app.main.checklist.di.provider.Injection;
import app.main.checklist.dialog.ItemListDialog;
import app.main.checklist.event.ItemsChangedEvent;
import app.main.checklist.model.entity.ListItem;
import app.main.checklist.viewmodel.ListViewModel;
import app.main.common.util.StatusBarHelper;
import app.main.stats.StatsReporter;
import app.protect.strings.codec.impl.StringDecoder;
import app.protect.strings.codec.impl.StringResolver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class TabbedListActivity extends BaseBindingActivity<ActivityTabbedListBinding, ListViewModel> {
    /**
     * Holds the single property reference for currentTab, built once in the static block and
     * passed to the delegate on each get and set.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * items mirrors the latest repository list, and doneItems and pendingItems are derived from
     * it; those two are the same objects that getItemsForCurrentTab hands out.
     */
    public final List<ListItem> items = new ArrayList<>();
    public final List<ListItem> doneItems = new ArrayList<>();
    public final List<ListItem> pendingItems = new ArrayList<>();
    public final ReadWriteProperty $$delegate_0;

    static {
        KProperty[] properties = new KProperty[1];
        String name = StringResolver.decode(new byte[]{}, 18);
        Class<TabbedListActivity> owner = TabbedListActivity.class;
        String signature = StringDecoder.decode(new byte[]{}, 18);
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(owner, name, signature, 0);
        Reflection.mutableProperty1(reference);
        // Index 0 is the only entry and matches delegatedProperties[0] used by getCurrentTab and
        // setCurrentTab.
        properties[0] = reference;
        delegatedProperties = properties;
    }

    public TabbedListActivity() {
        String initialTab = StringDecoder.decode(new byte[]{}, 6);
        // Setting the starting value through the constructor does not call afterChange, so no
        // refresh runs before the views exist.
        $$delegate_0 = new TabSelectionObserver(initialTab, initialTab, this);
    }

    public final String getCurrentTab() {
        return (String) $$delegate_0.getValue(this, delegatedProperties[0]);
    }

    public final void setCurrentTab(String str) {
        $$delegate_0.setValue(this, delegatedProperties[0], str);
    }

    /**
     * These static bridges let SaveClickListener, TabSelectionObserver, ClearListCoroutine and the
     * anonymous listeners reach the activity's members.
     */
    public static final void access$refreshItemLists(TabbedListActivity tabbedListActivity) {
        tabbedListActivity.refreshItemLists();
    }

    public static final List access$getItemsForCurrentTab(TabbedListActivity tabbedListActivity) {
        return tabbedListActivity.getItemsForCurrentTab();
    }

    public static final List<ListItem> access$getItems$p(TabbedListActivity tabbedListActivity) {
        return tabbedListActivity.items;
    }

    public static final void access$replaceItems(TabbedListActivity tabbedListActivity, List list) {
        tabbedListActivity.replaceItems(list);
    }

    public static final void access$saveItemsWithCallback(TabbedListActivity tabbedListActivity, List list) {
        tabbedListActivity.saveItemsWithCallback(list);
    }

    public final void saveItemsWithCallback(List<ListItem> list) {
        // The copy gives the dialog and ListActionCallback their own snapshot, which
        // refreshItemLists cannot clear later; marking waits until the user confirms.
        List<ListItem> arrayList = new ArrayList<>();
        arrayList.addAll(list);
        ItemListDialog dialog = ItemListDialog.Companion.newInstance();
        dialog.setData(arrayList, StringDecoder.decode(new byte[]{}, 208));
        dialog.setListener(new ListActionCallback(arrayList));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        dialog.show(supportFragmentManager, StringDecoder.decode(new byte[]{}, 42));
    }

    /**
     * Unlike saveItemsWithCallback, this marks the items and posts ItemsChangedEvent right after
     * showing the dialog, with no confirm step; the original list, not the copy, goes to
     * markItems.
     */
    public final void replaceItems(List<ListItem> list) {
        List<ListItem> arrayList = new ArrayList<>();
        arrayList.addAll(list);
        ItemListDialog dialog = ItemListDialog.Companion.newInstance();
        dialog.setData(arrayList, StringDecoder.decode(new byte[]{}, 137));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        dialog.show(supportFragmentManager, StringDecoder.decode(new byte[]{}, 2));
        ItemRepository.getInstance().markItems(list, true);
        EventBus.getDefault().post(new ItemsChangedEvent(true));
    }

    public final void observeItems() {
        ItemRepository.getInstance().getItems().observe(this, new Observer<List<ListItem>>() {
            @Override
            public void onChanged(List<ListItem> list) {
                // Clearing before addAll means each update replaces items instead of adding to it.
                TabbedListActivity.access$getItems$p(TabbedListActivity.this).clear();
                List<ListItem> currentItems = TabbedListActivity.access$getItems$p(TabbedListActivity.this);
                currentItems.addAll(list);
                TabbedListActivity.access$refreshItemLists(TabbedListActivity.this);
            }
        });
    }

    public final List<ListItem> getItemsForCurrentTab() {
        String currentTab = getCurrentTab();
        // The hash comparison is a quick reject before equals; doneItems is returned only when the
        // tab string matches, and any other value yields pendingItems.
        return currentTab.hashCode() != -1487394660
                || !currentTab.equals(StringResolver.decode(new byte[]{}, 101)) ? pendingItems
                : doneItems;
    }

    public final void setupTabsAndPager() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Titles and fragments are added in the same order, so page i uses titles.get(i) and
        // fragments.get(i).
        titles.add(StringResolver.decode(new byte[]{}, 89));
        titles.add(StringDecoder.decode(new byte[]{}, 37));
        TabLayout tabLayout = getBinding().tabLayout;
        for (String title : titles) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(title);
            tabLayout.addTab(tab);
        }
        ItemListFragment.Factory fragmentFactory = ItemListFragment.FACTORY;
        fragments.add(fragmentFactory.newInstance(StringDecoder.decode(new byte[]{}, 2)));
        fragments.add(fragmentFactory.newInstance(StringDecoder.decode(new byte[]{}, 193)));
        ViewPager viewPager = getBinding().viewPager;
        // The flag value 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so
        // only the visible page's fragment is resumed.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), 1) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int i) {
                return titles.get(i);
            }

            @Override
            public Fragment getItem(int i) {
                Fragment fragment = fragments.get(i);
                return fragment;
            }
        });
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Page 0 sets one tab value and every other page sets the other; the assignment
                // triggers refreshItemLists through the delegate.
                TabbedListActivity.this.setCurrentTab(i == 0 ? StringResolver.decode(new byte[]{}, 78)
                        : StringResolver.decode(new byte[]{}, 219));
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int i, float f, int i2) {
            }
        });
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, replacing the tabs
        // added by hand above.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
    }

    /**
     * Both buttons change together, and disabled buttons stay visible at half opacity but ignore
     * clicks.
     */
    public final void setButtonsEnabled(boolean z) {
        if (z) {
            TextView textView = getBinding().tvSave;
            textView.setClickable(true);
            TextView textView2 = getBinding().tvConfirm;
            textView2.setClickable(true);
            TextView textView3 = getBinding().tvSave;
            textView3.setAlpha(1.0f);
            TextView textView4 = getBinding().tvConfirm;
            textView4.setAlpha(1.0f);
        } else {
            TextView textView5 = getBinding().tvSave;
            textView5.setClickable(false);
            TextView textView6 = getBinding().tvConfirm;
            textView6.setClickable(false);
            TextView textView7 = getBinding().tvSave;
            textView7.setAlpha(0.5f);
            TextView textView8 = getBinding().tvConfirm;
            textView8.setAlpha(0.5f);
        }
    }

    public final void refreshItemLists() {
        // With no items the lists are not split again, so doneItems and pendingItems keep their
        // old contents while the buttons are off.
        if (items.isEmpty()) {
            setButtonsEnabled(false);
            return;
        }
        doneItems.clear();
        pendingItems.clear();
        // Each item goes into exactly one list by isDone; for example, items with isDone true,
        // false, true give two done items and one pending.
        for (ListItem item : items) {
            if (item.isDone()) {
                doneItems.add(item);
                continue;
            }
            pendingItems.add(item);
        }
        // Buttons turn off only when the list for the matched tab value is empty, and a tab
        // matching neither value leaves them on.
        if (Intrinsics.areEqual(getCurrentTab(), StringDecoder.decode(new byte[]{}, 113)) && doneItems.isEmpty()) {
            setButtonsEnabled(false);
        } else if (Intrinsics.areEqual(getCurrentTab(), StringDecoder.decode(new byte[]{}, 62)) && pendingItems.isEmpty()) {
            setButtonsEnabled(false);
        } else {
            setButtonsEnabled(true);
        }
    }

    public final void bindButtonListeners() {
        getBinding().tvSave.setOnClickListener(new SaveClickListener(this));
        // Confirm only reports and shows a dialog; marking is left to ListActionCallback when the
        // user confirms.
        getBinding().tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                List list = TabbedListActivity.access$getItemsForCurrentTab(TabbedListActivity.this);
                StatsReporter.INSTANCE.reportConfirm();
                TabbedListActivity.access$saveItemsWithCallback(TabbedListActivity.this, list);
            }
        });
    }

    @Override
    public void initView() {
        Toolbar toolbar = getBinding().titleBar.toolbar;
        toolbar.setTitle(StringResolver.decode(new byte[]{}, 198));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TabbedListActivity.this.finish();
            }
        });
        StatusBarHelper statusBarHelper = StatusBarHelper.INSTANCE;
        Window window = getWindow();
        statusBarHelper.applyTo(window);
        // observeItems runs last, so any list it delivers is split after the pager and buttons are
        // set up.
        setupTabsAndPager();
        bindButtonListeners();
        observeItems();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ItemRepository.getInstance().release();
    }

    @Override
    public ListViewModel createViewModel() {
        // The view model is scoped to this activity and built by ListViewModel.Factory with the
        // injected repository.
        ViewModel viewModel = new ViewModelProvider(this,
                new ListViewModel.Factory(Injection.provideRepository()))
                .get(ListViewModel.class);
        return (ListViewModel) viewModel;
    }

    @Override
    public int getLayoutId() {
        return android.client.factor.R.layout.activity_tabbed_list;
    }

    @Override
    public void initData(Bundle bundle) {
    }
}
