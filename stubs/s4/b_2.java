/*
 * Stand-in for androidx.customview.view.AbsSavedState (AndroidX customview) under the name s4.b_2: saved
 * view state that carries the superclass's state before its own.
 */
package s4;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public abstract class b_2 implements Parcelable {

    private final Parcelable superState;

    public b_2(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState != AbsSavedState.EMPTY_STATE ? superState : null;
    }

    public b_2(Parcel source, ClassLoader loader) {
        Parcelable state = source.readParcelable(loader);
        this.superState = state != null ? state : null;
    }

    public final Parcelable getSuperState() {
        return superState != null ? superState : AbsSavedState.EMPTY_STATE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
