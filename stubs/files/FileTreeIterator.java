// Stand-in for the iterator of kotlin.io.FileTreeWalk under the name the code uses (files.FileTreeIterator): children before their directory.
package files;

import java.util.Iterator;

public final class FileTreeIterator implements Iterator {
    private final Iterator files;

    public FileTreeIterator(FileTree tree) { this.files = tree.walk.iterator(); }

    @Override
    public boolean hasNext() { return files.hasNext(); }

    @Override
    public Object next() { return files.next(); }
}
