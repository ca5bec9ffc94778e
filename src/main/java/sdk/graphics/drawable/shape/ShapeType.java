package sdk.graphics.drawable.shape;

/** The shapes a DrawableBuilder draws. */
public enum ShapeType {
    RECTANGLE
}
