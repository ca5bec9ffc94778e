/*
 * Records a screen-tracking event for an action type: sound, brightness and quality each map to
 * their own StringTable text sent to the shared EventTracker, while null and other types record
 * nothing.
 */
package app.ui.page.controller;

import app.binding.mapper2.EventTracker;
import app.common.model.ValueConsumer;
import app.settings.state.model.ActionType;
import app.util.internal.text.strings.StringTable;

/**
 * 전달받은 ActionType 값에 따라 해당 추적 이벤트를 기록
 */
public final class EventConsumer<T> implements ValueConsumer<ActionType> {
    /**
     * Holds no state, so one shared instance can serve every caller.
     */
    public static final EventConsumer INSTANCE = new EventConsumer();

    @Override
    public final void accept(ActionType actionType) {
        // Needed because switching on a null enum throws NullPointerException.
        if (actionType != null) {
            // ActionType 값별로 다른 이벤트 기록
            switch (actionType) {
                case SOUND:
                    EventTracker.INSTANCE.trackScreen(
                            StringTable.getText091()
                    );
                    break;
                case BRIGHTNESS:
                    EventTracker.INSTANCE.trackScreen(
                            StringTable.getText185()
                    );
                    break;
                case QUALITY:
                    EventTracker.INSTANCE.trackScreen(
                            StringTable.getText221()
                    );
                    break;
                // Other action types are accepted silently.
                default:
                    break;
            }
        }
    }
}
