// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (x9.e_2): the real interface with the
// short names the code calls bridged to the real members (b = serialName, c = kind,
// d = elementsCount, e = getElementName, h = isNullable, i = getElementAnnotations,
// j = getElementDescriptor, k = isElementOptional). `of` gives a served descriptor this name.
package x9;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface e_2 extends SerialDescriptor {

    static e_2 of(SerialDescriptor descriptor) {
        return descriptor instanceof e_2 ? (e_2) descriptor : new Served(descriptor);
    }

    default String b() {
        return getSerialName();
    }

    default SerialKind c() {
        return getKind();
    }

    default int d() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default boolean h() {
        return isNullable();
    }

    default List<Annotation> i(int index) {
        return getElementAnnotations(index);
    }

    default e_2 j(int index) {
        return of(getElementDescriptor(index));
    }

    default boolean k(int index) {
        return isElementOptional(index);
    }

    /** A served descriptor under this name. */
    final class Served implements e_2 {
        private final SerialDescriptor served;

        Served(SerialDescriptor served) {
            this.served = served;
        }

        @Override
        public String getSerialName() {
            return served.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return served.getKind();
        }

        @Override
        public boolean isNullable() {
            return served.isNullable();
        }

        @Override
        public boolean isInline() {
            return served.isInline();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return served.getAnnotations();
        }

        @Override
        public int getElementsCount() {
            return served.getElementsCount();
        }

        @Override
        public String getElementName(int index) {
            return served.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return served.getElementIndex(name);
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return served.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return served.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return served.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Served ? served.equals(((Served) other).served) : served.equals(other);
        }

        @Override
        public int hashCode() {
            return served.hashCode();
        }

        @Override
        public String toString() {
            return served.toString();
        }
    }
}
