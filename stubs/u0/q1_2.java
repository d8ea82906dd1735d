/*
 * Stand-in for a Material3 theme value that ScreenLambda's MaterialTheme restart passes on under the name u0.q1_2; the
 * plain renderer prints no theme, so it has no members.
 */
package u0;

public class q1_2 {

}
