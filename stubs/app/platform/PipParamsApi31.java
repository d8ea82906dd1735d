/*
 * Stand-in for the API 31 picture-in-picture helper under the name app.platform.PipParamsApi31: sets
 * whether the system enters picture-in-picture by itself.
 */
package app.platform;

import android.app.PictureInPictureParams;

public final class PipParamsApi31 {

    private PipParamsApi31() {
    }

    public static PictureInPictureParams.Builder setAutoEnterEnabled(PictureInPictureParams.Builder builder, boolean enabled) {
        return builder.setAutoEnterEnabled(enabled);
    }
}
