/*
 * Describes an item layout: how it creates its view and its height, offset, span and padding.
 * DEFAULTS exposes one shared Defaults instance whose getters return span 48 and padding 4.
 */
package app.ui.provider.layout;

import android.view.LayoutInflater;
import android.view.View;

public interface ItemLayout {

    Defaults DEFAULTS = Defaults.INSTANCE;

    View createView(LayoutInflater inflater);

    int getItemHeight();

    int getOffset();

    int getSpanSize();

    int getPaddingSize();



    final class Defaults {

        public final int getPaddingSize() {
            return ItemLayout.Defaults.PADDING;
        }

        public final int getSpanSize() {
            return ItemLayout.Defaults.SIZE;
        }

        public static final int SIZE;
        public static final int PADDING;
        public static final Defaults INSTANCE;

        static {
            // The constants are set before INSTANCE is constructed.
            SIZE = 48;
            PADDING = 4;
            INSTANCE = new Defaults();
        }
    }
}
