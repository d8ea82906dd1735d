/*
 * Stand-in for a Compose UI text class under the name b3.o_2: a is the per-thread cache the
 * ellipsis-offset helpers read (and do not use).
 */
package b3;

public class o_2 {

    public static final ThreadLocal a = new ThreadLocal();

}
