/*
 * An abstract database that declares a PageDao accessor and exposes a shared companion object and
 * a decoded database name.
 */
package com.database;

import app.cache.dao3.PageDao;
import app.text.codec.impl.core.StringDecoder;

import runtime.jvm.internal.ConstructorMarker;

import support.db.BaseDatabase;

public abstract class AppDatabase extends BaseDatabase {
    public static final Companion Companion = new Companion(null);
    /**
     * Decoded once when the class initializes and then shared as a constant.
     */
    public final static String databaseName = StringDecoder.decode(new byte[]{}, 213);

    public final static class Companion {
        public Companion() {
        }

        /**
         * Ignores the marker and delegates to the no-argument constructor.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    public abstract PageDao workDao();
}
