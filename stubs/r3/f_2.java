// Stand-in for androidx.concurrent.futures.AbstractFuture.Waiter under the obfuscated name r3.f_2 (only named in AppUtils's abstract helper signatures).
package r3;

public class f_2 {
}
