/*
 * Hands a descriptor to the guest instance under the stored name, tagged with the owner's guestId
 * read at send time; mode 0 adds it as a disk and any other mode as a snapshot.
 */
package io.milenex;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/** Passes a named file descriptor, with the owner's handle, to the guest instance. */
public final class RemoteFileDispatch {
    public final int mode;
    public final GuestShell owner;
    public final String name;

    public RemoteFileDispatch(GuestShell owner, String name, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.name = name;
    }

    public final void sendDescriptor(GuestInstance instance, ParcelFileDescriptor descriptor)
            throws RemoteException {
        switch (mode) {
            case 0 -> {
                // guestId is read on each send, not captured in the constructor, so a later change
                // on the owner is picked up.
                long handle = owner.guestId;
                instance.addDisk(name, handle, descriptor);
            }
            default -> {
                long handle = owner.guestId;
                instance.addSnapshot(name, handle, descriptor);
            }
        }
    }
}
