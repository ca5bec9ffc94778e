/*
 * Defines a promo slide that navigates through Navigator when shown, reporting true, and that
 * provides an icon and a CacheEntry page state. That state is rebuilt on each request.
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

public final class ThirdSlide extends PageController {

    @Override
    public boolean showOrLoad(Context context) {
        // The null check on context precedes navigation. The result is true no matter what
        // Navigator does with the target.
        Preconditions.requireNonNull(context, ByteDecoder.decode(new byte[]{}, 208));
        Navigator.navigate(context, StringDecoder.decode(new byte[]{}, 109));
        return true;
    }

    @Override
    public int getIconResId() {
        return R.drawable.rv6;
    }

    @Override
    public CacheEntry createPageState() {
        // The first argument is 34, and both highlight texts are filled. The highlight uses size
        // 30 with a parsed color, and parseColor throws IllegalArgumentException if the decoded
        // color string is not recognized.
        return new CacheEntry(34, "", StringDecoder.decode(new byte[]{}, 37), ByteDecoder.decode(new byte[]{}, 64), "", ByteDecoder.decode(new byte[]{}, 59), "", "", "", null, 0L, EntryMode.DEFAULT, SpanHelper.INSTANCE.highlight(ByteDecoder.decode(new byte[]{}, 44), StringDecoder.decode(new byte[]{}, 222), 30, Color.parseColor(ByteDecoder.decode(new byte[]{}, 156)), true), false, false, 26112, null);
    }
}
