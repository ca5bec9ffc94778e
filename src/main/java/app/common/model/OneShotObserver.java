/*
 * Keeps an atomic flag that starts true and is cleared by the first onChanged call, so exactly one
 * value is skipped even if calls race.
 */
package app.common.model;

import java.util.concurrent.atomic.AtomicBoolean;

import app.text.codec.runtime.impl.StringCipher;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards every value except the first one to the delegate.
 */
public final class OneShotObserver<T>
implements Observer<T> {
  public final Observer<T> delegate;
  public final AtomicBoolean firstEvent;

  @Override
  public void onChanged(T t) {
    // getAndSet reads and clears the flag in one step; only the call that sees true bypasses the
    // delegate.
    if (!firstEvent.getAndSet(false)) {
      delegate.onChanged(t);
    }
  }

  public OneShotObserver(Observer<T> delegate) {
    Intrinsics.checkNotNullParameter(delegate, StringCipher.decode(new byte[]{}, 157));
    this.delegate = delegate;
    AtomicBoolean atomicBoolean = new AtomicBoolean(true);
    this.firstEvent = atomicBoolean;
  }
}
