/*
 * Stand-in for a pointer-input velocity holder of Compose under the name a7.x_2 (j = its velocity tracker); only
 * AppUtils.recordVelocity, which nothing calls, reads it.
 */
package a7;

public class x_2 {


    /** The velocity tracker the pointer positions are added to. */
    public Object j;
}
