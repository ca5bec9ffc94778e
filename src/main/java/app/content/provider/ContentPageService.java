package app.content.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.content.ContentPage;

public interface ContentPageService extends IProvider {
  /**
   * Gets the content page.
   *
   * @param context the context
   * @param data the data
   */
  FragmentSource getContentPage(Context context, ContentPage data);
}
