/*
 * Stand-in for a Compose UI/foundation/material3 class under the name a3.s_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package a3;

public class s_2 {

    public Object c;

    public s_2() {
    }

    public s_2(int p0) {
    }

    // app/agent/AgentWorkLambda.java:156  response = httpClient.a(builder.g()).e();
    public Object g() {
        return null;
    }

    // app/agent/AgentWorkLambda.java:153  builder.m("Cache-Control", "no-cache");
    public void m(Object p0, Object p1) {
    }

    // app/agent/AgentWorkLambda.java:152  builder.q("https://updates.example/update.json");
    public void q(Object p0) {
    }

}
