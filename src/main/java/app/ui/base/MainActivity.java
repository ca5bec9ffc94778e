/*
 * Declares a final subclass of CommonActivity that adds no members.
 */
package app.ui.base;

public final class MainActivity extends CommonActivity {
}
