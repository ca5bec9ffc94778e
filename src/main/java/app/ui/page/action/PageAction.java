package app.ui.page.action;

import app.settings.builder.base.Tag;

/** The tag a page request carries when the page is shown inside a screen's container. */
public final class PageAction implements Tag {
}
