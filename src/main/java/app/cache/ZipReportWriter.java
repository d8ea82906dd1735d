package app.cache;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The bug report archive: text, command output and copied files, each entry name written once. */
public final class ZipReportWriter implements Closeable {
    public final ZipOutputStream output;
    public final byte[] buffer = new byte[65536];
    public final HashSet<String> names = new HashSet<>();

    public ZipReportWriter(OutputStream out) {
        output = new ZipOutputStream(out);
    }

    /** Opens an entry; false when the name was already written, and then nothing is opened. */
    public final boolean beginEntry(String name) throws IOException {
        if (!names.add(name)) {
            return false;
        }
        output.putNextEntry(new ZipEntry(name));
        return true;
    }

    public final void writeText(CharSequence text, String name) throws IOException {
        if (beginEntry(name)) {
            output.write(text.toString().getBytes(StandardCharsets.UTF_8));
            output.closeEntry();
        }
    }

    /** Runs the command and stores what it prints (stdout and stderr together). */
    public final void writeCommand(String name, String... command) throws IOException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        try (InputStream in = process.getInputStream()) {
            if (beginEntry(name)) {
                copy(in);
            }
        } finally {
            process.destroy();
        }
    }

    /** Copies one file; false when it is missing or unreadable or the name was already written. */
    public final boolean copyFile(File file, String name) {
        if (!file.isFile() || !file.canRead()) {
            return false;
        }
        try (InputStream in = new FileInputStream(file)) {
            if (!beginEntry(name)) {
                return false;
            }
            copy(in);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Copies the newest max files of dir under prefix and returns those copied. */
    public final ArrayList<File> copyFiles(String prefix, File dir, int max) {
        ArrayList<File> copied = new ArrayList<>();
        File[] files = dir.listFiles(File::isFile);
        if (files == null) {
            return copied;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        for (File file : files) {
            if (copied.size() >= max) {
                break;
            }
            if (copyFile(file, prefix + file.getName())) {
                copied.add(file);
            }
        }
        return copied;
    }

    private void copy(InputStream in) throws IOException {
        int read;
        while ((read = in.read(buffer)) != -1) {
            output.write(buffer, 0, read);
        }
        output.closeEntry();
    }

    @Override
    public final void close() throws IOException {
        output.close();
    }
}
