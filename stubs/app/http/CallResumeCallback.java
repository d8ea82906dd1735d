/*
 * Stand-in for the okhttp coroutine glue (Call.await's continuation callback) under the name
 * app.http.CallResumeCallback: resumes the waiting continuation with the response (as fa.v_2) or
 * with the failure. The kind is the merged-lambda number and is not used.
 */
package app.http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class CallResumeCallback implements Callback {
    public final int kind;
    public final m9.g_2 continuation;

    public CallResumeCallback(int kind, m9.g_2 continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public void onResponse(Call call, Response response) {
        continuation.resumeWith(new fa.v_2(response));
    }

    @Override
    public void onFailure(Call call, IOException e) {
        continuation.resumeWith(kotlin.ResultKt.createFailure(e));
    }
}
