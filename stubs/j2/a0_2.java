/*
 * Stand-in for Compose tooling's parsed source information under the name j2.a0_2 (call flag, call name, name, suffix,
 * locations), filled by GuestUtils.parseMethodSignature; nothing calls that parser.
 */
package j2;

public class a0_2 {

    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

}
