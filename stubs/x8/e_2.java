// Stand-in for kotlin.reflect.KClass under the name the code uses (x8.e_2); x8.t_2.a makes them over the real class reference.
package x8;

import kotlin.reflect.KClass;

public final class e_2 {
    public final KClass kotlinClass;

    public e_2(KClass kotlinClass) { this.kotlinClass = kotlinClass; }

    /** qualifiedName */
    public String b() { return kotlinClass.getQualifiedName(); }

    @Override
    public boolean equals(Object other) { return other instanceof e_2 && kotlinClass.equals(((e_2) other).kotlinClass); }

    @Override
    public int hashCode() { return kotlinClass.hashCode(); }

    @Override
    public String toString() { return kotlinClass.toString(); }
}
