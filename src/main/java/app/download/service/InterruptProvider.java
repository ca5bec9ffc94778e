/*
 * Declares an ARouter provider that builds a WebNavigator for a given URL.
 */
package app.download.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface InterruptProvider extends IProvider {
    WebNavigator createInterrupt(String url);
}
