/*
 * Looks up string resources through the application that ApplicationHolder holds, and turns any
 * lookup failure into null.
 */
package app.storage.access;

import android.content.res.Resources;

public final class ResourceHelper {
    public static final ResourceHelper instance = new ResourceHelper();

    public final Resources getResources() {
        return ApplicationHolder.instance.getApplication().getResources();
    }

    public final String getString(int id) {
        String str;
        try {
            str = getResources().getString(id);
        } catch (Exception e) {
            e.printStackTrace();
            str = null;
        }
        return str;
    }
}
