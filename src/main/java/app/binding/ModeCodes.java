/*
 * Holds plain integer mode codes as constants.
 */
package app.binding;

public class ModeCodes {

    public static final int MODE_OFF    = 0;
    public static final int MODE_ON     = 0x1;
    public static final int MODE_SMALL  = 0x4;
    public static final int MODE_MEDIUM = 0x8;
    /**
     * 0xb is 11, binary 1011.
     */
    public static final int MODE_LARGE  = 0xb;

}
