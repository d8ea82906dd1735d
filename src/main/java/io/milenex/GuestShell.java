/*
 * Runs requests against a running guest instance. It binds to the service slot that hosts the
 * instance and sends each request over a fresh pipe. The constructor binds and blocks until
 * connectedLatch opens. execute hands the pipe's write end to the remote object in shell and reads
 * a framed reply from the read end. request and installApks build JSON operations on top of
 * execute. After close sets shell to null, execute fails.
 */
package io.milenex;

import android.content.Context;
import android.content.Intent;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import agent.MiscUtils;
import app.instances.GuestInstance;
import app.instances.InstanceManager;
import io.milenex.utils.RomManager;
import overscroll.MessageFormat;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class GuestShell implements Closeable {
    public final Context appContext;
    public final GuestInstance instance;
    public final int guestId;
    public final CountDownLatch connectedLatch = new CountDownLatch(1);
    public final HalServiceConnection connection = new HalServiceConnection(this);
    public volatile io.milenex.GuestInstance shell;
    /**
     * Holds the reply stream of the request in progress, so that close on another thread can close
     * it.
     */
    public volatile DataInputStream responseStream;

    public GuestShell(Context context, GuestInstance instance, int guestId) throws IOException {
        this.appContext = context.getApplicationContext();
        this.instance = instance;
        this.guestId = guestId;

        String instanceId = instance.id;
        // A negative slot stops construction before any bind is attempted.
        int slot = GuestInstanceClient.findSlot(appContext, instanceId);
        if (slot < 0) {
            throw new IOException(MessageFormat.concat("guest ", instanceId, " is not running"));
        }
        Intent service = new Intent(appContext, GuestServiceSlots.serviceClass(slot))
                .putExtra("io.milenex.extra.INSTANCE_ID", instanceId);
        // Flags 0 leave out BIND_AUTO_CREATE, so this bind does not start the service itself.
        if (!appContext.bindService(service, connection, 0)) {
            throw new IOException(MessageFormat.concat("guest ", instanceId, " has no service"));
        }
        try {
            // A constructor that throws leaves the caller nothing to close, so close unbinds here
            // on timeout or interrupt. The interrupt flag is restored before rethrowing.
            if (!connectedLatch.await(3000, TimeUnit.MILLISECONDS)) {
                close();
                throw new IOException("guest " + instanceId + " did not answer");
            }
        } catch (InterruptedException e) {
            close();
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    /** Opens a shell on the running instance with this id, with the 30 s reply timeout. */
    public static GuestShell connect(Context context, String instanceId) throws IOException {
        GuestInstance instance = InstanceManager.getInstance(context).loadInstance(instanceId);
        if (instance == null) {
            throw new IOException("no instance " + instanceId);
        }
        return new GuestShell(context, instance, 30000);
    }

    public final byte[] request(String operation, JSONObject payload) throws IOException {
        try {
            // put adds the operation under "op" in the caller's JSONObject, replacing any existing
            // op. Only the reply's stdout is returned; the exit code and stderr are dropped.
            return (byte[]) execute(new RemoteFileDispatch(this, payload.put("op", operation).toString(), 1)).stdout;
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public final void installApks(List sources, String... options) throws IOException {
        String name = "milenex-install-" + UUID.randomUUID();
        // The directory lies inside the instance's rootfs, and the guest is later given the same
        // place as /data/local/tmp/<name>. The random name keeps concurrent installs apart.
        File directory = new File(
                RomManager.getRootfsDir(appContext, instance),
                MiscUtils.concatPair("data/local/tmp/", name));
        if (!directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        directory.setExecutable(true, false);
        directory.setReadable(true, false);

        List requestedOptions = Arrays.asList(options);
        try {
            for (int index = 0; index < sources.size(); index++) {
                File target = new File(directory, index + ".apk");
                Files.copy(((File) sources.get(index)).toPath(), target.toPath());
                target.setReadable(true, false);
            }
            // Options are matched as whole strings, and anything else is ignored. For example,
            // options ("-r", "-g") give replace true, allowTest false and grant true.
            request("install", new JSONObject()
                    .put("path", "/data/local/tmp/" + name)
                    .put("replace", requestedOptions.contains("-r"))
                    .put("allowTest", requestedOptions.contains("-t"))
                    .put("grant", requestedOptions.contains("-g")));
        } catch (JSONException e) {
            throw new IOException(e);
        } finally {
            // Runs whether or not the install succeeded. It deletes the files directly inside the
            // directory, which are the only ones this method creates. Delete results are ignored.
            File[] files = directory.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
            directory.delete();
        }
    }

    @Override
    public final void close() {
        DataInputStream stream = responseStream;
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
        shell = null;
        try {
            // unbindService throws IllegalArgumentException when the connection is not bound, as
            // on a second close. Ignoring it lets close be repeated.
            appContext.unbindService(connection);
        } catch (IllegalArgumentException ignored) {
        }
    }

    public final shell.CommandResult execute(RemoteFileDispatch continuation) throws IOException {
        // shell is read once, so a concurrent close cannot null it mid-call. Overlapping calls
        // share responseStream, so close reaches only the most recently published stream.
        io.milenex.GuestInstance remote = shell;
        if (remote == null) {
            throw new IOException("guest shell is closed");
        }
        ParcelFileDescriptor[] streams = ParcelFileDescriptor.createPipe();
        try (DataInputStream input = new DataInputStream(
                new BufferedInputStream(new ParcelFileDescriptor.AutoCloseInputStream(streams[0])))) {
            responseStream = input;
            try {
                continuation.sendDescriptor(remote, streams[1]);
            } catch (RemoteException e) {
                throw new IOException(e);
            } finally {
                // Closed whether or not the send succeeded, so the local write end is released
                // before the reply is read.
                streams[1].close();
            }
            // Reply: success flag (or error message), exit code, then two length-prefixed byte arrays.
            if (!input.readBoolean()) {
                throw new IOException(input.readUTF());
            }
            // Lengths are not checked. A negative length throws NegativeArraySizeException, and a
            // short stream makes readFully throw EOFException. Example: true, int 0, int 3, bytes
            // a b c, int 0 give exit code 0, stdout "abc" and empty stderr.
            int code = input.readInt();
            byte[] stdout = new byte[input.readInt()];
            input.readFully(stdout);
            byte[] stderr = new byte[input.readInt()];
            input.readFully(stderr);
            return new shell.CommandResult(code, stdout, stderr);
        } finally {
            // Cleared on every exit path, after try-with-resources has closed the read side.
            responseStream = null;
        }
    }
}
