/*
 * Builds one menu section's header, its step list and its icon resource. Every caption is produced
 * at runtime by StringDecoder or ByteDecoder calls rather than held as literals. The section's
 * steps are three suspending tasks that each finish with true after 700 ms, and only the first of
 * them also kills background apps.
 */
package app.guide.steps;

import android.tctsyu.vtzctsfactor.R;

import app.content.model.PageTask;
import app.content.model.SearchItem;
import app.content.model.Section;
import app.guide.content.menu.config.section.provider.AbstractSuspendTask;
import app.util.decode.text.impl.ByteDecoder;
import app.util.decode.text.impl.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the header item, the three step tasks and the icon of this menu section.
 * All text is stored encoded and decoded at runtime.
 */
public final class MenuConfigProvider extends AbstractSuspendTask {

    @Override
    public SearchItem createHeader() {
        SearchItem item = new SearchItem(
                2,
                StringDecoder.decode(new byte[]{}, 121),
                ByteDecoder.decode(new byte[]{}, 140),
                "",
                StringDecoder.decode(new byte[]{}, 251),
                StringDecoder.decode(new byte[]{}, 47),
                ByteDecoder.decode(new byte[]{}, 194),
                StringDecoder.decode(new byte[]{}, 78),
                ByteDecoder.decode(new byte[]{}, 32),
                false, 512, null
        );
        // Position 15 and the tag are applied after construction because the constructor call does
        // not take them.
        item.setPosition(15);
        item.setTag(StringDecoder.decode(new byte[]{}, 178));
        return item;
    }

    @Override
    public Section buildItems() {
        // Order matters: the first step kills background apps before its delay, while the second
        // and third only wait.
        List<PageTask> items = new ArrayList<>();
        items.add(new PageTask(
                ByteDecoder.decode(new byte[]{}, 44),
                new DelayedActionOne(null)
        ));
        // The second and third tasks behave identically, differing only in their caption.
        items.add(new PageTask(
                StringDecoder.decode(new byte[]{}, 95),
                new DelayedActionTwo(null)
        ));
        items.add(new PageTask(
                StringDecoder.decode(new byte[]{}, 163),
                new DelayedActionThree(null)
        ));

        // The list is passed straight in, wrapped with a decoded title and an empty second field.
        return new Section(
                ByteDecoder.decode(new byte[]{}, 202),
                "",
                items
        );
    }

    @Override
    public int getIconResId() {
        // Returns a compile-time resource id, not a decoded value.
        return R.drawable.nbo;
    }
}
