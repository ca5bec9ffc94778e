/*
 * Connects Android layout resources to the generated binding classes that wrap them, as the
 * project's DataBinderMapper. A static SparseIntArray turns each layout resource id into an
 * internal index from 1 to 86. The three-argument getDataBinder sends indices 1 to 50 to the
 * four-argument getDataBinder and 51 to 86 to createBinder. Each of those checks the root view's
 * tag against an expected string before building a binding. LayoutKeys holds the reverse path,
 * from a tag string to a layout resource id, which getLayoutId uses. collectDependencies lists the
 * other mappers that take part in lookups alongside this one.
 */
package app.main.binding;

import android.tctsyu.vtzctsfactor.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.util.text.codec.StringDecoder;
import app.common.util.text.codec.TextDecoder;
import app.ui.binding.layout.AvatarBinding;
import app.ui.binding.layout.BadgeBinding;
import app.ui.binding.layout.BannerBinding;
import app.ui.binding.layout.BaseFragment;
import app.ui.binding.layout.BubbleBinding;
import app.ui.binding.layout.ButtonBinding;
import app.ui.binding.layout.CardBinding;
import app.ui.binding.layout.ChartBinding;
import app.ui.binding.layout.Checks;
import app.ui.binding.layout.ChipBinding;
import app.ui.binding3.ContentDetailBinding;
import app.ui.binding.layout.CounterBinding;
import app.ui.binding.layout.DialogBinding;
import app.ui.binding.layout.FooterBarBinding;
import app.ui.binding.layout.FooterBinding;
import app.ui.binding.layout.FormBinding;
import app.ui.binding.layout.GridBinding;
import app.ui.binding.layout.HeaderBarBinding;
import app.ui.binding.layout.HeaderBinding;
import app.ui.binding.layout.HelpBinding;
import app.ui.binding.layout.HintBinding;
import app.ui.binding.layout.IconBinding;
import app.ui.binding3.IconLabelBinding;
import app.ui.binding.layout.ImageBinding;
import app.ui.binding.layout.ItemBinding;
import app.ui.binding.layout.LabelBinding;
import app.ui.binding.layout.ListBinding;
import app.ui.binding.layout.ListItemBinding2;
import app.ui.binding3.LottieListBinding;
import app.ui.binding.layout.MapBinding;
import app.ui.binding.layout.MenuBinding;
import app.ui.binding.layout.NoteBinding;
import app.ui.binding.layout.OverlayBinding;
import app.ui.binding.layout.PanelBinding;
import app.ui.binding.layout.PlaceBinding;
import app.ui.binding.layout.PreviewBinding;
import app.ui.binding.layout.ProfileBinding;
import app.ui.binding.layout.ProgressBinding;
import app.ui.binding.layout.RowBinding;
import app.ui.binding.layout.ScrollBinding;
import app.ui.binding3.SearchBarBinding;
import app.ui.binding.layout.SheetBinding;
import app.ui.binding.layout.SliderBinding;
import app.ui.binding.layout.SpinnerBinding;
import app.ui.binding.layout.StatusBinding;
import app.ui.binding.layout.SwitchBinding;
import app.ui.binding.layout.TabBinding;
import app.ui.binding.layout.TextBinding;
import app.ui.binding.layout.TitleBinding;
import app.ui.binding.layout.ToolbarBinding;
import app.ui.binding.layouts.Layout51Binding;
import app.ui.binding.layouts.Layout52Binding;
import app.ui.binding.layouts.Layout53Binding;
import app.ui.binding.layouts.Layout54Binding;
import app.ui.binding.layouts.Layout55Binding;
import app.ui.binding.layouts.Layout56Binding;
import app.ui.binding.layouts.Layout57Binding;
import app.ui.binding.layouts.Layout58Binding;
import app.ui.binding.layouts.Layout59Binding;
import app.ui.binding.layouts.Layout60Binding;
import app.ui.binding.layouts.Layout61Binding;
import app.ui.binding.layouts.Layout62Binding;
import app.ui.binding.layouts.Layout63Binding;
import app.ui.binding.layouts.Layout64Binding;
import app.ui.binding.layouts.Layout65Binding;
import app.ui.binding.layouts.Layout66Binding;
import app.ui.binding.layouts.Layout67Binding;
import app.ui.binding.layouts.Layout68Binding;
import app.ui.binding.layouts.Layout69Binding;
import app.ui.binding.layouts.Layout70Binding;
import app.ui.binding.layouts.Layout71Binding;
import app.ui.binding.layouts.Layout72Binding;
import app.ui.binding.layouts.Layout73Binding;
import app.ui.binding.layouts.Layout74Binding;
import app.ui.binding.layouts.Layout75Binding;
import app.ui.binding.layouts.Layout76Binding;
import app.ui.binding.layouts.Layout77Binding;
import app.ui.binding.layouts.Layout78Binding;
import app.ui.binding.layouts.Layout79Binding;
import app.ui.binding.layouts.Layout80Binding;
import app.ui.binding.layouts.Layout81Binding;
import app.ui.binding.layouts.Layout82Binding;
import app.ui.binding.layouts.Layout83Binding;
import app.ui.binding.layouts.Layout84Binding;
import app.ui.binding.layouts.Layout85Binding;
import app.ui.binding.layouts.Layout86Binding;
import app.util.strings.codec.decoders.ByteDecoder;

