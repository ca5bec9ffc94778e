package app.cards.media;

/** The kind of media a card shows. */
public enum CardType {
    IMAGE, VIDEO
}
