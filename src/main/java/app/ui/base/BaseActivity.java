package app.ui.base;

import android.os.Bundle;

import app.platform.screen.contract.ScreenContract;

import oOOooO.oooo0ooO.o00o00oo.oOoo0O0;

abstract public class BaseActivity extends oOoo0O0 implements ScreenContract {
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
}
