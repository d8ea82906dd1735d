package app.agent;

import java.io.File;
import java.util.Comparator;

// Compares files by name, the second argument against the first.
public final class FileNameComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
                // First and second are swapped, which reverses the order a.a_2.v gives.
                return a.a_2.v(((File) second).getName(), ((File) first).getName());
    }
}
