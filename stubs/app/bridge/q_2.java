/*
 * Stand-in for the Parcelable creators R8 merged under the name app.bridge.q_2 (one class, kind picks the
 * saved state it reads): 9 = the bottom sheet's saved state, 10 = the Material button's.
 */
package app.bridge;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 9:
                return new ui.sheet.BottomSheetSavedState(source, loader);
            case 10:
                return new ui.button.MaterialButtonSavedState(source, loader);
            default:
                throw new IllegalStateException("creator kind " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 9 ? new ui.sheet.BottomSheetSavedState[size] : new ui.button.MaterialButtonSavedState[size];
    }
}
