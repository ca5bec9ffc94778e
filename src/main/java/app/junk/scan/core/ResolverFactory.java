/*
 * Zero-argument initializer for PathResolver's lazy DAO field. invoke fetches the junk database
 * DAO from the application database singleton the first time that field is read.
 */
package app.junk.scan.core;

import com.mellelor.AppDatabase;

import app.media.dao.ListQuery;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Supplies the junk database DAO on first use. */
public final class ResolverFactory extends Lambda<ListQuery>
        implements Function0<ListQuery> {
    public static final ResolverFactory INSTANCE = new ResolverFactory();

    public ResolverFactory() {
        super(0);
    }

    @Override
    public final ListQuery invoke() {
        return AppDatabase.Companion.getInstance().junkDbDao();
    }
}
