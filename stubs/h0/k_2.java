/*
 * Stand-in for the Compose text-field key-command lambda under the name h0.k_2, also serving as the
 * small Function1 lambdas the code builds with it: kinds 3-8 name the edit the text editor's a(..)
 * builds (the delete commands); 22 and 23 turn a Map.Entry into "key=value" (the trajectory's tool
 * params/args); 21 is the trace Json's builder settings, which set nothing.
 */
package h0;

import java.util.Map;

public final class k_2 implements w8.c_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object p1) {
        switch (kind) {
            case 22:
            case 23: {
                Map.Entry entry = (Map.Entry) p1;
                return entry.getKey() + "=" + entry.getValue();
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
