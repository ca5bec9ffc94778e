package app.settings.common.data.model.social.action;

/** A social action on a post. */
public enum ActionKind {
    Like, Share, Comment
}
