package app.config.registry.values;

/** The "tt" entry of the news-ad config (NewsAdConfig.ttConfig); nothing reads its members. */
public final class AppIdValue {
}
