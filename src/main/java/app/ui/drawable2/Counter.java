/*
 * A mutable tally that createBackground raises once per drawable it builds, so applyBackground can
 * count the generated drawables.
 */
package app.ui.drawable2;

public final class Counter {
    public int count;

    public Counter(int intialValue) {
        this.count = intialValue;
    }

    public final int getCount() {
        return this.count;
    }

    public final void increment() {
        this.count++;
    }

    public final boolean isZero() {
        return this.count == 0;
    }
}
