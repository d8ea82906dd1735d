// Stand-in for an unidentified library type under the name the code uses (collections.ValueHolder):
// only passed to an R8-merged constructor of InstanceLauncher, no member is used.
package collections;

public interface ValueHolder {
}
