/*
 * Formats a Value into display text using the session's application resources. Both kinds run the
 * same steps. The argument is cast to Value before the kind is checked, so an input of any other
 * type fails for either kind.
 */
package app.agent;

import android.content.res.Resources;

import app.agent3.Value;
import kotlin.jvm.internal.Intrinsics;
import melrilin.AgentSession;
import util.CommonUtils;
import functions.Mapper;

public final class ResourceMapper implements Mapper {
    public final int kind;
    public final AgentSession host;

    public ResourceMapper(AgentSession agentSession, int i) {
        this.kind = i;
        this.host = agentSession;
    }

    @Override
    public final Object invoke(Object obj) {
        Value it = (Value) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                Resources resources = this.host.appContext.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                return CommonUtils.formatValue(it, resources);
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                Resources resources2 = this.host.appContext.getResources();
                Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
                return CommonUtils.formatValue(it, resources2);
        }
    }
}
