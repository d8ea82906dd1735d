// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (the read-only Kotlin collection marker) under the name the code uses (markers.MappedMarker).
package markers;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {}
