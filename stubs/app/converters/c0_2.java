/* Stand-in for the pager's page-content lambda (Compose foundation pager) under the obfuscated name app.converters.c0_2 (MERGED2). no job reaches it; holds its page index and state. */
package app.converters;

public final class c0_2 {
    public final int page;
    public final Object state;

    public c0_2(int page, Object state) {
        this.page = page;
        this.state = state;
    }
}
