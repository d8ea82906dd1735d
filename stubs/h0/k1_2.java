/*
 * Stand-in for the AnnotatedString.Builder foundation's TextLinkScope hands to style transforms, under the name
 * h0.k1_2; only TaskAction kind 17, which nothing builds, makes one, so b stays null.
 */
package h0;

public class k1_2 {

    public a3.h_2 b;

    public k1_2() {
    }

    public k1_2(Object p0) {
    }

}
