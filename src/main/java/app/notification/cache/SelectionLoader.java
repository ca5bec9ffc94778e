/*
 * Runs as the coroutine body started by AppRepository.loadSelection. It waits for
 * RefreshAppsContinuation to refill the shared list on the default dispatcher. It then reads the
 * stored JSON of deselected names and marks items to match, or applies defaults when nothing is
 * stored. Finally it sorts the list by check state, then description, and posts it to the
 * repository's live data. label carries the resume point across the single suspension.
 */
package app.notification.cache;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import app.model2.MenuItem;
import app.lottie.animation2.JsonUtils;
import app.lottie.animation2.Storage;
import app.text.crypto.runtime.core.StringDecoder;
import app.text.crypto.runtime.core.TextDecoder;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import o0oo00O.o00o00oo.oOOooO_2;

// Refreshes the app list, restores the saved selection and publishes the sorted list
public final class SelectionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public SelectionLoader(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectionLoader) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[0], 215));
        return (Continuation<kotlin.Unit>) (Continuation) new SelectionLoader(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            RefreshAppsContinuation refresh = new RefreshAppsContinuation(null);
            // The state is set before the call so that a resumed invokeSuspend takes the state 1
            // path and goes straight to reading storage instead of refreshing again.
            this.label = 1;
            // If the call returns the suspended marker, this method returns it and runs again on
            // resumption; otherwise execution falls through at once.
            if (oOOooO_2.oOOooO(dispatcher, refresh, this) == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[0], 104));
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        String readString = Storage.shared.readString(TextDecoder.decode(new byte[0], 27));
        if (readString != null) {
            Type type = new StringMapTypeToken().getType();
            JsonUtils jsonUtils = JsonUtils.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[0], 61));
            // If the stored string parses to null, deselected, selected and the items stay
            // unchanged, but the list is still sorted and posted.
            HashMap hashMap = (HashMap) jsonUtils.fromJson(readString, type);
            if (hashMap != null) {
                AppRepository repository = AppRepository.instance;
                // The parsed map replaces deselected outright, dropping whatever was in memory.
                AppRepository.setDeselected(repository, hashMap);
                for (MenuItem menuItem : (ArrayList<MenuItem>) AppRepository.getApps(repository)) {
                    String name = menuItem.getName();
                    CharSequence charSequence = (String) hashMap.get(name);
                    // A name counts as deselected only when its stored value is non-null and
                    // non-empty; for example, an entry mapping a name to an empty string leaves
                    // that item as it was.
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
                // An item whose name equals entry 0 or 1 of ignoredPackages is unchecked and added
                // to deselected; any other visible item goes into selected. Nothing is written to
                // storage here.
                if (!Intrinsics.areEqual(name2, AppRepository.getIgnoredPackages(repository).get(0)) && !Intrinsics.areEqual(name2, AppRepository.getIgnoredPackages(repository).get(1))) {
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
        // Sorting after the marking step means the check-state key reflects the restored flags.
        CollectionsKt.sortWith(AppRepository.getApps(repository), kotlin.comparisons.ComparisonsKt.compareBy(PackageNameSelector.instance, PackageLabelSelector.instance));
        // postValue delivers the value to observers on the main thread; the posted object is the
        // repository's own list.
        repository.getAppsLiveData().postValue(AppRepository.getApps(repository));
        return Unit.INSTANCE;
    }
}
