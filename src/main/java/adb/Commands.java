/*
 * The nine four-letter command names, gathered into one Set.
 */
package adb;

import j8.a0_2;

import java.util.Set;

public abstract class Commands {
  public static final Set commands =
          a0_2.Y(new String[] {"LIST", "RECV", "SEND", "STAT", "DATA", "DONE", "OKAY", "QUIT", "FAIL"});
}
