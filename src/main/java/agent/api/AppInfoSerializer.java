/*
 * Converts AppInfo to and from a serialized form whose elements are named package and label. d
 * reads element indices until the decoder returns -1 and records each index it sees as a bit. It
 * then passes that mask to AppInfo's three-argument constructor, which enforces the package and
 * fills a missing label. b always writes the package, and writes the label only when v(serialDesc)
 * is true or the label is not empty.
 */
package agent.api;

import kotlin.jvm.internal.Intrinsics;
import z9.a1_2;
import z9.q0_2;

public final class AppInfoSerializer implements z9.w {
  public static final AppInfoSerializer INSTANCE = new AppInfoSerializer();

  private static final x9.e_2 descriptor;

  static {
    q0_2 generatedDescriptor = new q0_2("com.mobilerun.agent.api.AppInfo", INSTANCE, 2);
    // The second argument of l is false only here, for package, the one field AppInfo's
    // deserialization constructor requires.
    generatedDescriptor.l("package", false);
    generatedDescriptor.l("label", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final x9.e_2 c() {
    return descriptor;
  }

  @Override
  public final v9.a_2[] a() {
    return new v9.a_2[] {a1_2.a, a1_2.a};
  }

  @Override
  public final Object d(y9.b_2 decoder) {
    x9.e_2 serialDesc = descriptor;
    y9.a_2 compositeDecoder = decoder.o(serialDesc);
    int index;
    boolean isDone = false;
    int bitField0 = 0;
    String packageName = null;
    String label = null;

    while (!isDone) {
      index = compositeDecoder.u(serialDesc);
      switch(index){
        case -1: {
          isDone = true;
          break;
        }
        case 0: {
          packageName = compositeDecoder.n(descriptor, 0);
          bitField0 |= 0x1;
          break;
        }
        case 1: {
          label = compositeDecoder.n(descriptor, 1);
          bitField0 |= 0x2;
          break;
        }
        // Any index other than -1, 0 or 1 stops decoding with a ba.k_2 that carries that index.
        default: throw new ba.k_2(index);
      }
    }

    compositeDecoder.r(serialDesc);
    return new AppInfo(bitField0, packageName, label);
  }

  @Override
  public final void b(ba.s_2 encoder, Object value) {
    AppInfo obj = (AppInfo)value;
    Intrinsics.checkNotNullParameter(obj, "value");
    x9.e_2 serialDesc = descriptor;
    ba.s_2 output = encoder.a(serialDesc);
    String packageName = obj.packageName;
    String label = obj.label;

    output.t(descriptor, 0, packageName);
    // An empty label is left out because the deserialization constructor restores an absent label
    // as "".
    if (output.v(serialDesc) || !Intrinsics.areEqual(label, "")) {
      output.t(descriptor, 1, label);
    }
    output.u(serialDesc);
  }
}
