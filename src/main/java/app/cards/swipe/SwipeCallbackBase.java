/*
 * A final subclass of `AbstractCollector` that adds and overrides nothing.
 */
package app.cards.swipe;

import app.settings.builder.base.AbstractCollector;

public final class SwipeCallbackBase extends AbstractCollector {
}
