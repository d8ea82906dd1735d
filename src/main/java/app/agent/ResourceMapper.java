package app.agent;

import android.content.res.Resources;

import app.agent3.Value;
import checks.Checks;
import melrilin.AgentSession;
import util.CommonUtils;
import functions.Mapper;

/**
 * Turns a Value into display text. Both kinds produce the same result, using resources from the
 * session's app context.
 */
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
                Checks.checkParameter(it, "it");
                // Resources are looked up on every call instead of being kept.
                Resources resources = this.host.appContext.getResources();
                Checks.checkValue(resources, "getResources(...)");
                return CommonUtils.formatValue(it, resources);
            default:
                Checks.checkParameter(it, "it");
                Resources resources2 = this.host.appContext.getResources();
                Checks.checkValue(resources2, "getResources(...)");
                return CommonUtils.formatValue(it, resources2);
        }
    }
}