/**
 * Every lookup goes through the two static tables, layoutIds and LayoutKeys.keyIds, which are
 * filled in static initializers before any method can run. The instance keeps no state of its own,
 * so any number of instances give the same answers. The public layoutIds field is the map from
 * layout resource id to internal index, and the two getDataBinder overloads read it to decide
 * whether a layout is handled here at all.
 */
public class BinderMapper extends DataBinderMapper {
    // Layout resource id -> internal binding id
    public static final SparseIntArray layoutIds = new SparseIntArray(86);

    static {
        // Internal indices start at 1 because SparseIntArray.get returns 0 for a key it does not
        // hold. In getDataBinder, "greater than zero" therefore means "this layout belongs to this
        // mapper". For example, R.layout.j61 maps to 1, which later selects case 1 in the
        // four-argument getDataBinder and builds a HeaderBinding. The initial capacity of 86
        // matches the number of put calls, so the array does not have to grow while the block
        // runs.
        layoutIds.put(R.layout.j61, 1);

        // The index for each layout is the position of its put call. R.layout.zot gets 2, which
        // selects case 2 in the four-argument getDataBinder.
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

        // Layout names are used exactly as they appear in R.layout; this entry gives R.layout.a2
        // index 38, which selects case 38 and builds a BadgeBinding.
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

        // R.layout.upf takes index 50, the last index handled by the four-argument getDataBinder.
        // For 50, (50 - 1) / 50 is 0, so this layout still dispatches to case 0 of the range
        // switch.
        layoutIds.put(R.layout.upf, 50);

        // R.layout.vb4 takes index 51, the first index in the second half. For 51, (51 - 1) / 50
        // is 1, so this and every later layout in the block is built by createBinder rather than
        // by the four-argument getDataBinder.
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

        // R.layout.fha is the last entry, with index 86, which matches the highest case in
        // createBinder. A new layout needs four matching changes: a put here with the next index,
        // a case with that index in the right builder method, and a key in LayoutKeys.keyIds.
        layoutIds.put(R.layout.fha, 86);
    }

