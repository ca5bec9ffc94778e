package app.main.binding;

import android.tctsyu.vtzctsfactor.R;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's layout resources to its own binding ids and lists the other mappers that the
 * data binding framework must load alongside it.
 */
public class BinderMapper extends DataBinderMapper {
    // Layout resource id -> internal binding id
    public static final SparseIntArray layoutIds = new SparseIntArray(86);

    static {
        // Ids run from 1 to 86 with no gaps or repeats. SparseIntArray.get returns 0 for an absent
        // key, so 0 stays free to mean "layout not handled here". A new layout takes the next id,
        // 87, and must not reuse an existing one.
        layoutIds.put(R.layout.j61, 1);

        layoutIds.put(R.layout.zot, 2);

        layoutIds.put(R.layout.lt1, 3);

        layoutIds.put(R.layout.a_q, 4);

        layoutIds.put(R.layout.dfy, 5);

        layoutIds.put(R.layout.ot4, 6);

        layoutIds.put(R.layout.xaz, 7);

        layoutIds.put(R.layout.u6s, 8);

        layoutIds.put(R.layout.nbh, 9);

        layoutIds.put(R.layout.a_b, 10);

        layoutIds.put(R.layout.t0d, 11);

        layoutIds.put(R.layout.h9t, 12);

        layoutIds.put(R.layout.jmn, 13);

        layoutIds.put(R.layout.ury, 14);

        layoutIds.put(R.layout.h4k, 15);

        layoutIds.put(R.layout.lr2, 16);

        layoutIds.put(R.layout.jr_, 17);

        layoutIds.put(R.layout.uxd, 18);

        layoutIds.put(R.layout.m0o, 19);

        layoutIds.put(R.layout.mx2, 20);

        layoutIds.put(R.layout.alm, 21);

        layoutIds.put(R.layout.s5h, 22);

        layoutIds.put(R.layout.iql, 23);

        layoutIds.put(R.layout.c6i, 24);

        layoutIds.put(R.layout.kdk, 25);

        layoutIds.put(R.layout.d0r, 26);

        layoutIds.put(R.layout.ujj, 27);

        layoutIds.put(R.layout.sdf, 28);

        layoutIds.put(R.layout.b2g, 29);

        layoutIds.put(R.layout.vps, 30);

        layoutIds.put(R.layout.off, 31);

        layoutIds.put(R.layout.euy, 32);

        layoutIds.put(R.layout.u0w, 33);

        layoutIds.put(R.layout.guj, 34);

        layoutIds.put(R.layout.yvx, 35);

        layoutIds.put(R.layout.xnk, 36);

        layoutIds.put(R.layout.i2q, 37);

        layoutIds.put(R.layout.a2, 38);

        layoutIds.put(R.layout.yhj, 39);

        layoutIds.put(R.layout.ezn, 40);

        layoutIds.put(R.layout.c1, 41);

        layoutIds.put(R.layout.pcg, 42);

        layoutIds.put(R.layout.jqq, 43);

        layoutIds.put(R.layout.xpb, 44);

        layoutIds.put(R.layout.uqq, 45);

        layoutIds.put(R.layout.qd0, 46);

        layoutIds.put(R.layout.zcd, 47);

        layoutIds.put(R.layout.uul, 48);

        layoutIds.put(R.layout.wsr, 49);

        layoutIds.put(R.layout.upf, 50);

        layoutIds.put(R.layout.vb4, 51);

        layoutIds.put(R.layout.pv9, 52);

        layoutIds.put(R.layout.r2n, 53);

        layoutIds.put(R.layout.j0_, 54);

        layoutIds.put(R.layout.a_1, 55);

        layoutIds.put(R.layout.x_n, 56);

        layoutIds.put(R.layout.xmh, 57);

        layoutIds.put(R.layout.i40, 58);

        layoutIds.put(R.layout.x44, 59);

        layoutIds.put(R.layout.v82, 60);

        layoutIds.put(R.layout.fb4, 61);

        layoutIds.put(R.layout.tyz, 62);

        layoutIds.put(R.layout.fv4, 63);

        layoutIds.put(R.layout.vqg, 64);

        layoutIds.put(R.layout.k4e, 65);

        layoutIds.put(R.layout.z9q, 66);

        layoutIds.put(R.layout.bei, 67);

        layoutIds.put(R.layout.wdg, 68);

        layoutIds.put(R.layout.s9, 69);

        layoutIds.put(R.layout.j2c, 70);

        layoutIds.put(R.layout.w_0, 71);

        layoutIds.put(R.layout.xz5, 72);

        layoutIds.put(R.layout.jj0, 73);

        layoutIds.put(R.layout.keo, 74);

        layoutIds.put(R.layout.p62, 75);

        layoutIds.put(R.layout.h7k, 76);

        layoutIds.put(R.layout.g1j, 77);

        layoutIds.put(R.layout.rkw, 78);

        layoutIds.put(R.layout.z4i, 79);

        layoutIds.put(R.layout.xdf, 80);

        layoutIds.put(R.layout.tzh, 81);

        layoutIds.put(R.layout.l5t, 82);

        layoutIds.put(R.layout.azz, 83);

        layoutIds.put(R.layout.vwo, 84);

        layoutIds.put(R.layout.y75, 85);

        layoutIds.put(R.layout.fha, 86);
    }

    /**
     * Builds a new list on every call, so callers never share or mutate a cached list.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 20 matches the number of mappers added below. Adding one only grows the list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
        // Each entry is built with a no-argument constructor, so every class listed here must have
        // one and must be a DataBinderMapper for the add to compile.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.list.base.BaseListFragment());
        result.add(new app.ui.binding2.ViewBindingRegistry());
        result.add(new app.ui.tags.TagCheckingViewFactory());
        result.add(new app.transfer.provider.ComponentRegistry());
        result.add(new app.ui.provider.ProviderRegistry());
        result.add(new app.view.store.ViewBinderRegistry());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new app.core.setup.SetupBinderMapper());
        result.add(new app.image.binding.PopupBinder());
        result.add(new app.log.xlog.LibraryBindingComponent());
        result.add(new app.ui.base2.ModuleProvider());
        result.add(new app.binding2.BindingRegistry());
        result.add(new app.databinding3.AppDataBinderMapper());
        result.add(new app.feature.cards.LayoutBinderMapper());
        result.add(new app.core.main.LayoutBinderMapper());
        result.add(new app.ui.delegates.AdapterDelegates());
        result.add(new app.binding.mapper2.LayoutBinderMapper());
        result.add(new app.view.binding.BinderMapper());
        result.add(new app.cache.util2.LayoutBinderMapper());
        return result;
    }

}
