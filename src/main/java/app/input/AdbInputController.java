package app.input;

import android.content.Context;
import android.util.Base64;

import adb.AdbKeyPair;
import adb.ClosableHolder;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;

/**
 * Input through adbd over TCP (host:port). The connection is opened on demand with a key pair made
 * for this controller; connected turns false when opening it fails.
 */
public final class AdbInputController {
    public final Context context;
    /** The adbd host. */
    public final String serial;
    /** The adbd port. */
    public final int displayId;
    public volatile ClosableHolder connection;
    public volatile boolean connected;
    private AdbKeyPair keyPair;

    public AdbInputController(int port, Context context, String host) {
        this.context = context;
        this.serial = host;
        this.displayId = port;
        this.connected = true;
    }

    /** An RSA-2048 key pair; the public half in adbd's format: base64 of the key struct, then " milenex". */
    public synchronized AdbKeyPair getAdbKeyPair() throws GeneralSecurityException {
        if (keyPair != null) {
            return keyPair;
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        BigInteger n = ((RSAPublicKey) pair.getPublic()).getModulus();
        BigInteger r32 = BigInteger.ONE.shiftLeft(32);
        ByteBuffer key = ByteBuffer.allocate(524).order(ByteOrder.LITTLE_ENDIAN);
        key.putInt(64);
        key.putInt(n.mod(r32).modInverse(r32).negate().mod(r32).intValue());
        BigInteger rr = BigInteger.ONE.shiftLeft(4096).mod(n);
        for (BigInteger value : new BigInteger[]{n, rr}) {
            for (int i = 0; i < 64; i++) {
                key.putInt(value.shiftRight(32 * i).mod(r32).intValue());
            }
        }
        key.putInt(65537);
        String text = Base64.encodeToString(key.array(), Base64.NO_WRAP) + " milenex";
        keyPair = new AdbKeyPair(pair.getPrivate(), text.getBytes(StandardCharsets.US_ASCII));
        return keyPair;
    }
}
