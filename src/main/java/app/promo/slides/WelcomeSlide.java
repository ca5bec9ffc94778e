/*
 * Defines a promo slide that, when shown, hands the context to Navigator with a decoded target and
 * returns true. It also supplies an icon and a freshly built CacheEntry page state.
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

public final class WelcomeSlide extends PageController {

    @Override
    public boolean showOrLoad(Context context) {
        // The context is checked before navigation uses it. True is returned in every case where
        // the check and the navigation call complete.
        Preconditions.requireNonNull(context, StringDecoder.decode(new byte[]{}, 12));
        Navigator.navigate(context, ByteDecoder.decode(new byte[]{}, 184));
        return true;
    }

    @Override
    public int getIconResId() {
        return R.drawable.z19;
    }

    @Override
    public CacheEntry createPageState() {
        // The first argument is 36, and the highlight's second text is left empty, as in
        // FourthSlide. The trailing int is 26112.
        return new CacheEntry(36, "", StringDecoder.decode(new byte[]{}, 42), ByteDecoder.decode(new byte[]{}, 43), "", ByteDecoder.decode(new byte[]{}, 173), "", "", "", null, 0L, EntryMode.DEFAULT, SpanHelper.INSTANCE.highlight(ByteDecoder.decode(new byte[]{}, 160), "", 30, Color.parseColor(ByteDecoder.decode(new byte[]{}, 96)), true), false, false, 26112, null);
    }
}
