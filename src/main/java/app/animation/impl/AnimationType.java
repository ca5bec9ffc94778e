package app.animation.impl;

/** The kinds of animator {@link AnimationFactory#create} builds. */
public enum AnimationType {
    IMAGE_ONLY,
    OBJECT_ANIMATOR,
    PULSE,
    VALUE
}
