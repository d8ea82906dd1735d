/* Stand-in for a kotlinx.coroutines flow operator block under the obfuscated name p7.p_2 (MERGED2). no members are called. */
package p7;

public class p_2 {
}
