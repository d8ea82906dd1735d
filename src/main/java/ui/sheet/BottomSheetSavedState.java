/*
 * Parcelable snapshot of five BottomSheetBehavior values (peekHeight, state, fitToContents,
 * hideable, skipCollapsed), stored on top of s4.b_2's own saved state. One constructor copies them
 * from a behavior, using AbsSavedState.EMPTY_STATE as the parent state. The other reads them back
 * from a Parcel in the exact order writeToParcel writes them.
 */
package ui.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.bridge.q_2;

public final class BottomSheetSavedState extends s4.b_2 {
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new q_2(9);
    public final boolean fitToContents;
    public final boolean hideable;
    public final int peekHeight;
    public final int state;
    public final boolean skipCollapsed;

    public BottomSheetSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // The order must match writeToParcel: the parent's data first, then these ints. Any value
        // other than 1 reads back as false.
        this.peekHeight = parcel.readInt();
        this.state = parcel.readInt();
        this.fitToContents = parcel.readInt() == 1;
        this.hideable = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
    }

    public BottomSheetSavedState(BottomSheetBehavior bottomSheetBehavior) {
        // EMPTY_STATE carries no parent view state.
        super(AbsSavedState.EMPTY_STATE);
        this.peekHeight = bottomSheetBehavior.L;
        this.state = bottomSheetBehavior.e;
        this.fitToContents = bottomSheetBehavior.b;
        this.hideable = bottomSheetBehavior.I;
        this.skipCollapsed = bottomSheetBehavior.J;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.peekHeight);
        parcel.writeInt(this.state);
        // Booleans are written as 1 or 0.
        parcel.writeInt(this.fitToContents ? 1 : 0);
        parcel.writeInt(this.hideable ? 1 : 0);
        parcel.writeInt(this.skipCollapsed ? 1 : 0);
    }
}
