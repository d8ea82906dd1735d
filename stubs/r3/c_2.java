// Stand-in for androidx.concurrent.futures.AbstractFuture.Listener under the obfuscated name r3.c_2 (only named in AppUtils's abstract helper signatures).
package r3;

public class c_2 {
}
