package com.elnonia;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the database instance on first access of the lazy holder.
public final class PhraseDatabaseInitializer extends Lambda<PhraseDatabase> implements Function0<PhraseDatabase> {
    public static final PhraseDatabaseInitializer INSTANCE = new PhraseDatabaseInitializer();

    public PhraseDatabaseInitializer() {
        super(0);
    }

    @Override
    public final PhraseDatabase invoke() {
        return PhraseDatabase.Companion.buildDatabase(PhraseDatabase.Companion);
    }
}
