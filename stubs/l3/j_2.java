/*
 * Stand-in for a Compose text value under the name l3.j_2 that DeferredRenderer mode 2 hands on; nothing builds that
 * mode, so it holds nothing.
 */
package l3;

public class j_2 {

}
