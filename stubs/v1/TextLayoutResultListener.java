/*
 * Stand-in for the value-supplier interface timing.DurationSource implements under the name
 * v1.TextLayoutResultListener: a LongSupplier.
 */
package v1;

public interface TextLayoutResultListener extends java.util.function.LongSupplier {

}
