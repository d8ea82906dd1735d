// Stand-in for kotlin.collections.builders.MapBuilder (as a map) under the name the code uses (j8.g_2).
package j8;

import java.util.Map;

public interface g_2 extends Map {}
