/*
 * Stand-in for androidx.compose.material3.IconKt under the name material.IconKt (alias of u0.g0_2).
 */
package material;

public final class IconKt {

    private IconKt() {
    }

    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        standin.compose.Texts.icon(composer, image, contentDescription, modifier);
    }
}
