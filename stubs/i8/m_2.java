// Stand-in for kotlin.Result (the boxed value class) under the name the code uses (i8.m_2); i holds the value or the failure made by i8.a_2.b.
package i8;

import kotlin.Result;

public final class m_2 {
    public final Object i;

    public m_2(Object value) { this.i = value; }

    /** exceptionOrNull() of a Result value. */
    public static Throwable a(Object value) { return value instanceof Result.Failure ? ((Result.Failure) value).exception : null; }

    /** toString() of a Result value. */
    public static String b(Object value) { return value instanceof Result.Failure ? value.toString() : "Success(" + value + ")"; }

    @Override
    public boolean equals(Object other) { return other instanceof m_2 && java.util.Objects.equals(i, ((m_2) other).i); }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(i); }

    @Override
    public String toString() { return b(i); }
}
