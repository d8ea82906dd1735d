/* Stand-in for a foundation press-tracking state under the obfuscated name overscroll.i: h = the id of the tracked pointer, b = its position. */
package overscroll;

public class i {
    public Object h;
    public Object b;
}
