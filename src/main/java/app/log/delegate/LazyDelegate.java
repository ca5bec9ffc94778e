/*
 * Implements a CacheViewModel whose value is filled on the first getValue call and then kept in
 * the public value field. getValue first calls the callable held in primaryInitializer and, only
 * if that gives null, the one in secondaryInitializer; exceptions from either leave unchanged
 * through rethrow. setValue replaces the cached value directly, so a later read returns it without
 * calling either callable.
 */
package app.log.delegate;

import java.util.concurrent.Callable;

import app.text.decode.ByteDecoder;
import app.text.decode.StringDecoder;

import lib.property.CacheViewModel;

import lib.common.check.Preconditions;
import lib.ui.BaseBindingFragment;

/**
 * Holds a value that is loaded on first read, from the second callable
 * and, if that yields null, from the first one.
 */

public class LazyDelegate<T> implements CacheViewModel<Object, T> {
    public final Callable<T> secondaryInitializer;
    public final Callable<T> primaryInitializer;

    public LazyDelegate(Callable<T> primaryInitializer, Callable<T> secondaryInitializer) {
        Preconditions.requireNonNull(primaryInitializer, StringDecoder.decode(new byte[]{}, 40));
        Preconditions.requireNonNull(secondaryInitializer, ByteDecoder.decode(new byte[]{}, 121));
        // The fields take the arguments crosswise: primaryInitializer holds the constructor's
        // second callable and secondaryInitializer its first, which gives the read order stated
        // above the class.
        this.secondaryInitializer = primaryInitializer;
        this.primaryInitializer = secondaryInitializer;
    }

    public T value;

    @Override
    public void setValue(Object thisRef, BaseBindingFragment<?> property, T value) {
        Preconditions.requireNonNull(property, StringDecoder.decode(new byte[]{}, 66));
        this.value = value;
    }


    @Override
    public T getValue(Object thisRef, BaseBindingFragment<?> property) {
        Preconditions.requireNonNull(property, StringDecoder.decode(new byte[]{}, 110));
        // A null cached value makes every read run the callables again, so a pair that yields null
        // both times is called on each read before the result reaches checkNotNull.
        if (this.value == null) {
            try {
                this.value = primaryInitializer.call();
            } catch (Exception e) {
                // rethrow's return type only lets this throw statement compile; the exception
                // itself is thrown inside rethrow.
                throw rethrow(e);
            }
        }
        if (this.value == null) {
            try {
                this.value = secondaryInitializer.call();
            } catch (Exception e) {
                throw rethrow(e);
            }
        }
        T result = this.value;
        Preconditions.checkNotNull(result);
        return result;
    }

    // Passes a checked exception on unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

}
