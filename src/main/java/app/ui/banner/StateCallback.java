/*
 * Records a screen view through EventTracker.INSTANCE for IMAGE_ONLY or TEXT_ONLY actions; null
 * and other actions are ignored.
 */
package app.ui.banner;

import app.binding.mapper2.EventTracker;
import app.common.model.ValueConsumer;
import app.settings.state.model.ActionType;
import app.util.internal.text.strings.StringTable;

public final class StateCallback<T> implements ValueConsumer<ActionType> {
    /**
     * Shared instance with no state, passed by LayoutSetup.resolve as the banner's second
     * consumer.
     */
    public static final StateCallback INSTANCE = new StateCallback();

    @Override
    public final void accept(ActionType action) {
        if (action != null) {
            switch (action) {
                case IMAGE_ONLY:
                    EventTracker.INSTANCE.trackScreen(StringTable.INSTANCE.getImageOnlyScreen());
                    break;
                case TEXT_ONLY:
                    EventTracker.INSTANCE.trackScreen(StringTable.INSTANCE.getTextOnlyScreen());
                    break;
            }
        }
    }
}
