/*
 * Stand-in for a merged class under the name a3.s_2, told apart by the kind its constructor gets.
 * Kind 3 (app/agent/AgentWorkLambda.java, the update check) is okhttp3.Request.Builder and hands on
 * to the served one: q = url, m = header, g = build (an fa.t_2). The other kinds only hold c.
 */
package a3;

import okhttp3.Request;

public class s_2 {

    public Object c;

    private Request.Builder request;

    public s_2() {
    }

    public s_2(int kind) {
        if (kind == 3) {
            request = new Request.Builder();
        }
    }

    // app/agent/AgentWorkLambda.java:156  response = httpClient.a(builder.g()).e();
    public Object g() {
        return new fa.t_2(request.build());
    }

    // app/agent/AgentWorkLambda.java:153  builder.m("Cache-Control", "no-cache");
    public void m(Object name, Object value) {
        request.header((String) name, (String) value);
    }

    // app/agent/AgentWorkLambda.java:152  builder.q("https://updates.example/update.json");
    public void q(Object url) {
        request.url((String) url);
    }

}
