/*
 * Runs one of nine bodies chosen by opcode, all driven by the single string payload. Opcode 0
 * records and launches a package. Opcodes 3 and 4 read the ConnectionEntry stored under that
 * string. The rest write the string into an x2.b0_2 node. Opcodes 1, 2 and 5 make the same call,
 * but only 1 and 2 reject a null node first.
 */
package app.agent;

import command.InputEvent;
import io.milenex.host.HostHelper;
import io.milenex.host.PackageStateCache;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import process.ConnectionEntry;
import adb.ClosableHolder;

// Several lambda bodies merged into one Function1; the opcode selects the body.
public final class HostActionFunction implements w8.c_2 {
    public final int opcode;
    public final String payload;
    public HostActionFunction(int opcode, String payload) {
        this.opcode = opcode;
        this.payload = payload;
    }
    @Override
    public final Object invoke(Object input) {
        switch (opcode) {
            case 0: {
                HostHelper helper = (HostHelper) input;
                Intrinsics.checkNotNullParameter(helper, "it");
                // The package is recorded in the cache before it is started. Payload serves as
                // both names.
                PackageStateCache.INSTANCE.recordPackage(helper, payload, false);
                return helper.launchApp(payload);
            }
            case 1: {
                x2.b0_2 node = (x2.b0_2) input;
                Intrinsics.checkNotNullParameter(node, "$this$semantics");
                x2.z_2.c(node, payload);
                return Unit.INSTANCE;
            }
            case 2: {
                x2.b0_2 node = (x2.b0_2) input;
                Intrinsics.checkNotNullParameter(node, "$this$semantics");
                x2.z_2.c(node, payload);
                return Unit.INSTANCE;
            }
            case 3: {
                ClosableHolder pool = (ClosableHolder) input;
                Intrinsics.checkNotNullParameter(pool, "it");
                // Returns true only when the entry found under payload has id 0. The entry is used
                // directly, with no null check.
                return pool.get(payload).id == 0;
            }
            case 4: {
                ClosableHolder pool = (ClosableHolder) input;
                Intrinsics.checkNotNullParameter(pool, "connection");
                ConnectionEntry entry = pool.get(payload);
                // Forces the entry's Lazy, which computes the value on first access, and pairs the
                // string with the entry id in a new InputEvent.
                String value = (String) ((Lazy) entry.lazy).getValue();
                int id = entry.id;
                return new InputEvent(id, value);
            }
            case 5:
                x2.z_2.c((x2.b0_2) input, payload);
                return Unit.INSTANCE;
            case 6: {
                x2.b0_2 node = (x2.b0_2) input;
                x2.z_2.c(node, payload);
                // Same as opcodes 1, 2 and 5, but also passes the fixed value 5 to x2.z_2.d.
                x2.z_2.d(node, 5);
                return Unit.INSTANCE;
            }
            case 7: {
                x2.b0_2 node = (x2.b0_2) input;
                node.a(x2.x_2.d, payload);
                node.a(x2.x_2.u, 0.0F);
                return Unit.INSTANCE;
            }
            // Every opcode above 7 lands here. It stores a new x2.h_2 under x2.x_2.k and then the
            // payload under x2.x_2.d. This is like opcode 7, but without the 0.0F under x2.x_2.u.
            default: {
                x2.b0_2 node = (x2.b0_2) input;
                node.a(x2.x_2.k, new x2.h_2());
                node.a(x2.x_2.d, payload);
                return Unit.INSTANCE;
            }
        }
    }
}
