/*
 * Stand-in for foundation's DeadKeyCombiner under the name h0.o0_2 (a = the pending dead key); only CallbackAdapter
 * kind 12, which nothing builds, reads it.
 */
package h0;

public class o0_2 {

    public java.lang.Integer a;

}
