/*
 * Stand-in for Compose's Placeable (width, height) under the name n2.ProviderKind; the plain renderer measures nothing,
 * so the sizes stay 0.
 */
package n2;

public class ProviderKind {

    public int height;
    public int width;

}
