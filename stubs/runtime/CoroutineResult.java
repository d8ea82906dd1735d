// Stand-in for kotlin.Result (the boxed value class) under the name the code uses (runtime.CoroutineResult).
package runtime;

import kotlin.Result;

public final class CoroutineResult {
    public final Object value;

    public CoroutineResult(Object value) { this.value = value; }

    public static Throwable exceptionOrNull(Object value) { return value instanceof Result.Failure ? ((Result.Failure) value).exception : null; }

    @Override
    public boolean equals(Object other) { return other instanceof CoroutineResult && java.util.Objects.equals(value, ((CoroutineResult) other).value); }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(value); }

    @Override
    public String toString() { return value instanceof Result.Failure ? value.toString() : "Success(" + value + ")"; }
}
