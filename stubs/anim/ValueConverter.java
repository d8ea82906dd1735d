/*
 * Stand-in for androidx.compose.animation.core.TwoWayConverter under the name anim.ValueConverter:
 * toVector / fromVector.
 */
package anim;

import java.util.function.Function;

public class ValueConverter {

    public final Function<Object, Object> toVector;
    public final Function<Object, Object> fromVector;

    public ValueConverter(Function<Object, Object> toVector, Function<Object, Object> fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
