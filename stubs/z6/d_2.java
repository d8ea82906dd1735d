/* Stand-in under the name z6.d_2 for a library holder whose single value (a) DispatchFunction kind 17 unwraps. */
package z6;

public class d_2 {
    public Object a;
}
