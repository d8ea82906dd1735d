// Stand-in for okhttp3.TlsVersion (device.TlsVersion): the same constants, each with the served one.
package device;

public enum TlsVersion {
    TLS_1_3(okhttp3.TlsVersion.TLS_1_3),
    TLS_1_2(okhttp3.TlsVersion.TLS_1_2),
    TLS_1_1(okhttp3.TlsVersion.TLS_1_1),
    TLS_1_0(okhttp3.TlsVersion.TLS_1_0),
    SSL_3_0(okhttp3.TlsVersion.SSL_3_0);

    public final okhttp3.TlsVersion real;

    TlsVersion(okhttp3.TlsVersion real) {
        this.real = real;
    }
}
