/*
 * Defines two integer view-type constants, one for headers and one for items.
 */
package app.ui.binding4;

public class ViewTypes {
    public static final int VIEW_TYPE_HEADER = 8;
    public static final int VIEW_TYPE_ITEM = 11;
}
