/*
 * Stand-in for a foundation frame-callback contract R8 merged with the animation spec the code's
 * PlaybackClock implements, under the obfuscated name s0.m_2: c/j = schedule a frame for a play time or
 * index with a callback, d = cancel, k/e = whether a play time is (still) due.
 */
package s0;

public interface m_2 {

    boolean c(long playTime, z_2 callback, int workSpec);

    boolean j(long index, z_2 callback);

    void d();

    boolean k(long playTime);

    boolean e(long playTime);
}
