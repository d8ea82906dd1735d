/*
 * Stand-in for Compose's DrawStyle under the name x1.c_2; the plain renderer draws nothing, so it has no members.
 */
package x1;

public class c_2 {

}
