/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight under the obfuscated name e3.k_2: a weight 1..1000;
 * the constants keep the code's letters (k = SemiBold, l = Bold, m = Medium, n = Normal).
 */
package e3;

public final class k_2 {

    public static final k_2 k = new k_2(600);
    public static final k_2 l = new k_2(700);
    public static final k_2 m = new k_2(500);
    public static final k_2 n = new k_2(400);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
