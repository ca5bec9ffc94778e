package app.switchmap;

import app.settings.state.model.ActionType;

/**
 * Class that makes switch statement over enum available
 */
public final class SwitchMapHolder {

    /**
     * Indexed by ordinal; unlisted constants stay 0 and match no case.
     */
    public static final int[] ACTION_TYPE_ORDINALS = new int[ActionType.values().length];

    static {
        ACTION_TYPE_ORDINALS[ActionType.IMAGE_ONLY.ordinal()] = 1;
        ACTION_TYPE_ORDINALS[ActionType.TEXT_ONLY.ordinal()] = 2;
    }
}
