/*
 * Declares a final AbstractCollector subclass that adds no members of its own.
 */
package app.ui.list.page.util;

import app.settings.builder.base.AbstractCollector;

public final class DefaultPageAdapter extends AbstractCollector {
}
