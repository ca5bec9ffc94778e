/*
 * Supplies the AppDatabase instance for the battery repository's lazy database field by passing
 * the application held by AppHolder to AppDatabase.Companion.getInstance.
 */
package app.guide.steps;

import app.lifecycle.base.AppHolder;
import com.welrolor.AppDatabase;
import runtime.jvm.functions.Provider;
import runtime.jvm.internal.AbstractLambda;

/**
 * 資料庫工廠
 * 取得應用程式的資料庫例項
 */
public final class DatabaseFactory extends AbstractLambda<AppDatabase> implements Provider<AppDatabase> {
    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    @Override
    public final AppDatabase get() {
        return AppDatabase.Companion.getInstance(AppHolder.INSTANCE.getApplication());
    }

    public DatabaseFactory() {
        super(0);
    }
}
