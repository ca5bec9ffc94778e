/*
 * Receives the outcome of a forced permission request, logs it, and records a screen event for the
 * OPENED and CONFIRMED actions.
 */
package app.foreground.lifecycle;

import app.binding.mapper2.EventTracker;
import app.common.model.ValueConsumer;
import app.settings.state.model.ActionType;
import app.core.crash.Logger2;
import app.util.text.crypto.decoder.ByteDecoder;
import app.util.text.crypto.decoder.StringDecoder;

public final class StateConsumer<T> implements ValueConsumer<ActionType> {
  public static final StateConsumer INSTANCE = new StateConsumer<>();

  @Override
  public final void accept(ActionType paramActionType) {
    Logger2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 54),
        ByteDecoder.decode(new byte[]{}, 28) + paramActionType);
    // A null action and any other action values are only logged.
    if (paramActionType != null) {
      switch (paramActionType) {
        case OPENED:
          EventTracker.INSTANCE.trackScreen(ByteDecoder.decode(new byte[]{}, 156));
          break;
        case CONFIRMED:
          EventTracker.INSTANCE.trackScreen(ByteDecoder.decode(new byte[]{}, 201));
          break;
        default:
          break;
      }
    }
  }
}
