package app.cache;

/**
 * Holder of the ABI check of installed apps. The check itself was inlined into its caller
 * (app.scan.InstalledAppLoader), which reads INIT so this holder is loaded first.
 */
public final class AbiHelper {
    public static final int INIT = 0;

    private AbiHelper() {
    }
}
