/*
 * A Provider whose create method returns a new, empty HashMap of string keys to long values on
 * each call. BinderSetup passes its INSTANCE to LazyFactory.lazy.
 */
package app.binding.mapper2;

import java.util.HashMap;

import runtime.support.functions.Provider;
import runtime.support.internal.AbstractLambda;

public final class LongMapFactory extends AbstractLambda<HashMap<String, Long>>
        implements Provider<HashMap<String, Long>> {
    public static final LongMapFactory INSTANCE = new LongMapFactory();

    @Override
    public final HashMap<String, Long> create() {
        return new HashMap<>();
    }

    public LongMapFactory() {
        super(0);
    }
}
