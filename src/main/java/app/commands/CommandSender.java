package app.commands;

import app.binding.mapper2.EventTracker;

/**
 * Sends the reward screens' analytics events through {@link EventTracker}, one method per event. The events'
 * own names are not in the code that calls them, so each is sent under its method's name.
 */
public final class CommandSender {
    public static final CommandSender INSTANCE = new CommandSender();
    /** The same object under the name other callers read. */
    public static final CommandSender instance = INSTANCE;

    private CommandSender() {
    }

    private static void send(String event) {
        EventTracker.INSTANCE.trackScreen(event);
    }

    public static void execute() {
        send("execute");
    }

    public final void runAlpha() {
        send("runAlpha");
    }

    public final void runHazel() {
        send("runHazel");
    }

    public final void runIvory() {
        send("runIvory");
    }

    public final void runNovember() {
        send("runNovember");
    }

    public final void runRuby() {
        send("runRuby");
    }

    public final void runSage() {
        send("runSage");
    }

    public final void runTopaz() {
        send("runTopaz");
    }

    public final void runWillow() {
        send("runWillow");
    }

    public final void runXenon() {
        send("runXenon");
    }

    public final void runYankee() {
        send("runYankee");
    }

    public final void runYarrow() {
        send("runYarrow");
    }

    public final void runEcho() {
        send("runEcho");
    }

    public final void runKelp() {
        send("runKelp");
    }

    public final void runMaple() {
        send("runMaple");
    }

    public final void runMike() {
        send("runMike");
    }

    public final void runXray() {
        send("runXray");
    }

    public static void runZinc() {
        send("runZinc");
    }

    public static void runGolf() {
        send("runGolf");
    }

    public static void runAmber() {
        send("runAmber");
    }

    public final void runKilo() {
        send("runKilo");
    }

    public final void runNutmeg() {
        send("runNutmeg");
    }

    public final void runCharlie() {
        send("runCharlie");
    }

    public final void trackModeOpened() {
        send("trackModeOpened");
    }

    public final void trackModeDismissed() {
        send("trackModeDismissed");
    }

    public final void runPapa() {
        send("runPapa");
    }

    public final void runOlive() {
        send("runOlive");
    }

    public final void runTango() {
        send("runTango");
    }

    public final void runJuliet() {
        send("runJuliet");
    }

    public final void runRomeo() {
        send("runRomeo");
    }

    public final void runLima() {
        send("runLima");
    }

    public final void runDaisy() {
        send("runDaisy");
    }

    public final void runCobalt() {
        send("runCobalt");
    }

    public final void runPearl() {
        send("runPearl");
    }

    public final void trackDialogShown() {
        send("trackDialogShown");
    }

    public final void trackDialogClosed() {
        send("trackDialogClosed");
    }

    public final void trackWithdrawClicked() {
        send("trackWithdrawClicked");
    }

    public final void trackModeSwitch() {
        send("trackModeSwitch");
    }
}
