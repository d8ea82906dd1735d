/*
 * Stand-in for rikka.shizuku.ShizukuProvider (Shizuku API): the provider a Shizuku server calls to hand
 * the app its binder ("sendBinder", in the provider process: the client takes it and the other processes
 * of the app get it by the BINDER_RECEIVED broadcast), and that the app's other processes ask for it
 * ("getBinder"). j tells whether this process is the provider process (enableMultiProcessSupport).
 */
package rikka.shizuku;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import moe.shizuku.api.BinderContainer;

import shizuku.ShizukuClient;

public class ShizukuProvider extends ContentProvider {

    public static final String ACTION_BINDER_RECEIVED = "moe.shizuku.api.action.BINDER_RECEIVED";
    public static final String EXTRA_BINDER = "moe.shizuku.privileged.api.intent.extra.BINDER";

    /** Whether this is the provider process (as enableMultiProcessSupport was told). */
    public static boolean j;
    private static boolean multiProcess;

    public static void enableMultiProcessSupport(boolean isProviderProcess) {
        multiProcess = true;
        j = isProviderProcess;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (extras == null) {
            return null;
        }
        extras.setClassLoader(BinderContainer.class.getClassLoader());
        Bundle reply = new Bundle();
        if ("sendBinder".equals(method)) {
            BinderContainer container = extras.getParcelable(EXTRA_BINDER);
            if (container != null && container.i != null) {
                ShizukuClient.onBinderReceived(container.i, getContext().getPackageName());
                if (multiProcess) {
                    getContext().sendBroadcast(new Intent(ACTION_BINDER_RECEIVED)
                            .putExtra(EXTRA_BINDER, container)
                            .setPackage(getContext().getPackageName()));
                }
            }
        } else if ("getBinder".equals(method)) {
            IBinder binder = ShizukuClient.binder();
            if (binder != null && binder.pingBinder()) {
                reply.putParcelable(EXTRA_BINDER, new BinderContainer(binder));
            }
        }
        return reply;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
