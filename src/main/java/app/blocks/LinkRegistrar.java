/*
 * Writes a string key and a u1.e_2 value into the map it was given. Both kinds perform the same
 * put, so kind changes nothing observable. The map is shared with whoever built the registrar and
 * is mutated in place on every call.
 */
package app.blocks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LinkRegistrar implements w8.e_2 {
    public final int kind;
    public final m1.u_2 links;

    public LinkRegistrar(m1.u_2 linkMap, int i) {
        this.kind = i;
        this.links = linkMap;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                u1.e_2 target = (u1.e_2) obj2;
                // A null key makes Intrinsics throw before the map is touched.
                Intrinsics.checkNotNullParameter(str, "link");
                this.links.put(str, target);
                break;
            default:
                String str2 = (String) obj;
                u1.e_2 offset = (u1.e_2) obj2;
                Intrinsics.checkNotNullParameter(str2, "link");
                this.links.put(str2, offset);
                break;
        }
        return Unit.INSTANCE;
    }
}
