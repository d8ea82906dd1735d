/*
 * Stand-in for the Compose text toolbar's list of menu entries under the name editing.PointerHistory: the
 * entries added, in order.
 */
package editing;

public class PointerHistory extends java.util.ArrayList<Object> {
}
