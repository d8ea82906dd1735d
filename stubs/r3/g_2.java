// Stand-in for androidx.concurrent.futures.AbstractFuture under the obfuscated name r3.g_2 (only named in AppUtils's abstract helper signatures).
package r3;

public class g_2 {
}
