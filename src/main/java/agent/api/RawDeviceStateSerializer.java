/*
 * Converts RawDeviceState to and from a form with elements named a11y_tree, phone_state and
 * device_context. Each element is handed to UiNodeSerializer, PhoneStateSerializer or
 * DeviceContextSerializer. d reads elements in whatever order the decoder yields them, marks bits
 * 0x1, 0x2 and 0x4, and lets RawDeviceState's bit-mask constructor supply defaults for anything
 * absent. b leaves out each element that equals its default unless v(serialDesc) is true.
 */
package agent.api;

import kotlin.jvm.internal.Intrinsics;
import z9.q0_2;

public final class RawDeviceStateSerializer implements z9.w {
  public static final RawDeviceStateSerializer INSTANCE = new RawDeviceStateSerializer();

  private static final x9.e_2 descriptor;

  static {
    q0_2 generatedDescriptor = new q0_2("com.mobilerun.agent.api.RawDeviceState", INSTANCE, 3);
    generatedDescriptor.l("a11y_tree", true);
    generatedDescriptor.l("phone_state", true);
    generatedDescriptor.l("device_context", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final x9.e_2 c() {
    return descriptor;
  }

  @Override
  public final v9.a_2[] a() {
    // In element index order; only the UiNode entry is wrapped by o7.a_2.j.
    return new v9.a_2[] {o7.a_2.j(UiNodeSerializer.INSTANCE), PhoneStateSerializer.INSTANCE, DeviceContextSerializer.INSTANCE};
  }

  @Override
  public final Object d(y9.b_2 decoder) {
    x9.e_2 serialDesc = descriptor;
    y9.a_2 compositeDecoder = decoder.o(serialDesc);
    int index;
    boolean isDone = false;
    int bitField0 = 0;
    UiNode a11yTree = null;
    PhoneState phoneState = null;
    DeviceContext deviceContext = null;

    while (!isDone) {
      index = compositeDecoder.u(serialDesc);
      switch(index){
        case -1: {
          isDone = true;
          break;
        }
        case 0: {
          // The tree is read with m, while the other two elements use t. Each call receives the
          // value already read for that index, which is null the first time.
          a11yTree = (UiNode) compositeDecoder.m(descriptor, 0, UiNodeSerializer.INSTANCE, a11yTree);
          bitField0 |= 0x1;
          break;
        }
        case 1: {
          phoneState = (PhoneState) compositeDecoder.t(descriptor, 1, PhoneStateSerializer.INSTANCE, phoneState);
          bitField0 |= 0x2;
          break;
        }
        case 2: {
          deviceContext = (DeviceContext) compositeDecoder.t(descriptor, 2, DeviceContextSerializer.INSTANCE, deviceContext);
          bitField0 |= 0x4;
          break;
        }
        // Any other index throws ba.k_2 with that index.
        default: throw new ba.k_2(index);
      }
    }

    compositeDecoder.r(serialDesc);
    return new RawDeviceState(bitField0, a11yTree, phoneState, deviceContext);
  }

  @Override
  public final void b(ba.s_2 encoder, Object value) {
    RawDeviceState obj = (RawDeviceState)value;
    Intrinsics.checkNotNullParameter(obj, "value");
    x9.e_2 serialDesc = descriptor;
    ba.s_2 output = encoder.a(serialDesc);
    UiNode a11yTree = obj.a11yTree;
    PhoneState phoneState = obj.phoneState;
    DeviceContext deviceContext = obj.deviceContext;

    // Fields equal to their defaults are skipped unless the format asks for defaults.
    if (output.v(serialDesc) || a11yTree != null) {
      output.o(descriptor, 0, UiNodeSerializer.INSTANCE, a11yTree);
    }
    // Each check builds a fresh default and relies on the equals of PhoneState and DeviceContext,
    // so those equals methods decide what gets written.
    if (output.v(serialDesc) || !Intrinsics.areEqual(phoneState, new PhoneState(null,false, false, null, 31))) {
      output.p(descriptor, 1, PhoneStateSerializer.INSTANCE, phoneState);
    }
    if (output.v(serialDesc) || !Intrinsics.areEqual(deviceContext, new DeviceContext(null, 7))) {
      output.p(descriptor, 2, DeviceContextSerializer.INSTANCE, deviceContext);
    }
    output.u(serialDesc);
  }
}
