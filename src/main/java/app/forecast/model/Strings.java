/*
 * Resolves a key to a display string through the shared resolver, returning one fallback value
 * when no key matches. The keys it compares and the values it returns are not held in fields.
 * Instead, StringDecoder and StringUnscrambler calls compute them at each lookup. A static block
 * makes a fixed series of those calls once, when the class initializes. Resolver.resolve narrows
 * the choice by String.hashCode and confirms each hash with equals before it returns.
 */
package app.forecast.model;

import app.security.strings.StringDecoder;
import app.security.strings.StringUnscrambler;

/**
 * Maps a key string to its display string; unknown keys get a default.
 */
public final class Strings {
    /**
     * Assigned before the static block runs, because static initializers execute in source order;
     * Resolver holds no state, so one instance is enough.
     */
    public static final Resolver resolver = new Resolver();

    static {
        // Each call here runs once at class initialization and its return value is dropped; the
        // calls run in source order, mixing the two decoders as written.
        StringDecoder.decode(new byte[]{}, 191);
        StringDecoder.decode(new byte[]{}, 63);
        StringDecoder.decode(new byte[]{}, 224);
        StringUnscrambler.decode(new byte[]{}, 145);
        StringDecoder.decode(new byte[]{}, 74);
        StringDecoder.decode(new byte[]{}, 3);
        StringUnscrambler.decode(new byte[]{}, 9);
        StringUnscrambler.decode(new byte[]{}, 102);
        StringDecoder.decode(new byte[]{}, 125);
        StringDecoder.decode(new byte[]{}, 83);
        StringDecoder.decode(new byte[]{}, 1);
        StringUnscrambler.decode(new byte[]{}, 233);
        StringDecoder.decode(new byte[]{}, 42);
        StringDecoder.decode(new byte[]{}, 13);
        StringUnscrambler.decode(new byte[]{}, 75);
        StringUnscrambler.decode(new byte[]{}, 128);
        StringDecoder.decode(new byte[]{}, 186);
        StringUnscrambler.decode(new byte[]{}, 27);
        StringDecoder.decode(new byte[]{}, 82);
        StringDecoder.decode(new byte[]{}, 63);
    }

    /**
     * Has no fields; all of its behavior lives in resolve.
     */
    public static final class Resolver {
        public Resolver() {}

        /**
         * Two-step lookup: the switch picks a case by key.hashCode(), then equals against the
         * decoded key rules out other strings with the same hash. Only the decode calls of the
         * case that matches are run. A null key throws NullPointerException at hashCode, and a key
         * that matches no case falls through to the default.
         */
        public final String resolve(String key) {
            // Example: a key hashing to 69790 enters only the first case; if equals fails, it
            // breaks out and gets the fallback, never a later case's value.
            switch (key.hashCode()) {
                case 69790:
                    if (key.equals(StringUnscrambler.decode(new byte[]{}, 8))) {
                        return StringUnscrambler.decode(new byte[]{}, 248);
                    }
                    // The code uses break rather than return, so a failed equals can never match
                    // another case.
                    break;
                case 2110130:
                    if (key.equals(StringUnscrambler.decode(new byte[]{}, 203))) {
                        return StringDecoder.decode(new byte[]{}, 187);
                    }
                    break;
                // Its return makes the identical call, StringDecoder.decode with 55, as case
                // 1516967530.
                case 2537604:
                    if (key.equals(StringUnscrambler.decode(new byte[]{}, 253))) {
                        return StringDecoder.decode(new byte[]{}, 55);
                    }
                    break;
                case 2664456:
                    if (key.equals(StringUnscrambler.decode(new byte[]{}, 211))) {
                        return StringUnscrambler.decode(new byte[]{}, 138);
                    }
                    break;
                case 305717133:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 62))) {
                        return StringDecoder.decode(new byte[]{}, 139);
                    }
                    break;
                // Its return makes the identical StringUnscrambler.decode call with 44 as case
                // 1842989692; case 1665578809 also passes 44, but to StringDecoder, which is a
                // different call.
                case 306014525:
                    if (key.equals(StringUnscrambler.decode(new byte[]{}, 147))) {
                        return StringUnscrambler.decode(new byte[]{}, 44);
                    }
                    break;
                case 306057004:
                    if (key.equals(StringUnscrambler.decode(new byte[]{}, 254))) {
                        return StringUnscrambler.decode(new byte[]{}, 201);
                    }
                    break;
                case 675785344:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 225))) {
                        return StringUnscrambler.decode(new byte[]{}, 25);
                    }
                    break;
                case 899112444:
                    if (key.equals(StringUnscrambler.decode(new byte[]{}, 6))) {
                        return StringDecoder.decode(new byte[]{}, 141);
                    }
                    break;
                case 914632608:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 100))) {
                        return StringDecoder.decode(new byte[]{}, 131);
                    }
                    break;
                case 914930000:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 196))) {
                        return StringUnscrambler.decode(new byte[]{}, 86);
                    }
                    break;
                case 914972479:
                    if (key.equals(StringUnscrambler.decode(new byte[]{}, 243))) {
                        return StringUnscrambler.decode(new byte[]{}, 149);
                    }
                    break;
                case 1516967530:
                    if (key.equals(StringUnscrambler.decode(new byte[]{}, 145))) {
                        return StringDecoder.decode(new byte[]{}, 55);
                    }
                    break;
                case 1665536330:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 226))) {
                        return StringDecoder.decode(new byte[]{}, 133);
                    }
                    break;
                case 1665578809:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 86))) {
                        return StringDecoder.decode(new byte[]{}, 44);
                    }
                    break;
                case 1821341542:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 0))) {
                        return StringDecoder.decode(new byte[]{}, 197);
                    }
                    break;
                case 1842989692:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 4))) {
                        return StringUnscrambler.decode(new byte[]{}, 44);
                    }
                    break;
                case 1843287084:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 120))) {
                        return StringUnscrambler.decode(new byte[]{}, 66);
                    }
                    break;
                case 1843329563:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 247))) {
                        return StringDecoder.decode(new byte[]{}, 46);
                    }
                    break;
                case 1990778084:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 150))) {
                        return StringDecoder.decode(new byte[]{}, 195);
                    }
                    break;
                default:
                    break;
            }
            // Fallback for any unmatched key; it repeats the first call of the static block,
            // StringDecoder.decode with 191.
            return StringDecoder.decode(new byte[]{}, 191);
        }
    }
}
