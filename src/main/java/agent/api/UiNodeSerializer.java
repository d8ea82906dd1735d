/*
 * Converts UiNode values to and from an encoded form one field at a time. Fourteen elements are
 * registered in a fixed order, and their positions are the element indices used by serialize and
 * deserialize. Serialize leaves out each field that still holds its default unless
 * output.v(descriptor) returns true. Deserialize records the indices it read in a bit mask, and
 * the flagged UiNode constructor uses that mask to fill every unread field with the same defaults.
 * The defaults here and in that constructor must stay in step, or a skipped field comes back with
 * a different value.
 */
package agent.api;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import z9.a1_2;
import z9.q0_2;

public final class UiNodeSerializer implements z9.w {

    /**
     * Declared before the static block, so it is already set when it is passed to the descriptor
     * builder there; UiNodeCompanion hands out this same instance.
     */
    public static final UiNodeSerializer INSTANCE = new UiNodeSerializer();
    /**
     * Built once in the static block and passed to every encoder and decoder call, so all element
     * indices resolve against one layout.
     */
    private static final x9.e_2 descriptor;

    static {
        // The count 14 must equal the number of l calls below. Each call's position, 0 to 13, is
        // the index for that field in serialize and deserialize, so reordering these lines swaps
        // fields in the encoded form.
        q0_2 descriptorBuilder = new q0_2("com.mobilerun.agent.api.UiNode", INSTANCE, 14);
        descriptorBuilder.l("boundsInScreen", true);
        descriptorBuilder.l("className", true);
        descriptorBuilder.l("resourceId", true);
        descriptorBuilder.l("text", true);
        descriptorBuilder.l("contentDescription", true);
        descriptorBuilder.l("packageName", true);
        descriptorBuilder.l("isCheckable", true);
        descriptorBuilder.l("isChecked", true);
        descriptorBuilder.l("children", true);
        descriptorBuilder.l("drawingOrder", true);
        descriptorBuilder.l("windowId", true);
        descriptorBuilder.l("isClickable", true);
        descriptorBuilder.l("isLongClickable", true);
        descriptorBuilder.l("isVisibleToUser", true);
        descriptor = descriptorBuilder;
    }

    // childSerializers
    @Override
    public final v9.a_2[] a() {
        i8.g_2[] childSerializers = UiNode.childSerializers;
        // Entries follow the descriptor order. The children entry comes from slot 8 of
        // UiNode.childSerializers. The three nullable fields, drawingOrder at 9, windowId at 10
        // and isVisibleToUser at 13, are wrapped with o7.a_2.j, matching the o and m calls used
        // for them in serialize and deserialize.
        return new v9.a_2[]{BoundsSerializer.INSTANCE, a1_2.a, a1_2.a, a1_2.a, a1_2.a, a1_2.a, z9.f_2.a, z9.f_2.a, (v9.a_2) childSerializers[8].getValue(), o7.a_2.j(z9.c0_2.a), o7.a_2.j(z9.c0_2.a), z9.f_2.a, z9.f_2.a, o7.a_2.j(z9.f_2.a)};
    }

