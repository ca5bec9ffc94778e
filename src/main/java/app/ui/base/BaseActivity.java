/*
 * Fixes the startup order for screens: after the parent onCreate runs, it calls initComponent,
 * setUpViews, bindListeners and observeData in that order, so each step can rely on the ones
 * before it. It also owns one lazily built, non-cancelable progress dialog that is reused across
 * loading calls.
 */
package app.ui.base;

import android.app.ProgressDialog;
import android.os.Bundle;

import app.platform.screen.contract.ScreenContract;

import oOOooO.oooo0ooO.o00o00oo.oOoo0O0;

abstract public class BaseActivity extends oOoo0O0 implements ScreenContract {
  private ProgressDialog loadingDialog;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initComponent();
    setUpViews(savedInstanceState);
    bindListeners();
    observeData();
  }

  abstract public void setUpViews(Bundle savedInstanceState);

  abstract public void observeData();

  abstract public void bindListeners();

  abstract public void initComponent();

  // Shows or hides the screen's loading indicator.
  public void setLoading(boolean loading) {
    // Turning loading off before any show does nothing, because the dialog is only created when
    // loading is turned on.
    if (loading) {
      if (this.loadingDialog == null) {
        this.loadingDialog = new ProgressDialog(this);
        this.loadingDialog.setCancelable(false);
      }
      this.loadingDialog.show();
    } else if (this.loadingDialog != null) {
      this.loadingDialog.dismiss();
    }
  }
}
