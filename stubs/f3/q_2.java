/*
 * Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the obfuscated name
 * f3.q_2: the field's text is masked.
 */
package f3;

public final class q_2 implements f0_2 {

    public final char mask;

    public q_2() {
        this.mask = '\u2022';
    }
}
