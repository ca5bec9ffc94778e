package app.ui.state;

import oOOooO.oO00o0oO.oo0oOO;

public class ResourceLiveData<T> extends oo0oOO<Resource<T>> {
}
