package aidl;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers the binder proxies share. GuestUtils.writeNullableParcelable calls this one. */
public final class ParcelWriter {
    /**
     * Writes 1 followed by the object, or 0 for null. A reader must take the int first to know
     * whether a body follows.
     */
    public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }
}
