package app.junk.scan.core;

import com.mellelor.AppDatabase;

import app.media.dao.ListQuery;

import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

/** Supplies the junk database DAO on first use. */
public final class ResolverFactory extends Lambda<ListQuery>
        implements o00o00oo<ListQuery> {
    public static final ResolverFactory INSTANCE = new ResolverFactory();

    public ResolverFactory() {
        super(0);
    }

    @Override
    public final ListQuery o00o00oo() {
        return AppDatabase.Companion.getInstance().junkDbDao();
    }
}
