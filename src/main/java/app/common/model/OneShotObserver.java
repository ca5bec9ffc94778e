package app.common.model;

import java.util.concurrent.atomic.AtomicBoolean;

import app.text.codec.runtime.impl.StringCipher;

import oOOooO.oO00o0oO.o000oo0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards every value except the first one to the delegate.
 */
public final class OneShotObserver<T>
implements o000oo0<T> {
  public final o000oo0<T> delegate;
  public final AtomicBoolean firstEvent;

  @Override
  public void onChanged(T t) {
    if (!firstEvent.getAndSet(false)) {
      delegate.onChanged(t);
    }
  }

  public OneShotObserver(o000oo0<T> delegate) {
    Intrinsics.checkNotNullParameter(delegate, StringCipher.decode(new byte[]{}, 157));
    this.delegate = delegate;
    AtomicBoolean atomicBoolean = new AtomicBoolean(true);
    this.firstEvent = atomicBoolean;
  }
}
