package app.notification.cache;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import app.model2.MenuItem;
import app.lottie.animation2.JsonUtils;
import app.lottie.animation2.Storage;
import app.text.crypto.runtime.core.StringDecoder;
import app.text.crypto.runtime.core.TextDecoder;

import o0o00oo.o00o0000;
import o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo.o0o00oo_2;
import o0o00oo.o0ooOOO0.oOoo0O0;
import o0o00oo.oOOO00o0.o00OO0oo_2;
import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o0o00_2;

import o0oo00O.o00o00oo.o000oo0;
import o0oo00O.o00o00oo.oOO0o0oo;
import o0oo00O.o00o00oo.oOOooO_2;

// Refreshes the app list, restores the saved selection and publishes the sorted list
public final class SelectionLoader extends o0o00oo_2 implements o00o0o00_2<Object, Object, Object> {
    public int label;

    public SelectionLoader(oOoo0O0 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object o00o0o00(Object scope, Object continuation) {
        return ((SelectionLoader) (Object) o0OO0O0(scope, (oOoo0O0) continuation)).o0oOoO0(o00o0000.o00o00oo);
    }

    @Override
    public final oOoo0O0<o00o0000> o0OO0O0(Object value, oOoo0O0<?> continuation) {
        o0oo00O_2.oOOooO(continuation, TextDecoder.decode(new byte[0], 215));
        return (oOoo0O0<o00o0000>) (oOoo0O0) new SelectionLoader(continuation);
    }

    @Override
    public final Object o0oOoO0(Object result) {
        Object suspended = o0o00oo.o0ooOOO0.oOoo0o.oooo0ooO.oooo0ooO();
        int state = this.label;
        if (state == 0) {
            o0o00oo.o0o00oo_2.o0ooOOOO(result);
            o000oo0 dispatcher = oOO0o0oo.o00o00oo();
            RefreshAppsContinuation refresh = new RefreshAppsContinuation(null);
            this.label = 1;
            if (oOOooO_2.oOOooO(dispatcher, refresh, this) == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[0], 104));
        } else {
            o0o00oo.o0o00oo_2.o0ooOOOO(result);
        }
        String readString = Storage.shared.readString(TextDecoder.decode(new byte[0], 27));
        if (readString != null) {
            Type type = new StringMapTypeToken().getType();
            JsonUtils jsonUtils = JsonUtils.INSTANCE;
            o0oo00O_2.oOoo0O0(type, StringDecoder.decode(new byte[0], 61));
            HashMap hashMap = (HashMap) jsonUtils.fromJson(readString, type);
            if (hashMap != null) {
                AppRepository repository = AppRepository.instance;
                AppRepository.setDeselected(repository, hashMap);
                for (MenuItem menuItem : (ArrayList<MenuItem>) AppRepository.getApps(repository)) {
                    String name = menuItem.getName();
                    CharSequence charSequence = (String) hashMap.get(name);
                    if (!(charSequence == null || charSequence.length() == 0)) {
                        // saved as deselected
                        menuItem.setVisible(false);
                    } else {
                        if (menuItem.isVisible()) {
                            AppRepository.getSelected(AppRepository.instance).put(name, name);
                        }
                    }
                }
            }
        } else {
            // nothing saved yet: deselect the first two ignored packages
            for (MenuItem menuItem2 : (ArrayList<MenuItem>) AppRepository.getApps(AppRepository.instance)) {
                String name2 = menuItem2.getName();
                AppRepository repository = AppRepository.instance;
                if (!o0oo00O_2.o00o00oo(name2, AppRepository.getIgnoredPackages(repository).get(0)) && !o0oo00O_2.o00o00oo(name2, AppRepository.getIgnoredPackages(repository).get(1))) {
                    if (menuItem2.isVisible()) {
                        AppRepository.getSelected(repository).put(name2, name2);
                    }
                } else {
                    menuItem2.setVisible(false);
                    AppRepository.getDeselected(repository).put(name2, name2);
                }
            }
        }
        AppRepository repository = AppRepository.instance;
        o00OO0oo_2.o0oOoO0(AppRepository.getApps(repository), o0o00oo.oOOoOoO.o00o00oo.o0ooOOOO(PackageNameSelector.instance, PackageLabelSelector.instance));
        repository.getAppsLiveData().o0o00oo(AppRepository.getApps(repository));
        return o00o0000.o00o00oo;
    }
}
