package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import java.util.HashMap;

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
import app.ui.binding.layout.ListItemBinding;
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

import oOOooO.o0OOO0.o00OO0oo_2;
import oOOooO.o0OOO0.o00oooo0_2;
import oOOooO.o0OOO0.oOoo0O0;

public class Settings2 extends oOoo0O0 {
    public static final SparseIntArray layoutIds = new SparseIntArray(86);

    // Creates the binding for an internal layout index after checking the view's tag.
    public final o00OO0oo_2 getDataBinder(o00oooo0_2 bindingContext, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case 1:
                if (!StringDecoder.decode(new byte[]{}, 178).equals(tag)) {
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 238) + tag);
                }
                return new HeaderBinding(bindingContext, view);
            case 2:
                if (!TextDecoder.decode(new byte[]{}, 156).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 246) + tag);
                }
                return new BaseFragment(bindingContext, view);
            case 3:
                if (!TextDecoder.decode(new byte[]{}, 152).equals(tag)) {
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 114) + tag);
                }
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
                return new ListItemBinding(bindingContext, view);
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
                return new ScrollBinding(bindingContext, view);
            default:
                return null;
        }
    }

    @Override
    public int oOoo0O0(String tag) {
        int i = 0;
        if (tag == null) {
            return 0;
        }
        Integer num = LayoutKeys.keyIds.get(tag);
        return num != null ? num.intValue() : i;
    }

    @Override
    public o00OO0oo_2 oooo0ooO(o00oooo0_2 bindingContext, View[] views, int layoutId) {
        // Views without a tag cannot be bound.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(TextDecoder.decode(new byte[]{}, 215));
        }
        return null;
    }

    public static class LayoutKeys {
        public static final HashMap<String, Integer> keyIds = new HashMap<>(86);
    }
}
