/*
 * Shows a start screen with one button; pressing it stores TRUE in the shared key-value store
 * under a key from ByteDecoder, then asks ScreenRouter to navigate to destination 30.
 * inflateBinding builds the binding that initViews reads through getBinding.
 */
package com.product.main.feature.home.start.launch.flow.step.intro.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import com.common.core.android.lib.fragment.BaseBindingFragment;
import com.common.core.android.lib.storage.kv.KeyValueStore;
import com.product.main.core.router.ScreenRouter;
import com.product.main.databinding.StartBinding;
import com.protect.runtime.strings.codec.ByteDecoder;
import com.protect.runtime.strings.codec.StringDecoder;

public final class StartFragment extends BaseBindingFragment<StartBinding> {
   // View cache of the binding base class, cleared when the view is destroyed
   public HashMap findViewCache;
   public static final Companion Companion = new Companion();

   static {
      StringDecoder.decode(new byte[]{}, 135);
   }

   @Override
   public void clearFindViewByIdCache() {
      // Nothing in this class assigns the cache, so it can still be null here, and the check then
      // makes the call a no-op.
      if (this.findViewCache != null) {
         this.findViewCache.clear();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Runs after super so that no cached views from the destroyed view hierarchy stay held by
      // the fragment.
      this.clearFindViewByIdCache();
   }

   @Override
   public void initViews() {
      getBinding().startButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // The flag is stored before navigation starts.
            KeyValueStore.getInstance().put(ByteDecoder.decode(new byte[]{}, 190), Boolean.TRUE);
            ScreenRouter router = ScreenRouter.Companion.getInstance();
            Context context = StartFragment.this.requireContext();
            router.navigate(context, 30);
         }
      });
   }

   @Override
   public StartBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
      // Passing false for attach-to-parent leaves adding the root view to the container to the
      // fragment framework.
      StartBinding binding = StartBinding.inflate(inflater, container, false);
      return binding;
   }

   public static final class Companion {
      public final StartFragment newInstance() {
         return new StartFragment();
      }

      public Companion() {
      }
   }
}