    // serialize
    @Override
    public final void b(ba.s_2 encoder, Object value) {
        // The value must be a UiNode; any other type fails this cast before anything is written.
        UiNode node = (UiNode) value;
        Intrinsics.checkNotNullParameter(node, "value");
        Boolean isVisibleToUser = node.isVisibleToUser;
        boolean isLongClickable = node.isLongClickable;
        boolean isClickable = node.isClickable;
        Integer windowId = node.windowId;
        Integer drawingOrder = node.drawingOrder;
        List children = node.children;
        boolean isChecked = node.isChecked;
        boolean isCheckable = node.isCheckable;
        String packageName = node.packageName;
        String contentDescription = node.contentDescription;
        String text = node.text;
        String resourceId = node.resourceId;
        String className = node.className;
        Bounds boundsInScreen = node.boundsInScreen;
        x9.e_2 descriptor = UiNodeSerializer.descriptor;
        // Every write from here on goes into the structure opened by this call, and
        // output.u(descriptor) at the end must run after the last field.
        ba.s_2 output = encoder.a(descriptor);
        i8.g_2[] childSerializers = UiNode.childSerializers;
        // Bounds are skipped only when they equal Bounds(0, 0, 0, 0) and output.v(descriptor) is
        // false. A zero-size node at the origin therefore produces no bounds element and reads
        // back through the default.
        if (output.v(descriptor) || !Intrinsics.areEqual(boundsInScreen, new Bounds(0, 0, 0, 0))) {
            output.p(descriptor, 0, BoundsSerializer.INSTANCE, boundsInScreen);
        }

        // The five string fields share one rule: an empty string is omitted unless
        // output.v(descriptor) returns true, and deserialize restores "" for any string that is
        // absent.
        if (output.v(descriptor) || !Intrinsics.areEqual(className, "")) {
            output.t(descriptor, 1, className);
        }

        if (output.v(descriptor) || !Intrinsics.areEqual(resourceId, "")) {
            output.t(descriptor, 2, resourceId);
        }

        if (output.v(descriptor) || !Intrinsics.areEqual(text, "")) {
            output.t(descriptor, 3, text);
        }

        if (output.v(descriptor) || !Intrinsics.areEqual(contentDescription, "")) {
            output.t(descriptor, 4, contentDescription);
        }

        if (output.v(descriptor) || !Intrinsics.areEqual(packageName, "")) {
            output.t(descriptor, 5, packageName);
        }

        // The non-null boolean flags are written only when true, or when output.v(descriptor)
        // holds. A false flag reads back as false because its bit stays clear.
        if (output.v(descriptor) || isCheckable) {
            output.c(descriptor, 6, isCheckable);
        }

        if (output.v(descriptor) || isChecked) {
            output.c(descriptor, 7, isChecked);
        }

        // Children are tested against EmptyList.INSTANCE, the same value the flagged constructor assigns
        // when bit 256 is missing.
        if (output.v(descriptor) || !Intrinsics.areEqual(children, EmptyList.INSTANCE)) {
            output.p(descriptor, 8, (v9.a_2) childSerializers[8].getValue(), children);
        }

        // Nullable integers are omitted only when null, so a value of 0 is still written.
        if (output.v(descriptor) || drawingOrder != null) {
            output.o(descriptor, 9, z9.c0_2.a, drawingOrder);
        }

        if (output.v(descriptor) || windowId != null) {
            output.o(descriptor, 10, z9.c0_2.a, windowId);
        }

        if (output.v(descriptor) || isClickable) {
            output.c(descriptor, 11, isClickable);
        }

        if (output.v(descriptor) || isLongClickable) {
            output.c(descriptor, 12, isLongClickable);
        }

        // isVisibleToUser may be null, so unlike the three plain flags above it is written
        // whenever it is non-null, including when it is false.
        if (output.v(descriptor) || isVisibleToUser != null) {
            output.o(descriptor, 13, z9.f_2.a, isVisibleToUser);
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
        x9.e_2 descriptor = UiNodeSerializer.descriptor;
        y9.a_2 input = decoder.o(descriptor);
        i8.g_2[] childSerializers = UiNode.childSerializers;
        List children = null;
        Integer drawingOrder = null;
        Integer windowId = null;
        Bounds boundsInScreen = null;
        String className = null;
        String resourceId = null;
        String text = null;
        String contentDescription = null;
        String packageName = null;
        Boolean isVisibleToUser = null;
        // Bit i is set when element i is read. Fields whose bit stays clear get defaults in the
        // UiNode constructor, so the null and false starting values below never reach the node for
        // them.
        int seenFlags = 0;
        boolean reading = true;
        boolean isCheckable = false;
        boolean isChecked = false;
        boolean isClickable = false;
        boolean isLongClickable = false;
        // Elements are taken in whatever order the input gives until input.u(descriptor) returns
        // -1. For example, reading only text (3) and children (8) leaves seenFlags at 8 + 256 =
        // 264.
        while (reading) {
            int index = input.u(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current boundsInScreen is passed back as the last argument, the same
                    // pattern used for children and the three nullable fields.
                    boundsInScreen = (Bounds) input.t(descriptor, 0, BoundsSerializer.INSTANCE, boundsInScreen);
                    seenFlags |= 1;
                    break;
                case 1:
                    className = input.n(descriptor, 1);
                    seenFlags |= 2;
                    break;
                case 2:
                    resourceId = input.n(descriptor, 2);
                    seenFlags |= 4;
                    break;
                case 3:
                    text = input.n(descriptor, 3);
                    seenFlags |= 8;
                    break;
                case 4:
                    contentDescription = input.n(descriptor, 4);
                    seenFlags |= 16;
                    break;
                case 5:
                    packageName = input.n(descriptor, 5);
                    seenFlags |= 32;
                    break;
                case 6:
                    isCheckable = input.y(descriptor, 6);
                    seenFlags |= 64;
                    break;
                case 7:
                    isChecked = input.y(descriptor, 7);
                    seenFlags |= 128;
                    break;
                case 8:
                    children = (List) input.t(descriptor, 8, (v9.a_2) childSerializers[8].getValue(), children);
                    seenFlags |= 256;
                    break;
                case 9:
                    drawingOrder = (Integer) input.m(descriptor, 9, z9.c0_2.a, drawingOrder);
                    seenFlags |= 512;
                    break;
                case 10:
                    windowId = (Integer) input.m(descriptor, 10, z9.c0_2.a, windowId);
                    seenFlags |= 1024;
                    break;
                case 11:
                    isClickable = input.y(descriptor, 11);
                    seenFlags |= 2048;
                    break;
                case 12:
                    isLongClickable = input.y(descriptor, 12);
                    seenFlags |= 4096;
                    break;
                case 13:
                    isVisibleToUser = (Boolean) input.m(descriptor, 13, z9.f_2.a, isVisibleToUser);
                    seenFlags |= 8192;
                    break;
                // Any index other than -1 or 0 to 13 ends decoding with ba.k_2 carrying that
                // index.
                default:
                    throw new ba.k_2(index);
            }
        }

        // Closes the structure opened by decoder.o before the node is built.
        input.r(descriptor);
        // Passing seenFlags, not the locals alone, is what turns absent fields into their
        // defaults.
        return new UiNode(seenFlags, boundsInScreen, className, resourceId, text, contentDescription, packageName, isCheckable, isChecked, children, drawingOrder, windowId, isClickable, isLongClickable, isVisibleToUser);
    }
}
