/*
 * Immutable settings record holding an enabled flag, an IntPair key, suppliers for a class, a
 * tagged logger and a name, plus lazy and verbose flags. The full constructor refuses null for the
 * key and the three suppliers. A second constructor takes a bit mask, swaps in defaults for the
 * marked arguments and then delegates to the full constructor. Two nested singletons supply the
 * default logger and the default name. equals, hashCode and toString all cover every one of the
 * seven fields.
 */
package app.route.navigation;

import java.util.concurrent.Callable;

import app.log.util.Logger2;
import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.security.strings.codec.impl.StringDecoder;
import runtime.jvm.support.DefaultArgsMarker;
import runtime.jvm.support.Preconditions;

public final class ServiceConfig {

    /**
     * Default for instanceSupplier; each call asks Logger2 for a logger instead of keeping one.
     */
    public static final class DefaultInstanceSupplier<V> implements Callable<Logger2.TaggedLogger> {
        /**
         * One shared object, so every config built with mask bit 8 holds this same supplier.
         */
        public static final DefaultInstanceSupplier instance =  new DefaultInstanceSupplier<>();

        @Override
        public final Logger2.TaggedLogger call() {
            return Logger2.getLogger();
        }
    }

    /**
     * Default for nameSupplier, used when mask bit 64 is set; it returns the decoded default name
     * on each call.
     */
    public static final class DefaultNameSupplier<V> implements Callable<String> {
        public static final DefaultNameSupplier instance =  new DefaultNameSupplier<>();

        @Override
        public final String call() {
            return StringDecoder.decode(new byte[]{}, 18);
        }
    }

    public final boolean enabled;

    public final boolean getEnabled() {
        return enabled;
    }

    public final IntPair key;

    /**
     * The mask constructor never replaces this supplier, so callers must always pass a non-null
     * one.
     */
    public final Callable<Class<?>> classSupplier;

    public final Callable<Logger2.TaggedLogger> instanceSupplier;

    public final boolean lazy;

    public final boolean verbose;

    public final Callable<String> nameSupplier;

    public final Callable<String> getNameSupplier() {
        return nameSupplier;
    }

    public ServiceConfig(
            boolean enabled,
            IntPair key,
            Callable<Class<?>> classSupplier,
            Callable<Logger2.TaggedLogger> instanceSupplier,
            boolean lazy,
            boolean verbose,
            Callable<String> nameSupplier
    ) {
        // All four checks run before any field is assigned, so a rejected argument leaves no
        // partly built object.
        Preconditions.requireNonNull(key, StringDecoder.decode(new byte[]{}, 197));
        Preconditions.requireNonNull(classSupplier, StringDecoder.decode(new byte[]{}, 239));
        Preconditions.requireNonNull(instanceSupplier, SecondaryStringDecoder.decode(new byte[]{}, 47));
        Preconditions.requireNonNull(nameSupplier, StringDecoder.decode(new byte[]{}, 57));
        this.enabled = enabled;
        this.key = key;
        this.classSupplier = classSupplier;
        this.instanceSupplier = instanceSupplier;
        this.lazy = lazy;
        this.verbose = verbose;
        this.nameSupplier = nameSupplier;
    }

    // Bits in defaultsMask mark the arguments that take their default value.
    public ServiceConfig(
            boolean enabled,
            IntPair key,
            Callable classSupplier,
            Callable instanceSupplier,
            boolean lazy,
            boolean verbose,
            Callable nameSupplier,
            int defaultsMask,
            DefaultArgsMarker marker
    ) {
        // Bit 1 forces enabled to false, bit 8 the default logger supplier, bit 16 lazy false, bit
        // 32 verbose false, bit 64 the default name supplier; bits 2 and 4 are not read, so key
        // and classSupplier are always taken as passed. Example: mask 72 sets bits 8 and 64,
        // giving both default suppliers while the three flags keep their passed values.
        this(((defaultsMask & 1) != 0 ? false : enabled), key, classSupplier, ((defaultsMask & 8) != 0 ?
                DefaultInstanceSupplier.instance : instanceSupplier), ((defaultsMask & 16) != 0 ? false : lazy),
                ((defaultsMask & 32) != 0 ? false : verbose), ((defaultsMask & 64) != 0 ? DefaultNameSupplier.instance : nameSupplier));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ServiceConfig)) {
            return false;
        } else {
            ServiceConfig other = (ServiceConfig) o;
            // Flags compare by value; key and suppliers compare through Preconditions.areEqual.
            return this.enabled == other.enabled &&
                    Preconditions.areEqual(this.key, other.key) &&
                    Preconditions.areEqual(this.classSupplier, other.classSupplier) &&
                    Preconditions.areEqual(this.instanceSupplier, other.instanceSupplier) &&
                    this.lazy == other.lazy && this.verbose == other.verbose && Preconditions.areEqual(this.nameSupplier, other.nameSupplier);
        }
    }

    @Override
    public int hashCode() {
        boolean enabled = this.enabled;
        Object key = this.key;
        Object classSupplier = this.classSupplier;
        Object instanceSupplier = this.instanceSupplier;
        boolean lazy = this.lazy;
        boolean verbose = this.verbose;
        Object nameSupplier = this.nameSupplier;

        int result;
        // Starts from 1 or 0 for enabled, then for each later field multiplies by 31 and adds that
        // field's hash, booleans counting as 1 or 0. Example: enabled true gives 1, then 31 plus
        // the key's hash.
        result = enabled ? 1 : 0;
        result = result * 31 + (key != null ? key.hashCode() : 0);
        result = result * 31 + (classSupplier != null ? classSupplier.hashCode() : 0);
        result = result * 31 + (instanceSupplier != null ? instanceSupplier.hashCode() : 0);
        result = result * 31 + (lazy ? 1 : 0);
        result = result * 31 + (verbose ? 1 : 0);
        result = result * 31 + (nameSupplier != null ? nameSupplier.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Joins decoded label pieces with each field; the key prints through IntPair.toString and
        // the suppliers through their own toString.
        return StringDecoder.decode(new byte[]{}, 225) + this.enabled
                + StringDecoder.decode(new byte[]{}, 52) + this.key
                + StringDecoder.decode(new byte[]{}, 200) + this.classSupplier
                + StringDecoder.decode(new byte[]{}, 138) + this.instanceSupplier
                + StringDecoder.decode(new byte[]{}, 69) + this.lazy
                + StringDecoder.decode(new byte[]{}, 130) + this.verbose
                + StringDecoder.decode(new byte[]{}, 166) + this.nameSupplier
                + StringDecoder.decode(new byte[]{}, 155);
    }
}
