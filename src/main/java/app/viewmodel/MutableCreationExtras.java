/*
 * Copies every entry of another CreationExtras into this instance's own map, so later changes here
 * leave the source map unchanged. The keys and values themselves are shared.
 */
package app.viewmodel;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        LinkedHashMap extras = initialExtras.extras;
        Intrinsics.checkNotNullParameter(extras, "initialExtras");
        this.extras.putAll(extras);
    }
}
