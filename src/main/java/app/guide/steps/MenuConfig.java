/*
 * Supplies one guide step's default search entry, menu section and icon, and lets a prompt change
 * the mode the menu is built for. The mode starts at 1. The prompt made by attachModeListener
 * stores the picked mode through setMode before handing control to the caller's listener, so a
 * later buildMenu call sees it. buildMenu puts the two tasks from buildItems into one Section.
 */
package app.guide.steps;

import android.tctsyu.vtzctsfactor.R;

import app.common.decode.ByteDecoder;
import app.common.decode.StringDecoder;
import app.common.model.TriConsumer;
import app.content.model.PageTask;
import app.content.model.SearchItem;
import app.content.model.Section;
import app.guide.AbstractSuspendTask;
import app.ui.prompt.PromptFragment;
import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;

import java.util.ArrayList;
import java.util.List;

public final class MenuConfig extends AbstractSuspendTask {
   /**
    * Read only by buildMenu; the prompt callback overwrites it.
    */
   public int mode = 1;

   public final void setMode(int mode) {
      this.mode = mode;
   }

   @Override
   public SearchItem createDefaultConfig() {
      String anim = StringDecoder.decode(new byte[]{}, 170);
      SearchItem promo = new SearchItem(5, anim, ByteDecoder.decode(new byte[]{}, 19), "", ByteDecoder.decode(new byte[]{}, 3), StringDecoder.decode(new byte[]{}, 95), ByteDecoder.decode(new byte[]{}, 82), ByteDecoder.decode(new byte[]{}, 215), StringDecoder.decode(new byte[]{}, 252), false, 512, null);
      promo.setPosition(17);
      promo.setBadge("");
      promo.setTag(StringDecoder.decode(new byte[]{}, 44));
      return promo;
   }

   public final List<PageTask> buildItems() {
      List<PageTask> items = new ArrayList<>();
      // Each call makes new action instances with a null completion, so no two task lists share an
      // action.
      items.add(new PageTask(StringDecoder.decode(new byte[]{}, 13), new PrimaryDelayedAction(null)));
      items.add(new PageTask(ByteDecoder.decode(new byte[]{}, 3), new SecondaryDelayedAction(null)));
      return items;
   }

   @Override
   public Section buildMenu() {
      List<PageTask> items = new ArrayList<>();
      // Both modes currently show the same items.
      if (this.mode == 2) {
         items.addAll(buildItems());
      } else {
         items.addAll(buildItems());
      }
      return new Section(ByteDecoder.decode(new byte[]{}, 52), "", items);
   }

   @Override
   public o00oooo0_2 attachModeListener(TriConsumer<o00oooo0_2, Boolean, Boolean> listener) {
      // Stores the mode picked in the prompt, then notifies the listener.
      return PromptFragment.Companion.create(new TriConsumer<o00oooo0_2, Boolean, Integer>() {
         @Override
         public final void accept(o00oooo0_2 fragment, Boolean shouldDismiss, Integer mode) {
            // A null mode fails here when it is unboxed to int, so the listener is not called.
            MenuConfig.this.setMode(mode);
            // The third argument is always false, whatever mode was picked.
            listener.accept(fragment, shouldDismiss, Boolean.FALSE);
         }
      });
   }

   @Override
   public int getIcon() {
      return R.drawable.xa9;
   }
}
