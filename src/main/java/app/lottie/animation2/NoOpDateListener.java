/*
 * Provides one shared oOOooO_2 implementation whose callback ignores every date and view it
 * receives.
 */
package app.lottie.animation2;

import android.view.View;

import java.util.Date;

import o0OO0O0.o0OO0O0.o00o00oo.oOoo0O0.oOOooO_2;

public final class NoOpDateListener implements oOOooO_2 {
   public static final NoOpDateListener INSTANCE = new NoOpDateListener();


   @Override
   public final void o00o00oo(Date date, View view) {}
}
