// Stand-in for the kernel pipe behind ParcelFileDescriptor.createPipe: Robolectric's own pipe is a
// plain temp file, whose reader sees end of file as soon as it catches up with the writer. The app
// hands a pipe's write end to another thread (the guest slot service answers a shell request on it)
// and reads the reply at once, so this makes each pipe a FIFO: a read waits for data and ends only
// when every write end is closed. Everything else stays Robolectric's.
package io.milenex;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.UUID;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

@Implements(ParcelFileDescriptor.class)
public class PipeShadow extends ShadowParcelFileDescriptor {
    private static File dir;

    @Implementation
    protected static synchronized ParcelFileDescriptor[] createPipe() throws IOException {
        if (dir == null) {
            dir = Files.createTempDirectory("pipes").toFile();
            dir.deleteOnExit();
        }
        File fifo = new File(dir, UUID.randomUUID().toString());
        try {
            if (new ProcessBuilder("mkfifo", fifo.getPath()).start().waitFor() != 0) {
                throw new IOException("mkfifo failed: " + fifo);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        // The write end opens read-write, which never waits; the read end then finds a writer.
        ParcelFileDescriptor write = ParcelFileDescriptor.open(fifo, ParcelFileDescriptor.MODE_READ_WRITE);
        ParcelFileDescriptor read = ParcelFileDescriptor.open(fifo, ParcelFileDescriptor.MODE_READ_ONLY);
        fifo.delete();
        return new ParcelFileDescriptor[]{read, write};
    }
}
