/*
 * TwinColors of the twintheme theme read by the screens: colours (packed ARGB longs, as v1.c0_2.c makes them).
 * Values keep text readable on the light surfaces and keep enabled, disabled, success and failure states apart.
 */
package twintheme;

public final class TwinColors {

    public static final long backdrop = v1.c0_2.c(0xFF000000);

    private TwinColors() {
    }
}
