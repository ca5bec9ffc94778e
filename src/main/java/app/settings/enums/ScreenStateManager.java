/*
 * Keeps one process-wide screen state and display mode in static fields, both starting at FIRST,
 * and runs commands or tracking calls based on their combination. setState changes the state, and
 * the public mode field can be written directly. applyState runs a command for the state, then
 * picks one action by mode. Combinations with no matching case do nothing.
 */
package app.settings.enums;

import app.binding.mapper2.EventTracker;
import app.commands.CommandSender;
import app.core.text.codec.strings.StringDecoder;
import app.log.util.Logger2;
import app.log.util.Logger2.TaggedLogger;
import app.util.internal.text.strings.StringTable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScreenStateManager {

  public static final ScreenStateManager instance;
  public static ScreenState state;
  public static DisplayMode mode;

  private ScreenStateManager() {
  }

  /**
   * Each call builds a new tagged logger from the simple class name; none is cached.
   */
  public final TaggedLogger getLogger() {
    TaggedLogger local = Logger2.forTag(ScreenStateManager.class.getSimpleName());

    return local;
  }

  public final ScreenState getState() {
    return state;
  }

  public final void setState(ScreenState value) {
    state = value;
  }

  /**
   * Reads mode twice, once for the log line and once for the callback, so a null mode throws
   * before the block runs.
   */
  public final void applyMode(Function1<? super DisplayMode, ?> block) {
    getLogger().logFatalMessage(StringDecoder.decode(new byte[]{}, 105) + mode.getLabel());
    block.invoke(mode);
  }

  public final void applyState() {
    // Switching on a null state or mode throws NullPointerException, so setState(null) makes this
    // method fail.
    switch (state) {
      case FIRST:
        // The state-level command runs before the mode-specific one. For example, state SECOND
        // with mode THIRD calls runWillow and then runNovember.
        CommandSender.INSTANCE.runTopaz();

        switch (mode) {
          case FIRST:
            CommandSender.INSTANCE.runAlpha();
            break;
          case SECOND:
            CommandSender.INSTANCE.runXenon();
            break;
          case THIRD:
            CommandSender.INSTANCE.runHazel();
            break;
          case FOURTH:
            CommandSender.INSTANCE.runSage();
            break;
          case FIFTH:
            EventTracker.INSTANCE.trackScreen(StringTable.getText144());
            break;
          default:
            break;
        }

        break;
      case SECOND:
        CommandSender.INSTANCE.runWillow();

        switch (mode) {
          case FIRST:
            CommandSender.INSTANCE.runRuby();
            break;
          case SECOND:
            CommandSender.INSTANCE.runIvory();
            break;
          case THIRD:
            CommandSender.INSTANCE.runNovember();
            break;
          case FOURTH:
            EventTracker.INSTANCE.trackScreen(StringTable.getText088());
            break;
          default:
            break;
        }

        break;
      // THIRD has no state-level command. Only mode FIRST triggers tracking here.
      case THIRD:

        switch (mode) {
          case FIRST:
            EventTracker.INSTANCE.trackScreen(StringTable.getText077());
            break;
          default:
            break;
        }

        break;
      default:
        break;
    }


  }

  static {
    // Runs once at class load, so getState and applyState see FIRST for both state and mode until
    // something changes them.
    instance = new ScreenStateManager();
    mode = DisplayMode.FIRST;
    state = ScreenState.FIRST;
  }

}
