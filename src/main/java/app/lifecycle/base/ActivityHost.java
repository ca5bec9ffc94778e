package app.lifecycle.base;

import android.os.Bundle;

/** The steps BaseActivity's onCreate runs: restore, check whether to go on, then set up or finish. */
public interface ActivityHost {
    void onRestore(Bundle savedInstanceState);

    boolean shouldContinue();

    void onReady();

    void finishActivity();
}
