/*
 * Runnable that reports a lost connection for one session: run() hands the session and the client
 * it belongs to to GuestInstanceClient.onConnectionLost.
 */
package io.milenex;

public final class ClientSessionTask implements Runnable {
    public final int mode;
    public final ClientSession session;

    public ClientSessionTask(ClientSession session, int mode) {
        this.mode = mode;
        this.session = session;
    }

    @Override
    public final void run() {
        // Case 0, case 1 and every other mode make the same call, so the value of mode does not
        // change what run() does.
        switch (mode) {
            case 0: {
                ClientSession session = this.session;
                GuestInstanceClient.onConnectionLost(session.client, session);
                break;
            }
            case 1: {
                ClientSession session = this.session;
                GuestInstanceClient.onConnectionLost(session.client, session);
                break;
            }
            default: {
                ClientSession session = this.session;
                GuestInstanceClient.onConnectionLost(session.client, session);
                break;
            }
        }
    }
}
