/*
 * Stand-in for the adb connection type of the adb client library (dadb's Dadb) under the name u7.o_2.
 * DRAFT: only the type; the members the code calls are added by their users.
 */
package u7;

public class o_2 {

}
