package app.cache.dao3;

import com.database.AppDatabase;

import app.common.strings.codec.impl.StringDecoder;
import app.lifecycle.base.AppHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import oOOooO.oooo0OoO.ooOoo00;
import oOOooO.oooo0OoO.ooooO00o;

public final class DatabaseProvider extends Lambda<AppDatabase> implements o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo<AppDatabase> {

    public DatabaseProvider() {
        super(0);
    }

    @Override
    public final AppDatabase o00o00oo() {
        ooooO00o.o00o00oo databaseBuilder = ooOoo00.o00o00oo(AppHolder.INSTANCE.getApplication(), AppDatabase.class, StringDecoder.decode(new byte[]{}, 146));
        // Builder options applied before the database is built
        databaseBuilder.o0OO0O0();
        databaseBuilder.o0OOo0O();
        ooooO00o build = databaseBuilder.oOoo0O0();
        Intrinsics.checkNotNullExpressionValue(build, StringDecoder.decode(new byte[]{}, 193));
        return (AppDatabase) build;
    }

    public static final DatabaseProvider instance = new DatabaseProvider();

}
