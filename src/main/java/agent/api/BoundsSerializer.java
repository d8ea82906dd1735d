/*
 * Converts Bounds to and from a four-element form named left, top, right and bottom, each declared
 * with true as the second argument of l. d collects whatever indices the decoder yields until -1,
 * setting bits 0x1 through 0x8. It then passes the mask and the values read to the Bounds
 * constructor. b writes each coordinate only when v(serialDesc) is true or the coordinate is
 * non-zero.
 */
package agent.api;

import kotlin.jvm.internal.Intrinsics;
import z9.q0_2;

public final class BoundsSerializer implements z9.w {
  public static final BoundsSerializer INSTANCE = new BoundsSerializer();

  private static final x9.e_2 descriptor;

  static {
    q0_2 generatedDescriptor = new q0_2("com.mobilerun.agent.api.Bounds", INSTANCE, 4);
    generatedDescriptor.l("left", true);
    generatedDescriptor.l("top", true);
    generatedDescriptor.l("right", true);
    generatedDescriptor.l("bottom", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final x9.e_2 c() {
    return descriptor;
  }

  @Override
  public final v9.a_2[] a() {
    // One serializer per element, in element index order; the order must match the indices used in
    // d and b.
    return new v9.a_2[] {z9.c0_2.a, z9.c0_2.a, z9.c0_2.a, z9.c0_2.a};
  }

  @Override
  public final Object d(y9.b_2 decoder) {
    x9.e_2 serialDesc = descriptor;
    y9.a_2 compositeDecoder = decoder.o(serialDesc);
    int index;
    boolean isDone = false;
    int bitField0 = 0;
    // Coordinates that never arrive stay 0 here; bitField0 tells the Bounds constructor which ones
    // were actually read.
    int left = 0;
    int top = 0;
    int right = 0;
    int bottom = 0;

    while (!isDone) {
      index = compositeDecoder.u(serialDesc);
      switch(index){
        case -1: {
          isDone = true;
          break;
        }
        case 0: {
          left = compositeDecoder.k(descriptor, 0);
          bitField0 |= 0x1;
          break;
        }
        case 1: {
          top = compositeDecoder.k(descriptor, 1);
          bitField0 |= 0x2;
          break;
        }
        case 2: {
          right = compositeDecoder.k(descriptor, 2);
          bitField0 |= 0x4;
          break;
        }
        case 3: {
          bottom = compositeDecoder.k(descriptor, 3);
          bitField0 |= 0x8;
          break;
        }
        // Any index other than -1 or 0 through 3 throws ba.k_2 with that index.
        default: throw new ba.k_2(index);
      }
    }

    compositeDecoder.r(serialDesc);
    return new Bounds(bitField0, left, top, right, bottom);
  }

  @Override
  public final void b(ba.s_2 encoder, Object value) {
    Bounds obj = (Bounds)value;
    Intrinsics.checkNotNullParameter(obj, "value");
    x9.e_2 serialDesc = descriptor;
    ba.s_2 output = encoder.a(serialDesc);
    int left = obj.left;
    int top = obj.top;
    int right = obj.right;
    int bottom = obj.bottom;

    // Zero coordinates are normally omitted. For example, left 0, top 10, right 100 and bottom 0
    // writes only top and right. Decoding that output gives bitField0 = 0x2 | 0x4 = 6.
    if (output.v(serialDesc) || left != 0) {
      output.l(descriptor, 0, left);
    }
    if (output.v(serialDesc) || top != 0) {
      output.l(descriptor, 1, top);
    }
    if (output.v(serialDesc) || right != 0) {
      output.l(descriptor, 2, right);
    }
    if (output.v(serialDesc) || bottom != 0) {
      output.l(descriptor, 3, bottom);
    }
    output.u(serialDesc);
  }
}
