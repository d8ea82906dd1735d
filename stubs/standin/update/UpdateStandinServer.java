// Host stand-in for the app's update server: one local HTTP server on 127.0.0.1 that answers
// GET /update.json with the release it currently publishes (versionName, releasedAt as an ISO
// offset time, url, notes by language), and 404 while it publishes none. The app names its update
// address in its code; the setting standin.urlmap (see stubs/fa/r_2.java) sends that address here:
// standin.urlmap=https://updates.example=<root()>.
package standin.update;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateStandinServer implements AutoCloseable {
    private final HttpServer server;
    private volatile String release;
    /** Number of update.json requests answered so far. */
    public volatile int requests;

    public UpdateStandinServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Publishes a release: released now, downloaded from root()/NAME.apk, with English notes. */
    public UpdateStandinServer publish(String versionName, String... notes) {
        try {
            release = new JSONObject()
                    .put("versionName", versionName)
                    .put("releasedAt", OffsetDateTime.now().toString())
                    .put("url", root() + "/" + versionName + ".apk")
                    .put("notes", new JSONObject().put("en", new JSONArray(Arrays.asList(notes))))
                    .toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public String root() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The standin.urlmap entry that sends the app's update address here. */
    public String urlMap() {
        return "https://updates.example=" + root();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String body = release;
        int status = 404;
        if ("/update.json".equals(ex.getRequestURI().getPath())) {
            requests++;
            if (body != null) status = 200;
        }
        byte[] bytes = (status == 200 ? body : "{}").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
