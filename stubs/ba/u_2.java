/*
 * Stand-in for a Compose lazy-layout item provider under the name ba.u_2: r gives the key of the item at an index (the
 * index itself, as Compose's default key when items declare none).
 */
package ba;

public class u_2 {
    public Object r(Integer index) {
        return index;
    }
}
