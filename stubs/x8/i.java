// Stand-in for the owner class of a Kotlin function reference under the name the code uses (x8.i); only its class literal is used.
package x8;

public final class i {
    private i() {}
}
