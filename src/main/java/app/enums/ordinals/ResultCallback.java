/*
 * Adapts a ContentLoader load result to two optional no-argument callbacks. A SUCCESS status logs
 * an info event and runs the success callback, and a FAILURE status logs its own event and runs
 * the failure callback. DetailFragment.loadInto builds one of these for each load, passing success
 * first and failure second.
 */
package app.enums.ordinals;

import app.logging.api.core.util.android.EventLog;
import app.main.common.content.loader.result.LoadResult;
import app.main.common.content.loader.result.state.LoadEvent;
import app.main.common.content.loader.result.state.LoadStatus;
import app.main.common.result.Callback;
import app.text.decode.core.impl.ByteDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultCallback<T>
implements Callback<LoadResult<LoadEvent>> {

  public final Function0<Unit> val$success;
  public final Function0<Unit> val$failure;

  @Override
  public final void accept(LoadResult<LoadEvent> result) {
    LoadStatus status = result.getStatus();
    // Any status other than SUCCESS and FAILURE falls to default and does nothing, not even
    // logging.
    switch (status) {
      case SUCCESS: {
        EventLog.logInfo(ByteDecoder.decode(new byte[] {}, 50), ByteDecoder.decode(new byte[] {}, 146));
        Function0<Unit> callback = val$success;
        // Either callback may be null, as when loadIntoWithDefaults masks them out, and is then
        // skipped.
        if (callback != null) {
          Unit unit = callback.invoke();
        }
        break;
      }
      case FAILURE: {
        EventLog.logInfo(ByteDecoder.decode(new byte[] {}, 159), ByteDecoder.decode(new byte[] {}, 205));
        Function0<Unit> callback = val$failure;
        if (callback != null) {
          Unit unit = callback.invoke();
        }
        break;
      }
      default: {
        break;
      }
    }
  }

  public ResultCallback(Function0<Unit> success, Function0<Unit> failure) {
    val$success = success;
    val$failure = failure;
  }
}
