// Stand-in for kotlin.reflect.KClass under the name the code uses (app.jvm.ClassRef); app.jvm.Reflection makes them over the real class reference.
package app.jvm;

import kotlin.reflect.KClass;

public final class ClassRef {
    public final KClass kotlinClass;

    public ClassRef(KClass kotlinClass) { this.kotlinClass = kotlinClass; }

    public String getQualifiedName() { return kotlinClass.getQualifiedName(); }

    @Override
    public boolean equals(Object other) { return other instanceof ClassRef && kotlinClass.equals(((ClassRef) other).kotlinClass); }

    @Override
    public int hashCode() { return kotlinClass.hashCode(); }

    @Override
    public String toString() { return kotlinClass.toString(); }
}
