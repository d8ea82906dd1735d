/*
 * Stand-in for foundation's TextFieldScrollerPosition under the name h0.b2_2 (offset, maximum); only
 * ActionDispatchFunction kind 16, which nothing builds, reads it.
 */
package h0;

public class b2_2 {

    public x0.z0_2 a_3;
    public x0.z0_2 b;
    public x0.d1_2 f;

}
