/*
 * Holds a single binding id constant, zero, used to mark an invalid id.
 */
package app.databinding;

public class BindingIds {

    public final static int INVALID_ID = 0;
}
