/*
 * Stand-in for Compose's MutableInteractionSourceImpl under the name x.i; the plain renderer keeps no interactions, so
 * it has no members.
 */
package x;

public class i {

}
