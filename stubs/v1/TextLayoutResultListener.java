/*
 * Stand-in for a Compose UI/foundation/material3 class under the name v1.TextLayoutResultListener.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package v1;

public interface TextLayoutResultListener extends java.util.function.LongSupplier {

}
