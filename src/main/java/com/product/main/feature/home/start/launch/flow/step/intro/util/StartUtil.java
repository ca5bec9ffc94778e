/*
 * Singleton holder whose handle method accepts any code and has an empty body.
 */
package com.product.main.feature.home.start.launch.flow.step.intro.util;

public final class StartUtil {
   public static final StartUtil INSTANCE = new StartUtil();

   public final void handle(int code) {
   }
}
