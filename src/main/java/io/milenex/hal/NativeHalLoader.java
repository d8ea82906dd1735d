/*
 * Loads the native library on first class use, then creates the shared resolver.
 */
package io.milenex.hal;

public abstract class NativeHalLoader {
    public static final MilenexResolverHal resolverHal;

    static {
        System.loadLibrary("milenex");
        resolverHal = new MilenexResolverHal();
    }
}
