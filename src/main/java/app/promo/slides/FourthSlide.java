/*
 * Defines a promo slide that opens a navigation target instead of showing a fragment. It supplies
 * its icon and a fixed page state, and that CacheEntry is built fresh on every call.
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

public final class FourthSlide extends PageController {

    @Override
    public boolean showOrLoad(Context context) {
        // The context is checked before it is passed to Navigator. The method then reports true
        // whatever the navigation does.
        Preconditions.requireNonNull(context, ByteDecoder.decode(new byte[]{}, 156));
        Navigator.navigate(context, ByteDecoder.decode(new byte[]{}, 71));
        return true;
    }

    @Override
    public int getIconResId() {
        return R.drawable.hz7;
    }

    @Override
    public CacheEntry createPageState() {
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a color
        // format it recognizes. The second and fifth text arguments are left empty here.
        return new CacheEntry(38, "", ByteDecoder.decode(new byte[]{}, 157), ByteDecoder.decode(new byte[]{}, 157), "", StringDecoder.decode(new byte[]{}, 209), "", "", "", null, 0L, EntryMode.DEFAULT, SpanHelper.INSTANCE.highlight(ByteDecoder.decode(new byte[]{}, 69), "", 30, Color.parseColor(StringDecoder.decode(new byte[]{}, 143)), true), false, false, 26112, null);
    }
}
