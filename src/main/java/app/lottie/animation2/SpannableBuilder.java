/*
 * Builds a styled SpannableString by first fixing the text once with setText, then applying size
 * or color spans where each given substring first occurs. Each styling call goes through
 * forEachMatch, which looks up every substring and hands its start and exclusive end to a callback
 * that calls setSpan on the current text. Styling before setText finds nothing, since the text
 * starts empty.
 */
package app.lottie.animation2;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpannableBuilder {
   public SpannableString text;

   public SpannableBuilder() {
      this.text = new SpannableString((CharSequence)"");
   }

   public static final SpannableString getText(SpannableBuilder builder) {
      return builder.text;
   }

   /**
    * Empty strings are skipped, and each string yields at most one range. For example, in "Total
    * 42" the item "42" is found at 6 and the action gets (6, 8). A string that is not found gives
    * no call.
    */
   public final void forEachMatch(Function2<? super Integer, ? super Integer, Unit> action, String... texts) {
      for (String item : texts) {
         if (item.length() != 0) {
            // Index of item in the text, or -1 when absent.
            int nextIndex = o0o00oo.oO00oOOo.o00o0o00_2.oo0OoOo(this.text, item, 0, false, 6, null);
            if (nextIndex >= 0) {
               action.invoke(nextIndex, nextIndex + item.length());
            }
         }
      }
   }

   public final SpannableString getSpannable() {
      return this.text;
   }

   public final SpannableBuilder setAbsoluteSize(final int size, String... texts) {
      this.forEachMatch(new Function2() {
         public final void applySpan(int startIndex, int endIndex) {
            SpannableString spannable = SpannableBuilder.this.text;
            // The true argument makes size count in density-independent pixels; setSpan flag 33 is
            // SPAN_EXCLUSIVE_EXCLUSIVE.
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(size, true);
            spannable.setSpan(span, startIndex, endIndex, 33);
         }

         @Override
         public Object invoke(Object startIndex, Object endIndex) {
            this.applySpan(((Number)startIndex).intValue(), ((Number)endIndex).intValue());
            return Unit.INSTANCE;
         }
      }, (String[])Arrays.copyOf(texts, texts.length));
      return this;
   }

   public final SpannableBuilder setForegroundColor(final int color, String... texts) {
      this.forEachMatch(new Function2() {
         public final void applySpan(int startIndex, int endIndex) {
            SpannableString spannable = SpannableBuilder.this.text;
            // Same setSpan flag as the size span; the color is an ARGB int passed straight to the
            // span.
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            spannable.setSpan(span, startIndex, endIndex, 33);
         }

         @Override
         public Object invoke(Object startIndex, Object endIndex) {
            this.applySpan(((Number)startIndex).intValue(), ((Number)endIndex).intValue());
            return Unit.INSTANCE;
         }
      }, (String[])Arrays.copyOf(texts, texts.length));
      return this;
   }

   public final SpannableBuilder setText(String text) {
      boolean isEmpty = false;
      // Only the first non-empty text sticks: once the text has length, later calls return this
      // unchanged and earlier spans stay on the kept string. An empty argument leaves the builder
      // open for another call.
      if (this.text.length() == 0) {
         isEmpty = true;
      } else {
         isEmpty = false;
      }

      if (isEmpty) {
         this.text = new SpannableString((CharSequence)text);
      }

      return this;
   }
}
