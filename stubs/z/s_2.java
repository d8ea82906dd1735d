/*
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the obfuscated name z.s_2:
 * b = the constraints (packed as m3.a_2 reads them), b()/a() = max width/height in dp. Nothing is
 * measured here, so every box gets the screen's size (the system display metrics).
 */
package z;

public interface s_2 {

    long b = m3.a_2.screenConstraints();

    /** maxWidth in dp */
    default float b() {
        return m3.a_2.h(b) / m3.a_2.density();
    }

    /** maxHeight in dp */
    default float a() {
        return m3.a_2.g(b) / m3.a_2.density();
    }
}
