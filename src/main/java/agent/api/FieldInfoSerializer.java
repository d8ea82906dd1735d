package agent.api;

import kotlin.jvm.internal.Intrinsics;
import z9.q0_2;

public final class FieldInfoSerializer implements z9.w {
  public static final FieldInfoSerializer INSTANCE = new FieldInfoSerializer();

  private static final x9.e_2 descriptor;

  static {
    // Element order sets indices 0..3 and seen bits 0x1, 0x2, 0x4, 0x8.
    q0_2 generatedDescriptor = new q0_2("agent.api.FieldInfo", INSTANCE, 4);
    generatedDescriptor.l("class_name", true);
    generatedDescriptor.l("resource_id", true);
    generatedDescriptor.l("text", true);
    generatedDescriptor.l("content_description", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final x9.e_2 c() {
    return descriptor;
  }

  @Override
  public final v9.a_2[] a() {
    return new v9.a_2[] {z9.a1_2.a, z9.a1_2.a, z9.a1_2.a, z9.a1_2.a};
  }

  @Override
  public final Object d(y9.b_2 decoder) {
    y9.a_2 compositeDecoder = decoder.o(descriptor);
    int bitField0 = 0;
    String[] values = new String[4];
    for (int index = compositeDecoder.u(descriptor); index != -1; index = compositeDecoder.u(descriptor)) {
      if (index < 0 || index > 3) {
        throw new ba.k_2(index);
      }
      values[index] = compositeDecoder.n(descriptor, index);
      bitField0 |= 1 << index;
    }
    compositeDecoder.r(descriptor);
    // Absent fields read back as "", the value the encoder omits.
    return new FieldInfo(bitField0, values[0], values[1], values[2], values[3]);
  }

  @Override
  public final void b(ba.s_2 encoder, Object value) {
    FieldInfo obj = (FieldInfo) value;
    Intrinsics.checkNotNullParameter(obj, "value");
    ba.s_2 output = encoder.a(descriptor);
    String[] values = {obj.getClassName(), obj.getResourceId(), obj.getText(), obj.getContentDescription()};
    for (int index = 0; index < 4; index++) {
      if (output.v(descriptor) || !values[index].isEmpty()) {
        output.t(descriptor, index, values[index]);
      }
    }
    output.u(descriptor);
  }
}
