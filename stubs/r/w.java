/*
 * Stand-in for the block an infinite animation runs per frame (InfiniteTransition's update lambda) under
 * the obfuscated name r.w: a function of the frame.
 */
package r;

public interface w extends kotlin.jvm.functions.Function1 {
}
