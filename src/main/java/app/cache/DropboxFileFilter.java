package app.cache;

import java.io.File;
import java.io.FileFilter;

/** Dropbox entries are the plain files of the guest's system/dropbox directory. */
public final class DropboxFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
