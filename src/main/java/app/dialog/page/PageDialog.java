/*
 * Full-width dialog fragment that shows a toolbar above a child content fragment. createBinding
 * inflates the layout and stores it in binding. onActivityCreated relies on that binding: it makes
 * the window translucent and copies three string arguments into title, subtitle and hint. It then
 * shows the title on the toolbar and makes the navigation button close the dialog. Finally it asks
 * RouteHelper for a ListItem built from those strings and adds it to the content container. Each
 * dismissal reports through setData, and destroying the view empties viewCache.
 */
package app.dialog.page;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import app.lifecycle.base.ListItem;
import app.lifecycle.view.CacheFragment;
import app.feature.main.binding.BaseBindingFragment;
import app.util.codec.text.decoder.ByteDecoder;
import app.util.codec.text.decoder.StringDecoder;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.res.ResourcesCompat;

import app.core.crash.WindowHelper;
import app.download.service.RouteHelper;
import androidx.databinding.ViewDataBinding;

public class PageDialog extends CacheFragment {
   /**
    * Set only by createBinding. Every use in onActivityCreated assumes createBinding already ran;
    * otherwise the toolbar access throws a NullPointerException.
    */
   public BaseBindingFragment binding;
   public String title = "";
   public String subtitle = "";
   public String hint = "";
   /**
    * Never assigned in this class, so clearViewCache has to cope with null.
    */
   public HashMap viewCache;

   static {
      ByteDecoder.decode(new byte[]{}, 105);
   }

   @Override
   public int getDialogWidth() {
      return -1;
   }

   @Override
   public Drawable getBackground() {
      Drawable drawable = ResourcesCompat.getDrawable(this.getResources(), android.R.color.white, null);
      return drawable;
   }

   @Override
   public int getWrapHeight() {
      return -1;
   }

   @Override
   public void onActivityCreated(Bundle savedState) {
      super.onActivityCreated(savedState);
      // The dialog and its window can each be absent, so the translucent styling is applied only
      // when both exist.
      Dialog dialog = this.currentDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            WindowHelper windowHelper = WindowHelper.INSTANCE;
            windowHelper.applyTranslucentWindow(window);
         }
      }

      Bundle arguments = this.getArguments();
      String value;
      // A missing key yields "" through the default. With no arguments bundle at all, value stays
      // null and String.valueOf turns it into the text "null", so title is never null.
      if (arguments != null) {
         String key = ByteDecoder.decode(new byte[]{}, 79);
         value = arguments.getString(key, "");
      } else {
         value = null;
      }

      this.title = String.valueOf(value);
      // The bundle is fetched again for each key, and subtitle and hint follow the same rule as
      // title.
      arguments = this.getArguments();
      if (arguments != null) {
         String key = ByteDecoder.decode(new byte[]{}, 44);
         value = arguments.getString(key, "");
      } else {
         value = null;
      }

      this.subtitle = String.valueOf(value);
      arguments = this.getArguments();
      if (arguments != null) {
         String key = StringDecoder.decode(new byte[]{}, 35);
         value = arguments.getString(key, "");
      } else {
         value = null;
      }

      this.hint = String.valueOf(value);
      BaseBindingFragment viewBinding = this.binding;
      Toolbar toolbar = viewBinding.toolbar;
      toolbar.setTitle(this.title);
      viewBinding = this.binding;

      viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // The toolbar's navigation button is the in-page way out of the dialog and hands off
            // to closeDialog.
            PageDialog.this.closeDialog();
         }
      });
      // RouteInfo takes subtitle first and title second, the reverse of the order they were read.
      // Keep that order when changing either argument.
      String subtitleValue = this.subtitle;
      String titleValue = this.title;
      String hintValue = this.hint;

      // 20 marks the third and fifth arguments as defaults
      RouteHelper.RouteInfo routeInfo = new RouteHelper.RouteInfo(subtitleValue, titleValue, null,
              hintValue != null ? hintValue : "", false, 20, null);
      ListItem content = RouteHelper.getService(this.requireContext(), routeInfo);
      // The child fragment manager ties the content fragment to this dialog. The fragment is
      // placed in contentContainer under a fixed tag, and commit runs asynchronously.
      FragmentManager fragmentManager = this.getChildFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      BaseBindingFragment containerBinding = this.binding;

      LinearLayout container = containerBinding.contentContainer;
      transaction.add(container.getId(), content, StringDecoder.decode(new byte[]{}, 225));
      transaction.commit();
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      super.onDismiss(dialog);
      // Every dismissal, whatever its cause, reports the value 1 through setData.
      this.setData(1);
   }

   @Override
   public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      // The layout is inflated without attaching it to container. The same instance is stored in
      // binding and returned.
      BaseBindingFragment inflated = BaseBindingFragment.inflate(inflater, container, false);
      this.binding = inflated;
      BaseBindingFragment current = this.binding;

      return current;
   }

   // Gravity.TOP | Gravity.CENTER_HORIZONTAL
   @Override
   public int getGravity() {
      return 49;
   }

   @Override
   public int getThemeResId() {
      return android.tctsyu.vtzctsfactor.R.style.tyg;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Cached entries are dropped with the view, so nothing held for the old view survives into a
      // recreated one.
      this.clearViewCache();
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   public static final class Holder {
   }
}
