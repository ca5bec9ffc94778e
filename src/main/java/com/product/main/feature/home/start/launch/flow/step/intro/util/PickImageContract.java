/*
 * Activity result contract that takes no input, launches an intent whose action and type come from
 * ByteDecoder, and returns the data Uri of the result intent.
 */
package com.product.main.feature.home.start.launch.flow.step.intro.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import com.common.core.android.util.log.Logger;
import com.protect.runtime.strings.codec.ByteDecoder;

import kotlin.Unit;

public final class PickImageContract extends ActivityResultContract<Unit, Uri> {
   static {
      ByteDecoder.decode(new byte[]{}, 93);
   }

   @Override
   public Intent createIntent(Context context, Unit input) {
      Intent intent = new Intent(ByteDecoder.decode(new byte[]{}, 206)).setType(ByteDecoder.decode(new byte[]{}, 127));
      return intent;
   }

   @Override
   public Uri parseResult(int resultCode, Intent intent) {
      String message = ByteDecoder.decode(new byte[]{}, 168) + (intent != null ? intent.getData() : null);
      Logger.log(message);
      // resultCode is not checked, so any returned intent yields its data; a missing intent yields
      // null.
      return intent != null ? intent.getData() : null;
   }

   public static final class Companion {
   }
}
