package agent.api;

import kotlin.jvm.internal.Intrinsics;
import z9.q0_2;

public final class PhoneStateSerializer implements z9.w {
  public static final PhoneStateSerializer INSTANCE = new PhoneStateSerializer();

  private static final x9.e_2 descriptor;

  static {
    // Element order fixes each field's index and seen bit: package_name 0 → 0x1 up to app_name 4 → 0x10.
    q0_2 generatedDescriptor = new q0_2("agent.api.PhoneState", INSTANCE, 5);
    generatedDescriptor.l("package_name", true);
    generatedDescriptor.l("keyboard_visible", true);
    generatedDescriptor.l("is_editing_text", true);
    generatedDescriptor.l("focused_field", true);
    generatedDescriptor.l("app_name", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final x9.e_2 c() {
    return descriptor;
  }

  @Override
  public final v9.a_2[] a() {
    return new v9.a_2[] {z9.a1_2.a, z9.f_2.a, z9.f_2.a, o7.a_2.j(FieldInfoSerializer.INSTANCE), z9.a1_2.a};
  }

  @Override
  public final Object d(y9.b_2 decoder) {
    y9.a_2 compositeDecoder = decoder.o(descriptor);
    boolean isDone = false;
    int bitField0 = 0;
    String packageName = null;
    boolean keyboardVisible = false;
    boolean isEditingText = false;
    FieldInfo focusedField = null;
    String appName = null;

    while (!isDone) {
      int index = compositeDecoder.u(descriptor);
      switch (index) {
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
          keyboardVisible = compositeDecoder.y(descriptor, 1);
          bitField0 |= 0x2;
          break;
        }
        case 2: {
          isEditingText = compositeDecoder.y(descriptor, 2);
          bitField0 |= 0x4;
          break;
        }
        case 3: {
          focusedField = (FieldInfo) compositeDecoder.m(descriptor, 3, FieldInfoSerializer.INSTANCE, focusedField);
          bitField0 |= 0x8;
          break;
        }
        case 4: {
          appName = compositeDecoder.n(descriptor, 4);
          bitField0 |= 0x10;
          break;
        }
        default: throw new ba.k_2(index);
      }
    }

    compositeDecoder.r(descriptor);
    return new PhoneState(bitField0, packageName, keyboardVisible, isEditingText, focusedField, appName);
  }

  @Override
  public final void b(ba.s_2 encoder, Object value) {
    PhoneState obj = (PhoneState) value;
    Intrinsics.checkNotNullParameter(obj, "value");
    ba.s_2 output = encoder.a(descriptor);
    // Fields equal to their defaults are skipped unless the format asks for defaults.
    if (output.v(descriptor) || !obj.getPackageName().isEmpty()) {
      output.t(descriptor, 0, obj.getPackageName());
    }
    if (output.v(descriptor) || obj.getKeyboardVisible()) {
      output.c(descriptor, 1, obj.getKeyboardVisible());
    }
    if (output.v(descriptor) || obj.isEditingText()) {
      output.c(descriptor, 2, obj.isEditingText());
    }
    if (output.v(descriptor) || obj.getFocusedField() != null) {
      output.o(descriptor, 3, FieldInfoSerializer.INSTANCE, obj.getFocusedField());
    }
    if (output.v(descriptor) || !obj.getAppName().isEmpty()) {
      output.t(descriptor, 4, obj.getAppName());
    }
    output.u(descriptor);
  }
}
