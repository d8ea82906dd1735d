package handlers;

/** Holds the handler pending work is posted on (SwitchLambda kind 16 removes it when the work ends). */
public final class HandlerHolder {
    public android.os.Handler handler;
}
