package app.news.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;

public interface NewsProvider extends IProvider {
  /**
   * Initializes the sdk.
   *
   * @param context the context
   * @param onlineAppId the online app id
   * @param appkey the appkey
   * @param lang the lang
   * @param mock the mock
   */
  void initSdk(
          Context context,
          String onlineAppId,
          String appkey,
          String lang,
          boolean mock
  );

  /**
   * Gets news.
   *
   * @param productLine the product line
   * @param subline the subline
   * @param category the category
   * @param userId the user id
   * @param oldUserId the old user id
   * @param isBackground the is background
   */
  NewsSource getNews(
          String productLine,
          String subline,
          String category,
          String userId,
          String oldUserId,
          String isBackground
  );

  o00oooo0_2 wrapInsetCompatFragment(o00oooo0_2 fragment);
}
