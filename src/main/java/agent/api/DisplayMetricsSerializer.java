/*
 * Converts DisplayMetrics2 values to and from an encoded form with two int elements: width at
 * index 0 and height at index 1. Zero is the default for both. Serialize skips a zero unless
 * output.v(descriptor) returns true, and deserialize marks the elements it read in a mask so the
 * constructor restores 0 for the others.
 */
package agent.api;

import kotlin.jvm.internal.Intrinsics;
import z9.q0_2;

public final class DisplayMetricsSerializer implements z9.w {

    public static final DisplayMetricsSerializer INSTANCE = new DisplayMetricsSerializer();

    private static final x9.e_2 descriptor;

    static {
        q0_2 descriptorBuilder = new q0_2("com.mobilerun.agent.api.DisplayMetrics", INSTANCE, 2);
        descriptorBuilder.l("widthPixels", true);
        descriptorBuilder.l("heightPixels", true);
        descriptor = descriptorBuilder;
    }

    // childSerializers
    @Override
    public final v9.a_2[] a() {
        return new v9.a_2[]{z9.c0_2.a, z9.c0_2.a};
    }

    // serialize
    @Override
    public final void b(ba.s_2 encoder, Object value) {
        DisplayMetrics2 metrics = (DisplayMetrics2) value;
        Intrinsics.checkNotNullParameter(metrics, "value");
        int heightPixels = metrics.heightPixels;
        int widthPixels = metrics.widthPixels;
        x9.e_2 descriptor = DisplayMetricsSerializer.descriptor;
        ba.s_2 output = encoder.a(descriptor);
        // A width of 0 is omitted, which works only because the constructor gives 0 back when bit
        // 1 is missing.
        if (output.v(descriptor) || widthPixels != 0) {
            output.l(descriptor, 0, widthPixels);
        }

        if (output.v(descriptor) || heightPixels != 0) {
            output.l(descriptor, 1, heightPixels);
        }

        output.u(descriptor);
    }

    // getDescriptor
    @Override
    public final x9.e_2 c() {
        return descriptor;
    }

    // deserialize
    @Override
    public final Object d(y9.b_2 decoder) {
        x9.e_2 descriptor = DisplayMetricsSerializer.descriptor;
        y9.a_2 input = decoder.o(descriptor);
        boolean reading = true;
        int seenFlags = 0;
        int widthPixels = 0;
        int heightPixels = 0;

        // Reads until the index is -1. If only heightPixels arrives, seenFlags is 2 and
        // widthPixels comes back as 0.
        while (reading) {
            int index = input.u(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    widthPixels = input.k(descriptor, 0);
                    seenFlags |= 1;
                    break;
                case 1:
                    heightPixels = input.k(descriptor, 1);
                    seenFlags |= 2;
                    break;
                // Any other index ends decoding with ba.k_2.
                default:
                    throw new ba.k_2(index);
            }
        }

        input.r(descriptor);
        return new DisplayMetrics2(seenFlags, widthPixels, heightPixels);
    }
}
