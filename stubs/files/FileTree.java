// Stand-in for kotlin.io.FileTreeWalk (walkBottomUp, as File.deleteRecursively walks) under the name the code uses (files.FileTree).
package files;

import java.io.File;
import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;

public final class FileTree {
    final FileTreeWalk walk;

    public FileTree(File start) { this.walk = FilesKt.walkBottomUp(start); }
}
