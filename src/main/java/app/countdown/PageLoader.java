/*
 * Decides whether a cached page may be shown and, if so, queues its display on a
 * LifecycleTaskQueue built from the owner passed at construction. loadPage first rejects a tag
 * already present in the fragment manager, then checks a global feature flag. When the flag is off
 * it logs and shows a message instead. Otherwise it enqueues a PageLoadRunnable, which later shows
 * the page and forwards its results to the callback.
 */
package app.countdown;

import android.app.Application;
import android.tctsyu.vtzctsfactor.R;

import androidx.fragment.app.FragmentManager;

import app.config.FeatureFlags;
import app.lifecycle.base.AppHolder;
import app.lifecycle.base.LifecycleTaskQueue;
import app.lifecycle.view.CacheFragment;
import app.log.util.Logger2;
import app.log.util.Logger2.TaggedLogger;
import app.settings.enums.MessageHelper;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import oOOooO.oO00o0oO.o0oOO;

public final class PageLoader {
  public static final Companion COMPANION = new Companion(null);
  public final Application application;
  public LifecycleTaskQueue loader;
  public o0oOO owner;

  public PageLoader(o0oOO owner) {
    Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 170));
    this.application = AppHolder.INSTANCE.getApplication();
    this.owner = owner;
    // Each PageLoader builds its own queue from the same owner it stores.
    this.loader = new LifecycleTaskQueue(owner);
  }

  public final void loadPage(CacheFragment cacheFragment, FragmentManager fragmentHost, String str, Function1<? super Integer, Unit> callback) {
    Intrinsics.checkNotNullParameter(cacheFragment, StringDecoder.decode(new byte[]{}, 115));
    Intrinsics.checkNotNullParameter(fragmentHost, TextDecoder.decode(new byte[]{}, 37));
    Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 180));
    Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 206));
    // A page with this tag is already shown.
    if (fragmentHost.findFragmentByTag(str) != null) {
      // Returns silently, so the callback is never invoked for a duplicate request.
      return;
    }
    // With the flag off, nothing is queued and the callback is never invoked; the user only sees
    // the message.
    if (!FeatureFlags.INSTANCE.isEnabled()) {
      Companion.getEngine(COMPANION).logMessage(StringDecoder.decode(new byte[]{}, 75));
      MessageHelper messageHelper = MessageHelper.instance;
      String string = this.application.getString(R.string.vao);
      Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 133));
      MessageHelper.showMessageDefault(messageHelper, string, null, false, 6, null);
      return;
    }
    // Both checks above run at enqueue time, not when the runnable later executes.
    this.loader.enqueue(new PageLoadRunnable(cacheFragment, fragmentHost, str, callback));
  }

  public static final class Companion {
    public Companion() {
    }

    /**
     * Static bridge to createEngine; a tagged logger is requested from Logger2 on every call
     * rather than cached.
     */
    public static final TaggedLogger getEngine(Companion companion) {
      return companion.createEngine();
    }

    public final TaggedLogger createEngine() {
      TaggedLogger forTag = Logger2.forTag(TextDecoder.decode(new byte[]{}, 206));
      Intrinsics.checkNotNullExpressionValue(forTag, StringDecoder.decode(new byte[]{}, 23));
      return forTag;
    }

    /**
     * Delegates to the no-argument constructor; the COMPANION field is created through this path.
     */
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
