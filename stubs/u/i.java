/*
 * Stand-in for the material3 defaults the code reads under the name u.i: k = the bar height and l = its vertical
 * padding, in dp.
 */
package u;

public class i {

    public static float k = 4f;
    public static float l = 2f;

}
