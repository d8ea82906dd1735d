/*
 * Base class that holds a per-instance, insertion-ordered map of extras. Equality, hashing and
 * toString depend only on that map, so instances of different subclasses with equal maps compare
 * equal.
 */
package app.viewmodel;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object o) {
        boolean z;
        if(o instanceof CreationExtras) {
            CreationExtras other = (CreationExtras)o;
            LinkedHashMap ownExtras = this.extras;
            LinkedHashMap otherExtras = other.extras;
            // The same map instance short-circuits to true; otherwise Map equality applies, which
            // ignores insertion order.
            if(ownExtras == otherExtras || Intrinsics.areEqual(ownExtras, otherExtras)) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
