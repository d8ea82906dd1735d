package agent.api;

import kotlin.jvm.internal.Intrinsics;
import z9.q0_2;

/**
 * FilteringParams has no elements, so serialize writes an empty structure and deserialize rejects
 * any element index other than -1.
 */
public final class FilteringParamsSerializer implements z9.w {
  public static final FilteringParamsSerializer INSTANCE = new FilteringParamsSerializer();

  private static final x9.e_2 descriptor = new q0_2("agent.api.FilteringParams", INSTANCE, 0);

  @Override
  public final x9.e_2 c() {
    return descriptor;
  }

  @Override
  public final v9.a_2[] a() {
    return new v9.a_2[0];
  }

  @Override
  public final Object d(y9.b_2 decoder) {
    y9.a_2 compositeDecoder = decoder.o(descriptor);
    int index = compositeDecoder.u(descriptor);
    if (index != -1) {
      throw new ba.k_2(index);
    }
    compositeDecoder.r(descriptor);
    return new FilteringParams();
  }

  @Override
  public final void b(ba.s_2 encoder, Object value) {
    Intrinsics.checkNotNullParameter((FilteringParams) value, "value");
    encoder.a(descriptor).u(descriptor);
  }
}
