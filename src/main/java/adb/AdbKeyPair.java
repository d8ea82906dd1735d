package adb;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.Signature;

/**
 * The client's adb key: the RSA private key that signs the daemon's AUTH token, and the public key
 * line in adb's text form (as in adbkey.pub), sent when the daemon does not know the key yet.
 */
public final class AdbKeyPair {
    // DER prefix of a SHA-1 DigestInfo: adbd checks the token's signature as that of a SHA-1 digest.
    private static final byte[] SHA1_DIGEST_INFO = {
            0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14};

    public final PrivateKey privateKey;
    public final byte[] publicKey;

    public AdbKeyPair(PrivateKey privateKey, byte[] publicKey) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    /**
     * Signs the daemon's token with PKCS#1 v1.5 padding, taking the token as a SHA-1 digest.
     */
    public final byte[] sign(byte[] token) throws GeneralSecurityException {
        Signature signature = Signature.getInstance("NONEwithRSA");
        signature.initSign(this.privateKey);
        signature.update(SHA1_DIGEST_INFO);
        signature.update(token);
        return signature.sign();
    }
}
