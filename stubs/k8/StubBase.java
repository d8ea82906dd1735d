// Stand-in for the library base class the merged app.legacy classes extend (k8.StubBase); it adds no members.
package k8;

public abstract class StubBase {
}
