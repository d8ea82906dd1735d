// Stand-in for an HTTP client's in-flight call (okhttp3.Call) under the name http.PendingCall: only cancel().
package http;

public interface PendingCall {
    void cancel();
}
