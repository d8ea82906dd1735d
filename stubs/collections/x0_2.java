/*
 * Stand-in for a library's pair holder under the name collections.x0_2: i and j are the two values
 * (app.cache.Util reads an Activity and its ProgressDialog from them).
 */
package collections;

public class x0_2 {
    public Object i;
    public Object j;
}
