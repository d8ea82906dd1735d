package app.chat;

/**
 * A provider answer with a status outside 200-299, with its body.
 */
public final class HttpError implements ChatError {
    public final int code;
    public final String body;

    public HttpError(int code, String body) {
        this.code = code;
        this.body = body;
    }

    @Override
    public final String toString() {
        return "HttpError(code=" + this.code + ", body=" + this.body + ")";
    }
}
