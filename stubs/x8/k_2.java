// Stand-in for kotlin.jvm.internal.Lambda under the name the code uses (x8.k_2).
package x8;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
