/*
 * Defines a promo slide whose show action navigates through Navigator to a decoded target and
 * reports itself handled. It also supplies an icon and a fixed page state.
 */
package app.promo.slides;

import android.content.Context;
import android.graphics.Color;
import android.tctsyu.vtzctsfactor.R;

import app.delay.Navigator;
import app.cache.store2.PageController;
import app.cache.model.CacheEntry;
import app.cache.model.EntryMode;
import app.strings.decode.codec.impl.ByteDecoder;
import app.strings.decode.codec.impl.StringDecoder;
import app.files.SpanHelper;

import runtime.internal.checks.Preconditions;

public final class SecondSlide extends PageController {

    @Override
    public boolean showOrLoad(Context context) {
        // The context is checked first because Navigator receives it directly. True is returned
        // without regard to how navigation turns out.
        Preconditions.requireNonNull(context, ByteDecoder.decode(new byte[]{}, 149));
        Navigator.navigate(context, ByteDecoder.decode(new byte[]{}, 83));
        return true;
    }

    @Override
    public int getIconResId() {
        return R.drawable.b60;
    }

    @Override
    public CacheEntry createPageState() {
        // A new CacheEntry is made on each call, with 32 as its first argument. Its trailing int
        // is 9728, shared with FragmentSlide, while the other navigating slides pass 26112.
        return new CacheEntry(32, "", ByteDecoder.decode(new byte[]{}, 248), ByteDecoder.decode(new byte[]{}, 114), "", StringDecoder.decode(new byte[]{}, 152), "", "", "", null, 0L, EntryMode.DEFAULT, SpanHelper.INSTANCE.highlight(StringDecoder.decode(new byte[]{}, 163), ByteDecoder.decode(new byte[]{}, 94), 30, Color.parseColor(StringDecoder.decode(new byte[]{}, 142)), true), false, false, 9728, null);
    }
}
