package app.platform.screen.contract;

import android.os.Bundle;

/**
 * The steps a screen runs when it is created, in the order BaseActivity calls them.
 */
public interface ScreenContract {
    void initComponent();

    void setUpViews(Bundle savedInstanceState);

    void bindListeners();

    void observeData();
}
