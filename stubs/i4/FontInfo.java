/* Stand-in for androidx.core.provider.FontsContractCompat.FontInfo (AndroidX core) under the name i4.FontInfo: c is the weight, d whether it is italic. */
package i4;

public final class FontInfo {

    public final int c;
    public final boolean d;

    public FontInfo(int weight, boolean italic) {
        this.c = weight;
        this.d = italic;
    }
}
