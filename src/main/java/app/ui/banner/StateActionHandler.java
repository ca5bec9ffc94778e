/*
 * Sends analytics events for a banner action, tagged with the placement codes given at
 * construction. A null action, and any ActionType the switch does not list, sends nothing.
 */
package app.ui.banner;

import app.ads.config.PlacementCodes;
import app.binding.mapper2.EventTracker;
import app.common.model.ValueConsumer;
import app.settings.state.model.ActionType;
import app.util.internal.text.strings.StringTable;

public final class StateActionHandler<T> implements ValueConsumer<ActionType> {
    /**
     * Fixed for the handler's lifetime; the type parameter T is not used by any member.
     */
    public final PlacementCodes codes;

    public StateActionHandler(PlacementCodes config) {
        this.codes = config;
    }

    @Override
    public final void accept(ActionType action) {
        if (action != null) {
            switch (action) {
                case IMAGE_ONLY:
                    EventTracker.track(StringTable.INSTANCE.getImageOnlyEvent(),
                            codes.toCodeMap());
                    break;
                case TEXT_ONLY:
                    StringTable strings = StringTable.INSTANCE;
                    // TEXT_ONLY sends three events in this order, calling toCodeMap again for each
                    // one.
                    EventTracker.track(strings.getTextOnlyEvent(), codes.toCodeMap());
                    EventTracker.track(strings.getTextOnlySecondEvent(), codes.toCodeMap());
                    EventTracker.track(strings.getTextOnlyThirdEvent(), codes.toCodeMap());
                    break;
                case IMAGE_TEXT:
                    EventTracker.track(StringTable.INSTANCE.getImageTextEvent(),
                            codes.toCodeMap());
                    break;
            }
        }
    }
}
