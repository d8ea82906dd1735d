/*
 * Converts ScreenBounds to and from a two-element form named width and height. d reads elements
 * until the decoder returns -1, setting bit 0x1 for width and 0x2 for height. It then passes that
 * mask to the ScreenBounds bit-mask constructor, which turns any absent dimension into 0. b leaves
 * out a zero dimension unless v(serialDesc) is true.
 */
package agent.api;

import kotlin.jvm.internal.Intrinsics;
import z9.q0_2;

public final class ScreenBoundsSerializer implements z9.w {
  public static final ScreenBoundsSerializer INSTANCE = new ScreenBoundsSerializer();

  private static final x9.e_2 descriptor;

  static {
    q0_2 generatedDescriptor = new q0_2("com.mobilerun.agent.api.ScreenBounds", INSTANCE, 2);
    generatedDescriptor.l("width", true);
    generatedDescriptor.l("height", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final x9.e_2 c() {
    return descriptor;
  }

  @Override
  public final v9.a_2[] a() {
    return new v9.a_2[] {z9.c0_2.a, z9.c0_2.a};
  }

  @Override
  public final Object d(y9.b_2 decoder) {
    x9.e_2 serialDesc = descriptor;
    y9.a_2 compositeDecoder = decoder.o(serialDesc);
    int index;
    boolean isDone = false;
    int bitField0 = 0;
    int width = 0;
    int height = 0;

    while (!isDone) {
      index = compositeDecoder.u(serialDesc);
      switch(index){
        case -1: {
          isDone = true;
          break;
        }
        case 0: {
          width = compositeDecoder.k(descriptor, 0);
          bitField0 |= 0x1;
          break;
        }
        case 1: {
          height = compositeDecoder.k(descriptor, 1);
          bitField0 |= 0x2;
          break;
        }
        // Any index other than -1, 0 or 1 throws ba.k_2 with that index.
        default: throw new ba.k_2(index);
      }
    }

    compositeDecoder.r(serialDesc);
    return new ScreenBounds(bitField0, width, height);
  }

  @Override
  public final void b(ba.s_2 encoder, Object value) {
    ScreenBounds obj = (ScreenBounds)value;
    Intrinsics.checkNotNullParameter(obj, "value");
    x9.e_2 serialDesc = descriptor;
    ba.s_2 output = encoder.a(serialDesc);
    int width = obj.width;
    int height = obj.height;

    // With width 0 and height 2400, only height is written. Decoding gives bitField0 = 0x2, and
    // the constructor restores width as 0, so the result equals the original.
    if (output.v(serialDesc) || width != 0) {
      output.l(descriptor, 0, width);
    }
    if (output.v(serialDesc) || height != 0) {
      output.l(descriptor, 1, height);
    }
    output.u(serialDesc);
  }
}
