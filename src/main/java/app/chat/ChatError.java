package app.chat;

/**
 * The outcome of one provider request: Ok (a 2xx body), HttpError (another status and its body) or
 * NetworkError (no answer).
 */
public interface ChatError {
}
