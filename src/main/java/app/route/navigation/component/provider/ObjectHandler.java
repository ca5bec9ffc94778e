package app.route.navigation.component.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 携带参数的{@link IProvider}
 */
public interface ObjectHandler extends IProvider {

    /**
     * 要做的事
     */
    void doThings(Object params);
}
