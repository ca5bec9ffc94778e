/*
 * Supplies the torch slide page: prepare checks the context and opens a fixed destination,
 * createPageState builds the slide's cached entry, and getIconResId returns its drawable.
 */
package app.promo.slides;

import android.content.Context;
import android.graphics.Color;

import app.cache.model.CacheEntry;
import app.cache.model.EntryMode;

import app.device.android.TextSpans;

import app.text.codec.strings.decode.StringDecoder;
import app.text.codec.strings.decode.TextDecoder;

import util.check.internal.Preconditions;

import app.cache.store2.PageController;
import app.delay.Navigator;

public final class TorchTile extends PageController {
    @Override
    public boolean prepare(Context context) {
        // A null context fails here, before any navigation happens.
        Preconditions.requireNonNull(context, StringDecoder.decode(new byte[]{}, 79));
        Navigator.navigate(context, TextDecoder.decode(new byte[]{}, 118));
        return true;
    }

    @Override
    public CacheEntry createPageState() {
        // A new entry is built on every call, in DEFAULT mode; the styled text comes from
        // TextSpans.highlight with a colour parsed at call time, so a colour string
        // Color.parseColor cannot read throws IllegalArgumentException here.
        return new CacheEntry(37, "", TextDecoder.decode(new byte[]{}, 215), TextDecoder.decode(new byte[]{}, 76), "", StringDecoder.decode(new byte[]{}, 104), "", "", "", null, 0L, EntryMode.DEFAULT, TextSpans.INSTANCE.highlight(TextDecoder.decode(new byte[]{}, 184), "", 30, Color.parseColor(TextDecoder.decode(new byte[]{}, 182)), true), false, false, 26112, null);
    }

    @Override
    public int getIconResId() {
        return android.flashlight.app.R.drawable.ic_torch;
    }
}
