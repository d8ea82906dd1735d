/*
 * Stand-in for Compose's LocalViewConfiguration key under the name ui.LocalTextContext; the plain renderer builds no
 * modifier nodes that would read it, so it is null.
 */
package ui;

public class LocalTextContext {

    public static Object viewConfig = null;

}
