/*
 * Holds the app-wide AppComponent in a static field and reaches the Application and its resource
 * lookups through it. setComponent must run before any getter: getComponent, and so
 * getApplication, getText and getString, throws when no component has been stored.
 */
package app.lifecycle.base;

import android.app.Application;

import app.di.component.AppComponent;
import app.text.codec.impl.core.ByteDecoder;
import app.text.codec.impl.core.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppHolder {
    /**
     * Shared by every caller through the static field and filled once by setComponent.
     */
    public static AppComponent appComponent;
    public static final AppHolder INSTANCE = new AppHolder();

    public final Application getApplication() {
        return getComponent().getApplication();
    }

    public final AppComponent getComponent() {
        AppComponent component = appComponent;
        if (component != null) {
            return component;
        }
        // Reached only before setComponent has stored a component; it throws instead of returning
        // null.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 22));
        throw null;
    }

    public final void setComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, ByteDecoder.decode(new byte[]{}, 26));
        // Only the first component handed in is kept.
        if (appComponent == null) {
            synchronized (this) {
                // The second null check, made under the lock, keeps two racing callers from both
                // storing: whichever locks first wins.
                if (appComponent == null) {
                    appComponent = component;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    public final CharSequence getText(int resId) {
        // Delegates to the application, so it fails the same way getComponent does when no
        // component is set.
        CharSequence text = getApplication().getText(resId);
        Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, 39));
        return text;
    }

    public final String getString(int resId) {
        String string = getApplication().getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, ByteDecoder.decode(new byte[]{}, 84));
        return string;
    }
}
