/* Stand-in for androidx.compose.foundation.layout.PaddingValues under the name z.c1 (the overscroll glow's draw padding); only its type is used. */
package z;

public interface c1 {
}
