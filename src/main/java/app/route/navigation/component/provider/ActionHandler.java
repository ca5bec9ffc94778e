package app.route.navigation.component.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * {@link IProvider}
 */
public interface ActionHandler extends IProvider {

    /**
     * 要做的事
     */
    void doThings();
}
