// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode (aa.a_2): holds the served value.
package aa;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class a_2 {
    public final ClassDiscriminatorMode real;

    a_2(ClassDiscriminatorMode real) {
        this.real = real;
    }
}
