/*
 * Converts DeviceContext to and from an encoded form using three elements with snake_case names,
 * while the Java fields stay camelCase. Serialize omits each element that matches its default
 * unless output.v(descriptor) returns true. Deserialize gathers a bit mask of the elements it
 * read, so the flagged DeviceContext constructor restores the defaults for the rest.
 */
package agent.api;

import kotlin.jvm.internal.Intrinsics;
import z9.q0_2;

public final class DeviceContextSerializer implements z9.w {

    public static final DeviceContextSerializer INSTANCE = new DeviceContextSerializer();

    private static final x9.e_2 descriptor;

    static {
        // Element order fixes the indices: 0 is screen bounds, 1 is filtering params and 2 is
        // display metrics. The count 3 must match the number of l calls.
        q0_2 descriptorBuilder = new q0_2("com.mobilerun.agent.api.DeviceContext", INSTANCE, 3);
        descriptorBuilder.l("screen_bounds", true);
        descriptorBuilder.l("filtering_params", true);
        descriptorBuilder.l("display_metrics", true);
        descriptor = descriptorBuilder;
    }

    // childSerializers
    @Override
    public final v9.a_2[] a() {
        // Only display metrics can be null, so only its serializer is wrapped with o7.a_2.j; the
        // array order must match the descriptor.
        v9.a_2 displayMetricsSerializer = o7.a_2.j(DisplayMetricsSerializer.INSTANCE);
        return new v9.a_2[]{ScreenBoundsSerializer.INSTANCE, FilteringParamsSerializer.INSTANCE, displayMetricsSerializer};
    }

    // serialize
    @Override
    public final void b(ba.s_2 encoder, Object value) {
        DeviceContext context = (DeviceContext) value;
        Intrinsics.checkNotNullParameter(context, "value");
        DisplayMetrics2 displayMetrics = context.displayMetrics;
        FilteringParams filteringParams = context.filteringParams;
        ScreenBounds screenBounds = context.screenBounds;
        x9.e_2 descriptor = DeviceContextSerializer.descriptor;
        ba.s_2 output = encoder.a(descriptor);
        // The default tested here, ScreenBounds(0, 0), is the one DeviceContext assigns when bit 1
        // is missing, so an omitted element reads back unchanged.
        if (output.v(descriptor) || !Intrinsics.areEqual(screenBounds, new ScreenBounds(0, 0))) {
            output.p(descriptor, 0, ScreenBoundsSerializer.INSTANCE, screenBounds);
        }

        // A freshly built FilteringParams serves as the default, so whether this element is
        // omitted depends on how FilteringParams compares with another instance.
        if (output.v(descriptor) || !Intrinsics.areEqual(filteringParams, new FilteringParams())) {
            output.p(descriptor, 1, FilteringParamsSerializer.INSTANCE, filteringParams);
        }

        if (output.v(descriptor) || displayMetrics != null) {
            output.o(descriptor, 2, DisplayMetricsSerializer.INSTANCE, displayMetrics);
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
        x9.e_2 descriptor = DeviceContextSerializer.descriptor;
        y9.a_2 input = decoder.o(descriptor);
        ScreenBounds screenBounds = null;
        boolean reading = true;
        // Bits 1, 2 and 4 record screen bounds, filtering params and display metrics. Reading only
        // filtering params, for instance, leaves seenFlags at 2, and the other two fields get
        // their defaults.
        int seenFlags = 0;
        FilteringParams filteringParams = null;
        DisplayMetrics2 displayMetrics = null;

        while (reading) {
            int index = input.u(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    screenBounds = (ScreenBounds) input.t(descriptor, 0, ScreenBoundsSerializer.INSTANCE, screenBounds);
                    seenFlags |= 1;
                    break;
                case 1:
                    filteringParams = (FilteringParams) input.t(descriptor, 1, FilteringParamsSerializer.INSTANCE, filteringParams);
                    seenFlags |= 2;
                    break;
                case 2:
                    displayMetrics = (DisplayMetrics2) input.m(descriptor, 2, DisplayMetricsSerializer.INSTANCE, displayMetrics);
                    seenFlags |= 4;
                    break;
                default:
                    throw new ba.k_2(index);
            }
        }

        input.r(descriptor);
        return new DeviceContext(seenFlags, screenBounds, filteringParams, displayMetrics);
    }
}
