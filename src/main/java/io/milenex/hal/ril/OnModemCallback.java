/*
 * Modem change callback that takes a change code and returns an int; @Keep retains the method.
 */
package io.milenex.hal.ril;

import androidx.annotation.Keep;

public interface OnModemCallback {

    @Keep
    int onChange(int change);

}
