/*
 * Holds DEFAULT_MODE = 0; loading the class also runs a one-time static call.
 */
package app.agent;

public abstract class Defaults {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        m9.x_2.b(na.l_2.K(m9.x_2.c(), m9.g0_2.a));
    }
}
