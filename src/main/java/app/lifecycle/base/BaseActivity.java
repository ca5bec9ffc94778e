/*
 * Base activity that gates creation on shouldContinue and runs its teardown hook once. onCreate
 * passes the saved bundle to onRestore, which receives null on a fresh start. It then either
 * finishes the activity or calls onReady. markDestroyed is reached from onPause while finishing
 * and again from onDestroy, and the destroyed flag makes the second call do nothing.
 */
package app.lifecycle.base;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

import app.common.android.core.components.owner.ScopeOwner;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.LifecycleOwnerKt;

public abstract class BaseActivity extends oOOooO.oooo0ooO.o00o00oo.oOoo0O0 implements ActivityHost, ScopeOwner {

    /**
     * Starts holding null and is exposed to callers through getStateHolder.
     */
    public AtomicReference<Object> stateHolder = new AtomicReference<>();
    public boolean destroyed;
    /**
     * Defaults to true, so isProceeding reports true until onCreate has run.
     */
    public boolean proceed = true;

    public final CoroutineScope getScope() {
        // The androidx lifecycle scope is cancelled when this activity's lifecycle is destroyed.
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    //called from onCreate when shouldContinue() returns true
    public abstract void onReady();


    public void onDestroyed() {
    }

    public void onRestore(Bundle savedInstanceState) {
    }
    //onDestroy onPause

    public final void markDestroyed() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        onDestroyed();
    }

    public boolean shouldContinue() {
        return true;
    }

    public void exitActivity() {
        finish();
    }

    public void finishActivity() {
        finish();
    }

    public final boolean isProceeding() {
        return proceed;
    }

    public final AtomicReference<Object> getStateHolder() {
        return stateHolder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring first lets a subclass's shouldContinue base its decision on the restored
        // state.
        onRestore(savedInstanceState);
        proceed = shouldContinue();
        if (!proceed) {
            finishActivity();
        } else {
            onReady();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markDestroyed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // When finishing, onDestroyed fires at pause time instead of waiting for onDestroy.
        if (isFinishing()) {
            markDestroyed();
        }
    }
}
