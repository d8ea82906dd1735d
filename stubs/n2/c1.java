/*
 * Stand-in for a Compose layout type the merged measure code names (n2.c1); the plain renderer lays nothing out, so it
 * has no members.
 */
package n2;

public class c1 {

}
