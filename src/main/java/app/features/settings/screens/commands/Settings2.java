/*
 * Sends screen-tracking calls to a shared tracker through public methods that take no inputs,
 * return nothing and keep no state of their own. Every method follows the same two steps: it calls
 * o00o00oo on either ByteDecoder or StringDecoder with a byte array and an int, then passes the
 * result straight to EventTracker.INSTANCE.trackScreen. Callers reach the methods through the
 * INSTANCE singleton. Nothing in this class depends on call order, and nothing is cached between
 * calls, so each call decodes again.
 */
package app.features.settings.screens.commands;

import app.binding.mapper2.EventTracker;
import app.util.text.codec.decoders.ByteDecoder;
import app.util.text.codec.decoders.StringDecoder;

// Each method decodes one name and passes it to the event tracker.
public final class Settings2 {
    /**
     * Shared instance through which callers invoke the methods. The methods are instance methods
     * rather than static ones, so a caller needs this reference or another instance. Because the
     * class declares no fields, every instance behaves the same.
     */
    public static final Settings2 INSTANCE = new Settings2();

    public final void runAlpha() {
        // Methods differ only in which decoder they call and which int they pass as the second
        // argument. To change what one method reports, change that pair and leave the trackScreen
        // call alone.
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 16));
    }

    public final void runBravo() {
        // StringDecoder.o00o00oo takes the same argument shapes as ByteDecoder.o00o00oo, but the
        // two are separate classes. Swapping one for the other while keeping the same int is not
        // shown to give the same result.
        EventTracker.INSTANCE.trackScreen(StringDecoder.o00o00oo(new byte[]{}, 12));
    }

    public final void runCharlie() {
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 221));
    }

    public final void runDelta() {
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 191));
    }

    public final void runEcho() {
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 73));
    }

    public final void runFoxtrot() {
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 129));
    }

    public final void runGolf() {
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 127));
    }

    public final void runHotel() {
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 234));
    }

    public final void runIndia() {
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 232));
    }

    public final void runJuliet() {
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 186));
    }

    public final void runKilo() {
        // runKilo and runXray pass the same decoder and arguments, ByteDecoder with 7, so within
        // this class both end in an identical trackScreen call.
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 7));
    }

    public final void runLima() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.o00o00oo(new byte[]{}, 54));
    }

    public final void runMike() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.o00o00oo(new byte[]{}, 103));
    }

    public final void runNovember() {
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 223));
    }

    public final void runOscar() {
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 167));
    }

    public final void runPapa() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.o00o00oo(new byte[]{}, 220));
    }

    public final void runQuebec() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.o00o00oo(new byte[]{}, 95));
    }

    public final void runRomeo() {
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 162));
    }

    public final void runSierra() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.o00o00oo(new byte[]{}, 30));
    }

    public final void runTango() {
        // Each method returns void, so the caller gets nothing back. A failure is visible only as
        // an exception from the decoder or the tracker.
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 235));
    }

    public final void runUniform() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.o00o00oo(new byte[]{}, 124));
    }

    public final void runVictor() {
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 216));
    }

    public final void runWhiskey() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.o00o00oo(new byte[]{}, 130));
    }

    public final void runXray() {
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 7));
    }

    public final void runYankee() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.o00o00oo(new byte[]{}, 181));
    }

    public final void runZulu() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.o00o00oo(new byte[]{}, 50));
    }

    public final void runAmber() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.o00o00oo(new byte[]{}, 76));
    }

    public final void runBeryl() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.o00o00oo(new byte[]{}, 46));
    }

    public final void runCobalt() {
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 6));
    }

    public final void runDaisy() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.o00o00oo(new byte[]{}, 65));
    }

    public final void runEbony() {
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 236));
    }

    public final void runFern() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.o00o00oo(new byte[]{}, 198));
    }

    public final void runGarnet() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.o00o00oo(new byte[]{}, 28));
    }

    public final void runHazel() {
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 26));
    }

    public final void runIvory() {
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 32));
    }

    public final void runJade() {
        // Same decoder and arguments as runJuliet, ByteDecoder with 186.
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 186));
    }

    public final void runKelp() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.o00o00oo(new byte[]{}, 172));
    }

    public final void runLilac() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.o00o00oo(new byte[]{}, 199));
    }

    public final void runMaple() {
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 196));
    }

    public final void runNutmeg() {
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 88));
    }

    public final void runOlive() {
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 2));
    }

    public final void runPearl() {
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 110));
    }

    public final void runQuartz() {
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 125));
    }

    public final void runRuby() {
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 80));
    }

    public final void runSage() {
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 13));
    }

    public final void runTopaz() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.o00o00oo(new byte[]{}, 57));
    }

    public final void runUmber() {
        // Same decoder and arguments as runRuby, ByteDecoder with 80.
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 80));
    }

    public final void runViolet() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.o00o00oo(new byte[]{}, 155));
    }

    public final void runWillow() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.o00o00oo(new byte[]{}, 94));
    }

    public final void runXenon() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.o00o00oo(new byte[]{}, 161));
    }

    public final void runYarrow() {
        // Shares the int 129 with runFoxtrot but goes through StringDecoder instead of
        // ByteDecoder, so the two calls are not the same.
        EventTracker.INSTANCE.trackScreen(StringDecoder.o00o00oo(new byte[]{}, 129));
    }

    public final void runZinc() {
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 241));
    }

    public final void runIris() {
        // Same decoder and arguments as runVictor, ByteDecoder with 216.
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 216));
    }

    public final void runBasil() {
        // None of these methods catches anything, so an exception thrown by o00o00oo or by
        // trackScreen propagates to whoever called the method. Any handling or retry has to happen
        // at the call site.
        EventTracker.INSTANCE.trackScreen(ByteDecoder.o00o00oo(new byte[]{}, 3));
    }
}
