/*
 * Maps each `CardType` ordinal to a switch case number: IMAGE to 1 and VIDEO to 2. Any other type
 * keeps the array default of 0.
 */
package app.cards;

import app.cards.media.CardType;

public final class CardTypeSwitchMap {
    public static final int[] $SwitchMap$app$cards$media$CardType = new int[CardType.values().length];

    static {
        $SwitchMap$app$cards$media$CardType[CardType.IMAGE.ordinal()] = 1;
        $SwitchMap$app$cards$media$CardType[CardType.VIDEO.ordinal()] = 2;
    }
}
