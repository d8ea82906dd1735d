/*
 * Stand-in for the text context menu's host under the name u.m_2; the plain renderer opens no text context menu, so it
 * has no members.
 */
package u;

public class m_2 {

}
