package oOOooO.oooo0OoO;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/** AndroidX Room's DatabaseConfiguration under its obfuscated name: holds a library androidx.room.DatabaseConfiguration and shows the fields the generated code reads. */
public final class ooOO0Oo {
    public final DatabaseConfiguration configuration;

    /** sqliteOpenHelperFactory. */
    public final oOOooO.o0oOo0OO.o00o00oo.oooo0ooO.Factory o00o00oo;

    /** context. */
    public final Context o0ooOOOO;

    /** name. */
    public final String oooo0ooO;

    public ooOO0Oo(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.o00o00oo = new oOOooO.o0oOo0OO.o00o00oo.oooo0ooO.Factory(configuration.sqliteOpenHelperFactory);
        this.o0ooOOOO = configuration.context;
        this.oooo0ooO = configuration.name;
    }
}
