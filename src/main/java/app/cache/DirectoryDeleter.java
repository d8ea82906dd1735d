/*
 * Empties a directory tree during a Files.walkFileTree walk: files are deleted as they are visited
 * and each subdirectory after its contents, while the starting directory stays. Any I/O error is
 * rethrown, which stops the walk.
 */
package app.cache;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

public final class DirectoryDeleter extends SimpleFileVisitor {
    public final Path root;

    public DirectoryDeleter(Path path) {
        this.root = path;
    }

    @Override
    public final FileVisitResult postVisitDirectory(Object obj, IOException iOException) throws IOException {
        Path path = (Path) obj;
        if (iOException != null) {
            throw iOException;
        }
        // The root is skipped, so after a full walk it still exists but is empty.
        if (!path.equals(this.root)) {
            Files.delete(path);
        }
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult visitFile(Object obj, BasicFileAttributes basicFileAttributes) throws IOException {
        Files.delete((Path) obj);
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult visitFileFailed(Object obj, IOException iOException) throws IOException {
        throw iOException;
    }
}
