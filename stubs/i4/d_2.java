// Stand-in for androidx.core.provider.FontRequest under the obfuscated name i4.d_2: the provider authority, its package, the query and the provider's certificates.
package i4;

import java.util.List;

public class d_2 {
    public final String a;
    public final String b;
    public final String c;
    public final List<List<byte[]>> d;

    public d_2(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.a = providerAuthority;
        this.b = providerPackage;
        this.c = query;
        this.d = certificates;
    }

    @Override
    public String toString() {
        return "FontRequest {mProviderAuthority: " + a + ", mProviderPackage: " + b + ", mQuery: " + c + "}";
    }
}
