/*
 * Maps each ActionKind ordinal to a case number for switch statements: Like is 1, Share 2, Comment
 * 3, and any other kind stays 0.
 */
package app.cart.ui.action;

import app.settings.common.data.model.social.action.ActionKind;

public final class EnumSwitchMapping {
    /**
     * Both arrays are sized from ActionKind.values(), so every ordinal is a valid index.
     */
    public static final int[] LikeMappings = new int[ActionKind.values().length];
    public static final int[] WhenMappings;

    static {
        ActionKind like = ActionKind.Like;
        LikeMappings[like.ordinal()] = 1;
        WhenMappings = new int[ActionKind.values().length];
        WhenMappings[like.ordinal()] = 1;
        WhenMappings[ActionKind.Share.ordinal()] = 2;
        WhenMappings[ActionKind.Comment.ordinal()] = 3;
    }
}
