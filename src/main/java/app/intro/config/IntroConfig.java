/*
 * Supplies what a PageController asks for: a page state record, the list of allowed page ids, a
 * banner made of three keyed steps, an icon resource and a layout slot. The page id 6 is both the
 * first argument of the state and the id appended to the inherited allowed list, so the two must
 * change together. Each method builds new objects on every call and keeps no fields.
 */
package app.intro.config;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import app.cache.model.CacheEntry;
import app.cache.model.Cell;
import app.cache.model.KeyedBlock;
import app.cache.model.NamedGroup;
import app.cache.model.Slot;
import app.cache.store2.PageController;
import app.files.SpanHelper;
import app.util.text.codec.decoder.ByteDecoder;
import app.util.text.codec.decoder.StringDecoder;
import kotlin.collections.CollectionsKt;

public final class IntroConfig extends PageController {
    // Default-arguments constructor: 11776 is the mask of parameters left at their defaults.
    @Override public CacheEntry createPageState() {
        // The highlight call passes 30 and true as given. Its colour comes from Color.parseColor,
        // which throws IllegalArgumentException if the string it receives is not a colour it
        // accepts.
        return new CacheEntry(
            6,
            StringDecoder.decode(new byte[]{}, 157),
            StringDecoder.decode(new byte[]{}, 192),
            StringDecoder.decode(new byte[]{}, 246),
            "",
            StringDecoder.decode(new byte[]{}, 94),
            ByteDecoder.decode(new byte[]{}, 133),
            StringDecoder.decode(new byte[]{}, 67),
            ByteDecoder.decode(new byte[]{}, 77),
            null,
            0L,
            null,
            SpanHelper.INSTANCE.highlight(ByteDecoder.decode(new byte[]{}, 230), StringDecoder.decode(new byte[]{}, 18), 30, Color.parseColor(ByteDecoder.decode(new byte[]{}, 255)), true), false, false, 11776, null
        );
    }

    @Override public List<Integer> getAllowedPageIds() {
        // The inherited list is extended in place and then returned. If the superclass returns
        // null, null is passed through unchanged. If 6 is already in the list, it ends up listed
        // twice.
        List pageIds = super.getAllowedPageIds();
        ArrayList extraIds = CollectionsKt.arrayListOf(new Integer[]{6});
        if (pageIds != null) {
            pageIds.addAll(extraIds);
        }

        return pageIds;
    }

    @Override public NamedGroup getBanner() {
        List<KeyedBlock> blocks = new ArrayList<>();
        // Blocks keep insertion order A, B, C. Each step is built with a null completion and acts
        // only as a template, because invoking it creates a fresh copy.
        blocks.add(new KeyedBlock(StringDecoder.decode(new byte[]{}, 92), new IntroStepA(null)));
        blocks.add(new KeyedBlock(ByteDecoder.decode(new byte[]{}, 10), new IntroStepB(null)));
        blocks.add(new KeyedBlock(ByteDecoder.decode(new byte[]{}, 67), new IntroStepC(null)));
        return new NamedGroup(StringDecoder.decode(new byte[]{}, 35), "", blocks);
    }

    @Override public int getIconResId() { return android.tctsyu.vtzctsfactor.R.drawable.wn4; }

    @Override public Slot createLayout() {
        return new Slot("", android.tctsyu.vtzctsfactor.R.raw.pcv, null, new Cell(0, 35), null);
    }
}
