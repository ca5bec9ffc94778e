/*
 * Builds and configures a date picker through the o00o00oo builder, and stores and reads a Token
 * as JSON in Storage.shared. createDatePicker wraps the caller's two Kotlin lambdas in
 * ViewClickCallback and DateChangeCallback and gives NoOpDateListener to the builder's
 * constructor. setChildWeights then reshares horizontal space among the children of a container
 * found in a given view. The shared instance holds no state of its own, so all persisted data
 * lives in Storage.
 */
package app.lottie.animation2;

import android.content.Context;
import android.graphics.Color;
import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.Date;

import app.files.ThemeColors;
import app.model2.Token;
import app.protection.strings.codec.runtime.ByteDecoder;
import app.protection.strings.codec.runtime.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import o0OO0O0.o0OO0O0.o00o00oo.o00oooo0.o0ooOOOO;
import o0OO0O0.o0OO0O0.o00o00oo.o0ooOOOO.o00o00oo;

public final class DatePickerHelper {
   public static final DatePickerHelper instance = new DatePickerHelper();

   static {
      ByteDecoder.decode(new byte[]{}, 101);
   }


   /**
    * Serializes the token with JsonUtils and writes the resulting string to Storage.shared under a
    * decoded key.
    */
   public final void saveDate(Token token) {
      Intrinsics.checkNotNullParameter(token, StringDecoder.decode(new byte[]{}, 218));
      Storage store = Storage.shared;
      String key = StringDecoder.decode(new byte[]{}, 252);
      String json = JsonUtils.INSTANCE.toJson(token);
      Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode(new byte[]{}, 30));
      store.writeString(key, json);
   }


   /**
    * Reads a JSON string from Storage.shared and parses it with Gson into a Token. Returns null
    * when nothing is stored, when the value is empty, or when parsing fails.
    */
   public final Token loadDate() {
      String json = Storage.shared.readString(StringDecoder.decode(new byte[]{}, 129));
      // empty is 1 for null or "" and 0 otherwise, so only a non-empty string reaches Gson.
      int empty = json != null && json.length() != 0 ? 0 : 1;
      Token token = null;
      Object parsed = null;
      if (empty == 0) {
         JsonUtils jsonUtils = JsonUtils.INSTANCE;
         try {
            parsed = jsonUtils.getGson().fromJson(json, Token.class);
         } catch (Exception e) {
            // a stored value that cannot be parsed is treated as absent
         }
         // If fromJson threw, parsed is still null and the cast yields a null token.
         token = (Token) parsed;
         parsed = token;
      }
      return token;
   }


   /**
    * Returns a fully configured picker. The calendar sets the initial date, parent is passed to
    * o0OO0O0, onCustomLayout receives a view from the custom layout, and onDateChange receives
    * each Date the picker reports.
    */
   public final o0ooOOOO createDatePicker(Context context, Calendar calendar, ViewGroup parent,
         Function1<? super View, Unit> onCustomLayout, Function1<? super Date, Unit> onDateChange) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 6));
      Intrinsics.checkNotNullParameter(calendar, ByteDecoder.decode(new byte[]{}, 167));
      Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 112));
      Intrinsics.checkNotNullParameter(onCustomLayout, StringDecoder.decode(new byte[]{}, 200));
      Intrinsics.checkNotNullParameter(onDateChange, StringDecoder.decode(new byte[]{}, 248));
      // NoOpDateListener fills the builder's required listener slot, so date reporting to the
      // caller goes only through the DateChangeCallback set below.
      o00o00oo builder = new o00o00oo(context, NoOpDateListener.INSTANCE);
      builder.oOoo0O0(true);
      builder.o00oooo0(calendar);
      // The custom layout R.layout.ey9 is registered together with a callback that forwards its
      // View to onCustomLayout.
      builder.o00o0oO0(R.layout.ey9, new ViewClickCallback(onCustomLayout));
      builder.o00o0o00(new DateChangeCallback(onDateChange));
      builder.oOOooO(13);
      builder.o0ooOOOO(true);
      builder.o0OOO0(ThemeColors.getPrimaryColor(context));
      builder.o00OO0oo(-16777216);
      // The six flags are three true values followed by three false values, in positional order.
      builder.oooO0OoO(new boolean[]{true, true, true, false, false, false});
      builder.oOoo0o(StringDecoder.decode(new byte[]{}, 39),
            StringDecoder.decode(new byte[]{}, 169),
            ByteDecoder.decode(new byte[]{}, 185),
            ByteDecoder.decode(new byte[]{}, 177),
            StringDecoder.decode(new byte[]{}, 92),
            StringDecoder.decode(new byte[]{}, 185));
      builder.o0o00oo(3.0F);
      builder.ooooOoo(0, 0, 0, 0, 0, 0);
      builder.oooo0ooO(false);
      builder.o0OOo0O(Color.parseColor(ByteDecoder.decode(new byte[]{}, 20)));
      builder.oooO0o(5);
      builder.o0OO0O0(parent);
      builder.o0oo00O(false);
      // All builder settings must be applied before this call, because the picker is created from
      // them here. The picker's own setters follow afterwards.
      o0ooOOOO picker = builder.o00o00oo();
      picker.oooO0OoO(false);
      picker.oOOO00o0(false);
      Intrinsics.checkNotNullExpressionValue(picker, ByteDecoder.decode(new byte[]{}, 81));
      return picker;
   }

   
   /**
    * Sets LinearLayout weights on the children of the view with id qmm: the first child gets
    * firstWeight and every later child gets otherWeight. For example, with three children,
    * firstWeight 2 and otherWeight 1, the space is split 2:1:1.
    */
   public final void setChildWeights(View view, float firstWeight, float otherWeight) {
	   Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 153));
	   View container = view.findViewById(R.id.qmm);
	   if (container == null) {
	      // A missing qmm view raises NullPointerException instead of failing later on the cast.
	      throw new NullPointerException(ByteDecoder.decode(new byte[]{}, 26));
	   } else {
	      // The container must be a ViewGroup, and each child's params must be
	      // LinearLayout.LayoutParams, or the casts throw ClassCastException.
	      ViewGroup group = (ViewGroup)container;
	      View child = group.getChildAt(0);
	      // A container with no children returns null from getChildAt(0), so the call fails here.
	      Intrinsics.checkNotNullExpressionValue(child, ByteDecoder.decode(new byte[]{}, 221));
	      ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
	      if (layoutParams == null) {
	         throw new NullPointerException(StringDecoder.decode(new byte[]{}, 216));
	      } else {
	         LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)layoutParams;
	         params.weight = firstWeight;
	         // Reassigning the params is needed so that the changed weight is applied at the next
	         // layout pass.
	         child.setLayoutParams(params);

	         int childCount = group.getChildCount();

	         // The loop starts at 1 because index 0 already received firstWeight. With a single
	         // child, the loop body never runs.
	         for(int index = 1; index < childCount; ++index) {
	            child = group.getChildAt(index);
	            Intrinsics.checkNotNullExpressionValue(child, ByteDecoder.decode(new byte[]{}, 88));
	            ViewGroup.LayoutParams childLayoutParams = child.getLayoutParams();
	            if (childLayoutParams == null) {
	               throw new NullPointerException(StringDecoder.decode(new byte[]{}, 226));
	            }

	            LinearLayout.LayoutParams childParams = (LinearLayout.LayoutParams)childLayoutParams;
	            childParams.weight = otherWeight;
	            child.setLayoutParams(childParams);
	         }

	      }
	   }
	}


}
