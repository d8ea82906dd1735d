// Stand-in for kotlin.jvm.internal.markers.KMutableList (the mutable Kotlin list marker) under the name the code uses (y8.KMutableList).
package y8;

public interface KMutableList extends kotlin.jvm.internal.markers.KMutableList {}
