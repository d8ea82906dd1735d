/*
 * Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under the obfuscated name l3.o_2:
 * b = its color, c = its brush, a = its alpha.
 */
package l3;

public interface o_2 {

    long b();

    v1.q_2 c();

    float a();
}
