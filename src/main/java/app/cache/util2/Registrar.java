package app.cache.util2;

import android.content.Context;

import app.strings.codec.runtime.decoder.StringDecoder;

/**
 * Registrar for the application
 */
public interface Registrar {

    /**
     * Shared factory instance.
     */
    Factory FACTORY = Factory.instance;

    /**
     * Always true once the interface is initialized.
     */
    public static final boolean ready = checkReady();

    static boolean checkReady() {

        StringDecoder.decode(new byte[]{}, 245);

        return true;
    }

    /**
     * Register with the given class name.
     *
     * @param context
     * @param clzName
     */
    public void register(Context context, String clzName);

    /**
     * Creates Registrar instances.
     */
    final class Factory {

        /**
         * Factory instance
         */
        public static final Factory instance = new Factory();

        static {
            StringDecoder.decode(new byte[]{}, 221);
        }

        /**
         * create
         *
         * @return
         */
        public final Registrar create() {
            return new FileOpener();
        }
    }

}
