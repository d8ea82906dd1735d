package adb;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class Banner {
    public static final byte[] banner;

    static {
        byte[] bytes = "host::\u0000".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        banner = bytes;
    }
}
