package app.agent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a NeedRequest together with the kotlinx.coroutines.CompletableDeferred context it is handled in.
 */
public final class RequestContext {
    public final app.agent3.NeedRequest request;
    public final kotlinx.coroutines.CompletableDeferred context;

    public RequestContext(app.agent3.NeedRequest request, kotlinx.coroutines.CompletableDeferred context) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
        this.context = context;
    }
}
