/*
 * Stand-in for the adb client library's connection (dadb's Dadb) under the name u7.o_2 as a task action hands it on; it
 * has no members.
 */
package u7;

public class o_2 {

}