    /**
     * Entry point used by the data binding runtime for a layout with a single root view. It
     * returns null when the layout is not in layoutIds, so the runtime can try another mapper. It
     * throws when a mapped layout's root view has no tag. Otherwise it hands the index and tag to
     * one of the two builder methods by range.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // A layout resource id that was never put into layoutIds gives 0 here, which is the
        // SparseIntArray default for missing keys. That value fails the check below, and the
        // method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only positive indices are handled. This guard also keeps the range formula below from
        // ever seeing 0 or a negative value.
        if (localizedLayoutId > 0) {
            // The tag is read once and passed down to both builder methods. They compare it to an
            // expected string to confirm that the view really came from the layout behind the
            // index.
            Object tag = view.getTag();
            // A mapped layout whose root view has no tag is treated as an error, not as "not
            // mine". The builder methods therefore never receive a null tag from this path.
            if (tag == null) {
                // The exception message comes from the decoder call. Nothing is built, and nothing
                // is returned to the caller.
                throw new RuntimeException(ByteDecoder.decode(new byte[]{}, 113));
            }
            // Ids 1-50 are bound by getDataBinder, ids 51-100 by createBinder
            switch ((localizedLayoutId - 1) / 50) {
                // Group 0 covers indices 1 to 50. For example, index 12 gives (12 - 1) / 50 = 0
                // and reaches the ImageBinding case.
                case 0:
                    return getDataBinder(dataBindingComponent, view, localizedLayoutId, tag);
                // Group 1 covers indices 51 to 100. For example, index 86 gives 85 / 50 = 1 and
                // reaches the Layout86Binding case. Indices 101 and above would give 2, match no
                // case, and fall through to the null return.
                case 1:
                    return createBinder(dataBindingComponent, view, localizedLayoutId, tag);
            }
        }
        // This is reached for unmapped layouts and for any index outside both groups. The null
        // return lets the runtime treat the layout as belonging to another mapper.
        return null;
    }

    // Creates the binding for an internal layout index after checking the view's tag.
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingContext, View view, int layoutId, Object tag) {
        // Each case follows the same order: check the tag, then build. A tag that does not match
        // throws before any binding object is created. Because the method is public, it can be
        // called directly with an index above 50, and it then returns null through the default
        // branch instead of reaching createBinder.
        switch (layoutId) {
            // Index 1 comes from R.layout.j61 in layoutIds.
            case 1:
                // equals is called on the decoded expected string and given the tag, so a tag of
                // any type compares without a cast. Only a tag equal to that string as a String
                // passes. A tag that merely prints the same text, but is not a String, is
                // rejected.
                if (!StringDecoder.decode(new byte[]{}, 178).equals(tag)) {
                    // The message is a decoded prefix followed by the actual tag, appended through
                    // string concatenation. The offending value therefore shows up in the
                    // exception.
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 238) + tag);
                }
                // The binding is built from the caller's DataBindingComponent and root view, with
                // the tag already verified above.
                return new HeaderBinding(bindingContext, view);
            case 2:
                if (!TextDecoder.decode(new byte[]{}, 156).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 246) + tag);
                }
                // Index 2, from R.layout.zot, builds BaseFragment here. Despite its name, it is
                // treated like every other binding in this switch.
                return new BaseFragment(bindingContext, view);
            case 3:
                if (!TextDecoder.decode(new byte[]{}, 152).equals(tag)) {
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 114) + tag);
                }
                // Indices 3, 5, 8 and 24 build classes from the app.ui.binding3 package. The rest
                // of this switch builds classes from app.ui.binding.layout.
                return new ContentDetailBinding(bindingContext, view);
            case 4:
                if (!TextDecoder.decode(new byte[]{}, 92).equals(tag)) {
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 147) + tag);
                }
                return new ListBinding(bindingContext, view);
            case 5:
                if (!StringDecoder.decode(new byte[]{}, 68).equals(tag)) {
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 105) + tag);
                }
                return new SearchBarBinding(bindingContext, view);
            case 6:
                if (!TextDecoder.decode(new byte[]{}, 159).equals(tag)) {
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 26) + tag);
                }
                // Index 6 builds Checks, following the same tag-check-then-construct order as
                // every other case.
                return new Checks(bindingContext, view);
            case 7:
                if (!TextDecoder.decode(new byte[]{}, 163).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 56) + tag);
                }
                return new FooterBinding(bindingContext, view);
            case 8:
                if (!StringDecoder.decode(new byte[]{}, 49).equals(tag)) {
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 74) + tag);
                }
                return new LottieListBinding(bindingContext, view);
            case 9:
                if (!StringDecoder.decode(new byte[]{}, 4).equals(tag)) {
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 103) + tag);
                }
                return new TitleBinding(bindingContext, view);
            case 10:
                if (!StringDecoder.decode(new byte[]{}, 163).equals(tag)) {
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 59) + tag);
                }
                return new ButtonBinding(bindingContext, view);
            case 11:
                if (!StringDecoder.decode(new byte[]{}, 225).equals(tag)) {
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 111) + tag);
                }
                return new PanelBinding(bindingContext, view);
            case 12:
                if (!TextDecoder.decode(new byte[]{}, 140).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 102) + tag);
                }
                return new ImageBinding(bindingContext, view);
            case 13:
                if (!TextDecoder.decode(new byte[]{}, 251).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 189) + tag);
                }
                return new TextBinding(bindingContext, view);
            case 14:
                if (!TextDecoder.decode(new byte[]{}, 139).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 121) + tag);
                }
                return new ProgressBinding(bindingContext, view);
            case 15:
                if (!StringDecoder.decode(new byte[]{}, 166).equals(tag)) {
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 43) + tag);
                }
                return new IconBinding(bindingContext, view);
            case 16:
                if (!StringDecoder.decode(new byte[]{}, 173).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 35) + tag);
                }
                return new ToolbarBinding(bindingContext, view);
            case 17:
                if (!TextDecoder.decode(new byte[]{}, 27).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 163) + tag);
                }
                return new SwitchBinding(bindingContext, view);
            case 18:
                if (!TextDecoder.decode(new byte[]{}, 212).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 239) + tag);
                }
                return new ItemBinding(bindingContext, view);
            case 19:
                if (!TextDecoder.decode(new byte[]{}, 207).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 254) + tag);
                }
                return new RowBinding(bindingContext, view);
            case 20:
                if (!StringDecoder.decode(new byte[]{}, 130).equals(tag)) {
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 49) + tag);
                }
                return new ChipBinding(bindingContext, view);
            case 21:
                if (!TextDecoder.decode(new byte[]{}, 123).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 27) + tag);
                }
                return new TabBinding(bindingContext, view);
            case 22:
                if (!StringDecoder.decode(new byte[]{}, 245).equals(tag)) {
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 2) + tag);
                }
                return new DialogBinding(bindingContext, view);
            case 23:
                if (!StringDecoder.decode(new byte[]{}, 168).equals(tag)) {
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 72) + tag);
                }
                return new CardBinding(bindingContext, view);
            case 24:
                if (!TextDecoder.decode(new byte[]{}, 218).equals(tag)) {
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 28) + tag);
                }
                return new IconLabelBinding(bindingContext, view);
            case 25:
                if (!TextDecoder.decode(new byte[]{}, 128).equals(tag)) {
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 37) + tag);
                }
                return new MenuBinding(bindingContext, view);
            case 26:
                if (!StringDecoder.decode(new byte[]{}, 27).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 160) + tag);
                }
                return new SheetBinding(bindingContext, view);
            case 27:
                if (!TextDecoder.decode(new byte[]{}, 116).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 125) + tag);
                }
                return new GridBinding(bindingContext, view);
            case 28:
                if (!StringDecoder.decode(new byte[]{}, 144).equals(tag)) {
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 134) + tag);
                }
                return new HeaderBarBinding(bindingContext, view);
            case 29:
                if (!StringDecoder.decode(new byte[]{}, 239).equals(tag)) {
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 46) + tag);
                }
                return new NoteBinding(bindingContext, view);
            case 30:
                if (!StringDecoder.decode(new byte[]{}, 155).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 139) + tag);
                }
                return new BannerBinding(bindingContext, view);
            case 31:
                if (!TextDecoder.decode(new byte[]{}, 80).equals(tag)) {
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 254) + tag);
                }
                return new LabelBinding(bindingContext, view);
            case 32:
                if (!TextDecoder.decode(new byte[]{}, 58).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 136) + tag);
                }
                return new FormBinding(bindingContext, view);
            case 33:
                if (!TextDecoder.decode(new byte[]{}, 175).equals(tag)) {
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 127) + tag);
                }
                return new SliderBinding(bindingContext, view);
            case 34:
                if (!StringDecoder.decode(new byte[]{}, 188).equals(tag)) {
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 34) + tag);
                }
                return new ProfileBinding(bindingContext, view);
            case 35:
                if (!StringDecoder.decode(new byte[]{}, 14).equals(tag)) {
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 83) + tag);
                }
                return new AvatarBinding(bindingContext, view);
            case 36:
                if (!TextDecoder.decode(new byte[]{}, 196).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 180) + tag);
                }
                return new OverlayBinding(bindingContext, view);
            case 37:
                if (!StringDecoder.decode(new byte[]{}, 189).equals(tag)) {
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 135) + tag);
                }
                return new CounterBinding(bindingContext, view);
            case 38:
                if (!TextDecoder.decode(new byte[]{}, 28).equals(tag)) {
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 244) + tag);
                }
                return new BadgeBinding(bindingContext, view);
            case 39:
                if (!TextDecoder.decode(new byte[]{}, 224).equals(tag)) {
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 90) + tag);
                }
                // Index 39, from R.layout.yhj, builds ListItemBinding2.
                return new ListItemBinding2(bindingContext, view);
            case 40:
                if (!StringDecoder.decode(new byte[]{}, 204).equals(tag)) {
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 237) + tag);
                }
                return new FooterBarBinding(bindingContext, view);
            case 41:
                if (!StringDecoder.decode(new byte[]{}, 180).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 52) + tag);
                }
                return new HintBinding(bindingContext, view);
            case 42:
                if (!TextDecoder.decode(new byte[]{}, 29).equals(tag)) {
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 37) + tag);
                }
                return new StatusBinding(bindingContext, view);
            case 43:
                if (!StringDecoder.decode(new byte[]{}, 9).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 236) + tag);
                }
                return new PreviewBinding(bindingContext, view);
            case 44:
                if (!TextDecoder.decode(new byte[]{}, 149).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 217) + tag);
                }
                return new SpinnerBinding(bindingContext, view);
            case 45:
                if (!TextDecoder.decode(new byte[]{}, 205).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 87) + tag);
                }
                return new ChartBinding(bindingContext, view);
            case 46:
                if (!StringDecoder.decode(new byte[]{}, 187).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 18) + tag);
                }
                return new MapBinding(bindingContext, view);
            case 47:
                if (!StringDecoder.decode(new byte[]{}, 161).equals(tag)) {
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 201) + tag);
                }
                return new PlaceBinding(bindingContext, view);
            case 48:
                if (!TextDecoder.decode(new byte[]{}, 28).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 206) + tag);
                }
                return new BubbleBinding(bindingContext, view);
            case 49:
                if (!StringDecoder.decode(new byte[]{}, 234).equals(tag)) {
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 170) + tag);
                }
                return new HelpBinding(bindingContext, view);
            case 50:
                if (!StringDecoder.decode(new byte[]{}, 34).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 142) + tag);
                }
                // Index 50, from R.layout.upf, is the last index this method handles. The next
                // index, 51, belongs to createBinder.
                return new ScrollBinding(bindingContext, view);
            // Any index without a case, including 0 and everything above 50, returns null and does
            // not throw.
            default:
                return null;
        }
    }

    /**
     * Builds the bindings for indices 51 to 86. This is the counterpart of the four-argument
     * getDataBinder, and args plays the role of the view tag. Here the check is written
     * positively: a match returns the new binding, and a mismatch falls through to a throw. The
     * result is the same as the other method: either a binding or an IllegalArgumentException.
     */
    public final ViewDataBinding createBinder(DataBindingComponent dataBindingComponent, View root, int internalId, Object args) {
        // Index 51 is the lowest case, matching the first index in layoutIds that the range
        // dispatch sends here.
        switch (internalId) {
                // Index 51 comes from R.layout.vb4. Layout51Binding is built only when args equals
                // the decoded expected string.
                case 51:
                // A null args gives false here, because equals is called on the decoded string, so
                // it leads to the throw below. The three-argument getDataBinder never passes null
                // because it rejects a null tag first.
                if (ByteDecoder.decode(new byte[]{}, 45).equals(args)) {
                    return new Layout51Binding(dataBindingComponent, root);
                }
                // This is reached only after a mismatch, because the matching branch has already
                // returned. The message is a decoded prefix followed by the rejected args value.
                throw new IllegalArgumentException(app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 253) + args);
                case 52:
                if (app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 9).equals(args)) {
                    return new Layout52Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 75) + args);
                case 53:
                if (app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 52).equals(args)) {
                    return new Layout53Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 108) + args);
                case 54:
                if (app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 240).equals(args)) {
                    return new Layout54Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 79) + args);
                case 55:
                if (app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 96).equals(args)) {
                    return new Layout55Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 15) + args);
                case 56:
                if (ByteDecoder.decode(new byte[]{}, 188).equals(args)) {
                    return new Layout56Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 31) + args);
                case 57:
                if (ByteDecoder.decode(new byte[]{}, 225).equals(args)) {
                    return new Layout57Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 10) + args);
                case 58:
                if (app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 243).equals(args)) {
                    return new Layout58Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 86) + args);
                case 59:
                if (ByteDecoder.decode(new byte[]{}, 174).equals(args)) {
                    return new Layout59Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 212) + args);
                case 60:
                if (app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 32).equals(args)) {
                    return new Layout60Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 213) + args);
                case 61:
                if (app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 182).equals(args)) {
                    return new Layout61Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 118) + args);
                case 62:
                if (ByteDecoder.decode(new byte[]{}, 146).equals(args)) {
                    return new Layout62Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 153) + args);
                case 63:
                if (ByteDecoder.decode(new byte[]{}, 106).equals(args)) {
                    return new Layout63Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 88) + args);
                case 64:
                if (ByteDecoder.decode(new byte[]{}, 180).equals(args)) {
                    return new Layout64Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 151) + args);
                case 65:
                if (app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 90).equals(args)) {
                    return new Layout65Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 131) + args);
                case 66:
                if (ByteDecoder.decode(new byte[]{}, 86).equals(args)) {
                    return new Layout66Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 147) + args);
                case 67:
                if (ByteDecoder.decode(new byte[]{}, 185).equals(args)) {
                    return new Layout67Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 5) + args);
                case 68:
                if (app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 117).equals(args)) {
                    return new Layout68Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 209) + args);
                case 69:
                if (ByteDecoder.decode(new byte[]{}, 145).equals(args)) {
                    return new Layout69Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 195) + args);
                case 70:
                if (app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 43).equals(args)) {
                    return new Layout70Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 9) + args);
                case 71:
                if (app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 108).equals(args)) {
                    return new Layout71Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 147) + args);
                case 72:
                if (app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 207).equals(args)) {
                    return new Layout72Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 25) + args);
                case 73:
                if (ByteDecoder.decode(new byte[]{}, 112).equals(args)) {
                    return new Layout73Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 173) + args);
                case 74:
                if (ByteDecoder.decode(new byte[]{}, 3).equals(args)) {
                    return new Layout74Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 160) + args);
                case 75:
                if (app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 183).equals(args)) {
                    return new Layout75Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 91) + args);
                case 76:
                if (app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 178).equals(args)) {
                    return new Layout76Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 235) + args);
                case 77:
                if (app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 79).equals(args)) {
                    return new Layout77Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 246) + args);
                case 78:
                if (ByteDecoder.decode(new byte[]{}, 211).equals(args)) {
                    return new Layout78Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 223) + args);
                case 79:
                if (app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 134).equals(args)) {
                    return new Layout79Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 204) + args);
                case 80:
                if (ByteDecoder.decode(new byte[]{}, 221).equals(args)) {
                    return new Layout80Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 5) + args);
                case 81:
                if (ByteDecoder.decode(new byte[]{}, 223).equals(args)) {
                    return new Layout81Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 63) + args);
                case 82:
                if (ByteDecoder.decode(new byte[]{}, 6).equals(args)) {
                    return new Layout82Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 249) + args);
                case 83:
                if (ByteDecoder.decode(new byte[]{}, 88).equals(args)) {
                    return new Layout83Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 56) + args);
                case 84:
                if (ByteDecoder.decode(new byte[]{}, 14).equals(args)) {
                    return new Layout84Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 27) + args);
                case 85:
                if (ByteDecoder.decode(new byte[]{}, 134).equals(args)) {
                    return new Layout85Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 36) + args);
                // Index 86, from R.layout.fha, is the highest index in the table and the last case
                // of this switch.
                case 86:
                if (ByteDecoder.decode(new byte[]{}, 235).equals(args)) {
                    return new Layout86Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(app.util.strings.codec.decoders.StringDecoder.decode(new byte[]{}, 72) + args);
                // Indices with no case, including those from 1 to 50 if the method is called
                // directly, return null.
                default:
                return null;
        }
    }

    /**
     * Overload for layouts that have several root views. Its only effect is to throw when the
     * first view of a mapped layout has no tag. Every call that does not throw returns null, so no
     * binding is ever built here for a multi-root layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingContext, View[] views, int layoutId) {
        // Views without a tag cannot be bound.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            // This is thrown only when all four conditions hold: the array is non-null, it is not
            // empty, the layout is in layoutIds, and views[0] has no tag. Only the first view's
            // tag is examined.
            throw new RuntimeException(TextDecoder.decode(new byte[]{}, 215));
        }
        // A null or empty array, an unmapped layout, or a tagged first view all end here with
        // null.
        return null;
    }

    /**
     * Turns a tag string into a layout resource id by reading LayoutKeys.keyIds. The result can
     * then be passed as layoutId to getDataBinder, which maps it on to an internal index through
     * layoutIds.
     */
    @Override
    public int getLayoutId(String tag) {
        int i = 0;
        // A null tag returns 0 before the map is touched. 0 is not a valid Android resource id, so
        // callers can read it as "no layout".
        if (tag == null) {
            return 0;
        }
        // The map value is an Integer, so a missing key gives null rather than a default number.
        Integer num = LayoutKeys.keyIds.get(tag);
        // A missing key falls back to i, which is 0, so an unknown tag and a null tag give the
        // same answer. For a known key the stored R.layout value is unboxed and returned.
        return num != null ? num.intValue() : i;
    }

    /**
     * Returns the mappers that take part in binding lookups together with this one. A new list is
     * built on every call, so callers cannot change a list shared with other calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 20 matches the number of add calls below, so the list does not grow
        // while it is being filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
        // The list starts with the data binding library's base adapter mapper, and the app's
        // module mappers follow in the order they are added.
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
        // The caller receives the list with 20 entries in the order added.
        return result;
    }

    /**
     * Holds the reverse table that getLayoutId reads, which maps tag strings to layout resource
     * ids. It is nested and static, so it loads separately from the outer class, and its keyIds
     * table is filled only when LayoutKeys is first used.
     */
    public static class LayoutKeys {

        // Maps decoded layout keys to their layout resource ids.
        public static final HashMap<String, Integer> keyIds = new HashMap<>(86);

        static {
            // Each entry pairs a decoded key with one of the same 86 R.layout values that appear
            // in layoutIds, in the same order, starting here with R.layout.j61. A HashMap with
            // initial capacity 86 gets a table of 128 buckets and a resize threshold of 96 at the
            // default load factor, so these puts cause no rehash.
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 41),R.layout.j61);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 34),R.layout.zot);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 132),R.layout.lt1);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 215),R.layout.a_q);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 103),R.layout.dfy);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 45),R.layout.ot4);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 52),R.layout.xaz);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 173),R.layout.u6s);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 209),R.layout.nbh);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 6),R.layout.a_b);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 47),R.layout.t0d);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 139),R.layout.h9t);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 239),R.layout.jmn);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 161),R.layout.ury);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 165),R.layout.h4k);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 202),R.layout.lr2);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 227),R.layout.jr_);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 112),R.layout.uxd);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 117),R.layout.m0o);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 137),R.layout.mx2);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 221),R.layout.alm);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 26),R.layout.s5h);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 141),R.layout.iql);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 13),R.layout.c6i);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 6),R.layout.kdk);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 243),R.layout.d0r);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 201),R.layout.ujj);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 80),R.layout.sdf);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 155),R.layout.b2g);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 206),R.layout.vps);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 191),R.layout.off);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 127),R.layout.euy);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 21),R.layout.u0w);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 10),R.layout.guj);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 52),R.layout.yvx);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 104),R.layout.xnk);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 160),R.layout.i2q);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 23),R.layout.a2);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 183),R.layout.yhj);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 184),R.layout.ezn);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 245),R.layout.c1);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 187),R.layout.pcg);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 1),R.layout.jqq);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 38),R.layout.xpb);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 240),R.layout.uqq);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 151),R.layout.qd0);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 201),R.layout.zcd);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 66),R.layout.uul);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 231),R.layout.wsr);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 20),R.layout.upf);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 21),R.layout.vb4);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 225),R.layout.pv9);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 112),R.layout.r2n);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 12),R.layout.j0_);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 231),R.layout.a_1);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 115),R.layout.x_n);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 233),R.layout.xmh);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 117),R.layout.i40);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 55),R.layout.x44);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 22),R.layout.v82);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 196),R.layout.fb4);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 188),R.layout.tyz);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 147),R.layout.fv4);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 56),R.layout.vqg);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 248),R.layout.k4e);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 5),R.layout.z9q);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 205),R.layout.bei);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 244),R.layout.wdg);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 189),R.layout.s9);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 107),R.layout.j2c);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 212),R.layout.w_0);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 100),R.layout.xz5);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 226),R.layout.jj0);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 60),R.layout.keo);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 10),R.layout.p62);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 77),R.layout.h7k);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 251),R.layout.g1j);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 50),R.layout.rkw);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 106),R.layout.z4i);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 84),R.layout.xdf);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 186),R.layout.tzh);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 233),R.layout.l5t);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 237),R.layout.azz);
            keyIds.put(app.util.text.codec.decoders.ByteDecoder.decode(new byte[]{}, 178),R.layout.vwo);
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 40),R.layout.y75);
            // The last key maps to R.layout.fha. Through layoutIds that becomes index 86, which
            // createBinder turns into Layout86Binding.
            keyIds.put(app.util.text.codec.decoders.StringDecoder.decode(new byte[]{}, 62),R.layout.fha);
        }
    }
}
