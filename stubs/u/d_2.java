/*
 * Stand-in for the material3 scope the code reads under the name u.d_2 (a BoxWithConstraints-style receiver
 * whose c is the colour the content fills with). Plain value holder.
 */
package u;

public class d_2 {

    public long c;

}
