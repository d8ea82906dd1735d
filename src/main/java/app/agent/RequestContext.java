package app.agent;

/**
 * Holds a NeedRequest together with the m9.l_2 context it is handled in.
 */
public final class RequestContext {
    public final app.agent3.NeedRequest request;
    public final m9.l_2 context;

    public RequestContext(app.agent3.NeedRequest request, m9.l_2 context) {
        x8.j_2.e(request, "request");
        this.request = request;
        this.context = context;
    }
}
