/*
 * Stand-in for Compose's Brush under the name graphics.Brush; only SwitchLambda kinds 11 and 28, which nothing builds,
 * paint with one, and the plain renderer paints nothing.
 */
package graphics;

public class Brush {

}
