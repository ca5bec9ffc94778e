package frontend.tag.defaults;

import app.settings.builder.base.Tag;

/** The tag a popup request carries when its caller gives none. */
public final class DefaultTag implements Tag {
}
