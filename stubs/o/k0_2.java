/* Stand-in for androidx.collection.MutableScatterSet under the obfuscated name o.k0_2: a = add, l = remove, g = isEmpty. */
package o;

public class k0_2 extends j0_2 {

    public k0_2() {
        super(6);
    }

    public boolean a(Object element) {
        int index = findInsertIndex(element);
        if (index >= 0) {
            return false;
        }
        b[~index] = element;
        return true;
    }

    public boolean l(Object element) {
        int index = findIndex(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public boolean g() {
        return e_3 == 0;
    }
}
