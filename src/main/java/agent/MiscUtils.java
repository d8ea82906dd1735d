/*
 * Static helpers with no shared state. They fold a value into a running hash as (hash + seed) *
 * multiplier, concatenate strings through StringBuilder, store a parsed value in a map, remap a
 * float, build exceptions for callers to throw, and close resources. Closing either calls close()
 * or shuts an ExecutorService down and waits for it.
 */
package agent;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MiscUtils {
    public static String concatPair(String str, String str2) {
        return str + str2;
    }

    /**
     * Each hash method adds the value's standard hash to the seed and then multiplies. For
     * example, hashInt(5, 0, 31) gives (5 + 0) * 31 = 155, and hashBoolean adds 1231 for true and
     * 1237 for false. Argument order differs between these methods, so check which int is the seed
     * and which is the multiplier before changing a call.
     */
    public static int hashFloat(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    public static int hashInt(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static int hashBoolean(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static int hashLong(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    public static int hashObject(a3.s0_2 obj, int i, int i2) {
        return (obj.hashCode() + i) * i2;
    }

    public static int hashString(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    /**
     * Parses str with aa.m_2.a, fails a null check labelled with str2 if that yields null, then
     * stores the value under key. It returns the value previously mapped to key, or null if key
     * was absent.
     */
    public static Object putParsed(String str, String str2, LinkedHashMap linkedHashMap, String key) {
        aa.c0_2 parsedValue = aa.m_2.a(str);
        Intrinsics.checkNotNullParameter(parsedValue, str2);
        return linkedHashMap.put(key, parsedValue);
    }

    public static void closeObject(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
            return;
        }
        if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            boolean zIsTerminated = executorService.isTerminated();
            if (zIsTerminated) {
                return;
            }
            // For an executor, shutdown lets queued tasks finish, and the loop then waits in
            // one-day slices. The first interrupt escalates to shutdownNow. The thread's interrupt
            // flag is set again after waiting ends.
            executorService.shutdown();
            boolean z = false;
            while (!zIsTerminated) {
                try {
                    zIsTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    if (!z) {
                        executorService.shutdownNow();
                        z = true;
                    }
                }
            }
            if (z) {
                Thread.currentThread().interrupt();
                return;
            }
            return;
        }
        // These Android types are released without close(): TypedArray is recycled, while
        // MediaMetadataRetriever and MediaDrm are released. Any other type gets
        // IllegalArgumentException.
        if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
            return;
        }
        if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
            return;
        }
        if (autoCloseable instanceof MediaDrm) {
            ((MediaDrm) autoCloseable).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Mutates sb and returns its whole content, including anything appended before this call.
     */
    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Passes str to m2.a_2.c first, then returns the exception instead of throwing it, so the
     * caller writes throw unsupported(...).
     */
    public static kotlin.NoWhenBranchMatchedException unsupported(String str) {
        m2.a_2.c(str);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Hands the five values to h2.d_2.a one at a time, in argument order.
     */
    public static void checkAll(int i, int i2, int i3, int i4, int i5) {
        h2.d_2.a(i);
        h2.d_2.a(i2);
        h2.d_2.a(i3);
        h2.d_2.a(i4);
        h2.d_2.a(i5);
    }

    /**
     * Calls k() on the object from sequence.f() before B(j), so that step always comes first.
     */
    public static void resetTo(d0.a1_2 sequence, long j) {
        sequence.f().k();
        sequence.B(j);
    }

    public static String concatStrings(String str, String str2) {
        return str + str2;
    }

    public static String appendStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a string so callers can keep appending; builderOf(3, "a",
     * "b") holds "a3b".
     */
    public static StringBuilder builderOf(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    /**
     * Appends str, i, str2, i2 in that order: formatInts(1, 2, "x=", ",y=") returns "x=1,y=2".
     */
    public static String formatInts(int i, int i2, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    /**
     * Takes any object. An AutoCloseable is closed, an ExecutorService is shut down and awaited,
     * and anything else throws IllegalArgumentException.
     */
    public static void closeAny(Object resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            ((AutoCloseable) resource).close();
            return;
        }
        if (!((Object) resource instanceof ExecutorService)) {
            throw new IllegalArgumentException();
        }
        ExecutorService executorService = (ExecutorService) (Object) resource;
        // The shared common pool is never shut down, and returning here also skips the wait.
        if (executorService == ForkJoinPool.commonPool()) {
            return;
        }
        boolean zIsTerminated = executorService.isTerminated();
        if (zIsTerminated) {
            return;
        }
        executorService.shutdown();
        boolean z = false;
        // Waits one day per slice until terminated. Only the first interrupt triggers shutdownNow;
        // later interrupts just loop again.
        while (!zIsTerminated) {
            try {
                zIsTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException unused) {
                if (!z) {
                    executorService.shutdownNow();
                    z = true;
                }
            }
        }
        // Re-asserts the interrupt swallowed while waiting, so callers still see it.
        if (z) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * A null value passes; any other value throws ClassCastException.
     */
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Shifts by f2, scales by f3, then offsets by f4: scaleOffset(5, 1, 2, 3) = (5 - 1) * 2 + 3 =
     * 11.
     */
    public static float scaleOffset(float f, float f2, float f3, float f4) {
        return (f - f2) * f3 + f4;
    }

    public static ClassCastException castError(Object obj) {
        // getClass() throws NullPointerException for a null obj before any exception is built; the
        // result is returned for the caller to throw.
        obj.getClass();
        return new ClassCastException();
    }
}
