package app.config.registry.values;

/** The "baidu" entry of the news-ad config (NewsAdConfig.baiduConfig); nothing reads its members. */
public final class AppIdHolder {
}
