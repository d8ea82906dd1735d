/*
 * Adds a checked flag to the state inherited from s4.b_2 so it can be parcelled. writeToParcel
 * writes the superclass data and then checked as 1 or 0. The Parcel constructor reads the
 * superclass data and then that int, so the two orders must stay the same. The Parcelable-only
 * constructor leaves checked false.
 */
package ui.button;

import android.os.Parcel;
import android.os.Parcelable;

import app.bridge.q_2;

public final class MaterialButtonSavedState extends s4.b_2 {
    public static final Parcelable.Creator<MaterialButtonSavedState> CREATOR =
            new q_2(10);
    public boolean checked;

    public MaterialButtonSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        if (loader == null) {
            loader = MaterialButtonSavedState.class.getClassLoader();
        }

        checked = source.readInt() == 1;
    }

    public MaterialButtonSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(checked ? 1 : 0);
    }
}
