/*
 * Stand-in for moe.shizuku.api.BinderContainer (Shizuku API): the parcel that carries the Shizuku server's
 * binder (i).
 */
package moe.shizuku.api;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderContainer implements Parcelable {

    public final IBinder i;

    public BinderContainer(IBinder binder) {
        this.i = binder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(i);
    }

    public static final Creator<BinderContainer> CREATOR = new Creator<BinderContainer>() {
        @Override
        public BinderContainer createFromParcel(Parcel source) {
            return new BinderContainer(source.readStrongBinder());
        }

        @Override
        public BinderContainer[] newArray(int size) {
            return new BinderContainer[size];
        }
    };
}
