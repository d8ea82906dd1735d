package io.milenex.hal.ril;

import g.a_2;

/**
 * Single-method callback: implementors receive the change value and return an int.
 */
public interface OnModemCallback {

    @a_2
    int onChange(int change);

}
