package app.common.model;

import java.util.concurrent.atomic.AtomicBoolean;

import app.text.codec.runtime.impl.StringCipher;

import androidx.lifecycle.Observer;

import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

/**
 * Forwards every value except the first one to the delegate.
 */
public final class OneShotObserver<T>
implements Observer<T> {
  public final Observer<T> delegate;
  public final AtomicBoolean firstEvent;

  @Override
  public void onChanged(T t) {
    if (!firstEvent.getAndSet(false)) {
      delegate.onChanged(t);
    }
  }

  public OneShotObserver(Observer<T> delegate) {
    o0oo00O_2.oOOooO(delegate, StringCipher.decode(new byte[]{}, 157));
    this.delegate = delegate;
    AtomicBoolean atomicBoolean = new AtomicBoolean(true);
    this.firstEvent = atomicBoolean;
  }
}
