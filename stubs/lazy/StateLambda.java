/*
 * Stand-in under the name lazy.StateLambda for the click lambda of the memory page's clear row in
 * app.twin.ui.SettingsScreenLambda kind 1; nothing builds that kind, so it holds nothing.
 */
package lazy;

public class StateLambda {

    public StateLambda() {
    }

    public StateLambda(Object p0, int p1) {
    }

}
