/*
 * Integer constants set once in a static block; each value equals the number in its name, and
 * flagNone is zero.
 */
package app.core;

public class StatusCodes {
    public static final int flagEight;
    public static final int flagFourteen;
    public static final int flagNone;
    public static final int flagThree;
    public static final int flagTwelve;

    static {
        flagNone = 0;
        flagThree = 3;
        flagFourteen = 14;
        flagTwelve = 12;
        flagEight = 8;
    }
}
