/*
 * Collects app-wide helpers around an abstract base whose subclasses are told apart by a numeric
 * classId. The companion's static functions cover several areas: a Compose update prompt driven by
 * UpdateChecker state, packing an RSA public key into a fixed little-endian layout, finding a
 * system emoji font provider, reading and projecting two floats packed into one Long for pointer
 * positions, and the rectangle geometry that ranks focus candidates, where isBetterFocusCandidate
 * builds on isInValue and getBeamGap. The instance methods map a permission name either to a
 * settings Intent or to its live grant state, and both test their branches in the same order.
 */
package app.twin.ui2

import android.app.Activity
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Rect
import android.net.VpnService
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.settings.AppRelease
import app.settings.UpdateChecker
import app.twin.ui.TwinComposables
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.interfaces.RSAPublicKey
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import n5.u_2
import p1.e_2
import p1.m_2
import app.twin.ui2.p_2

abstract class AppUtils(@JvmField val classId: Int) {

    companion object {

        /**
         * LaunchedEffect is keyed on Unit, so the update check starts once when this enters
         * composition and is not restarted on recomposition. The prompt appears only when
         * pendingUpdate holds a release and enabled is true. With enabled false, the check still
         * runs but nothing is shown. Download routes to UpdateChecker.dismiss and Later to
         * markSeen, both with the same release.
         */
        @Composable
        @JvmStatic
        fun showUpdateIfNeeded(enabled: Boolean) {
            val context = LocalContext.current
            LaunchedEffect(Unit) {
                UpdateChecker.checkForUpdate(context)
            }
            val pendingUpdate = UpdateChecker.pendingUpdate.value
            if (pendingUpdate != null && enabled) {
                showUpdatePrompt(
                    release = pendingUpdate,
                    onDownload = { UpdateChecker.dismiss(context, pendingUpdate) },
                    onLater = { UpdateChecker.markSeen(context, pendingUpdate) }
                )
            }
        }

        /**
         * The dialog's dismiss callback is wired to onLater, so dismissing the dialog any other
         * way has the same effect as pressing Later.
         */
        @Composable
        @JvmStatic
        fun showUpdatePrompt(
            release: AppRelease,
            onDownload: () -> Unit,
            onLater: () -> Unit
        ) {
            // The cast throws ClassCastException if the current composer is not an x0.e0_2.
            val composer = androidx.compose.runtime.currentComposer as x0.e0_2
            val dismiss = object : w8.a_2 { override fun a(): Any = onLater() }
            TwinComposables.dismissableDialog(dismiss, true, i1.l_2.d(-1794415771, object : w8.f_2 { override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
                // Each note element is turned into text with toString and joined with newlines
                // before it is trimmed for display.
                val bodyPreview = (release.notes as List<*>).joinToString("\n")
                // Only the first four lines are kept: notes ["a","b","c","d","e"] show as
                // "a\nb\nc\nd". An empty list, or notes that are all blank, join to a blank string
                // and show the fallback text instead.
                val notesPreview = bodyPreview.takeIf { it.isNotBlank() }?.lines()?.take(4)?.joinToString("\n") ?: "Release notes unavailable."
                Column {
                    Text("Update available")
                    Text("Version ${release.versionName} is ready. Download it now or continue for later.\n\n$notesPreview")
                    TextButton(onClick = onDownload) { Text("Download") }
                    TextButton(onClick = onLater) { Text("Later") }
                }
                return Unit
            } }, composer), composer, 0, 0)
        }

        /** Encodes [publicKey] as 64 little-endian words of the modulus and of R^2 mod n. */
        @JvmStatic
        fun encodePublicKey(publicKey: RSAPublicKey): ByteArray {
            // 2^32 is the word base. Every divideAndRemainder by it peels off one 32-bit word,
            // least significant first.
            val sizeBigInt = BigInteger.ZERO.setBit(32)
            val numWords = 64
            // R is 2^2048, so testBigInt ends up as R^2 mod n. The layout assumes the modulus fits
            // in 2048 bits, because only 64 words of it are ever written and any higher words are
            // dropped.
            val bitlen = BigInteger.ZERO.setBit(2048)
            var modulusBigInt = publicKey.getModulus()
            var testBigInt = bitlen.modPow(BigInteger.valueOf(2), modulusBigInt)

            val nWord = modulusBigInt.remainder(sizeBigInt).modInverse(sizeBigInt)
            val nRrrWords = IntArray(numWords)
            val rrWords = IntArray(numWords)
            // Words of 2^31 and above become negative Ints through toInt, but their 32 bits are
            // unchanged.
            for (i in 0 until numWords) {
                var result = testBigInt.divideAndRemainder(sizeBigInt)
                testBigInt = result[0]
                rrWords[i] = result[1].toInt()
                result = modulusBigInt.divideAndRemainder(sizeBigInt)
                modulusBigInt = result[0]
                nRrrWords[i] = result[1].toInt()
            }

            // The buffer holds 131 ints: the word count, the negated inverse, 64 modulus words, 64
            // words of R^2 mod n, and the exponent. That makes 524 bytes, and the putInt calls
            // below must follow exactly this order.
            val byteSize = 4 * 131
            val byteBuffer = ByteBuffer.allocate(byteSize)
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
            byteBuffer.putInt(numWords)
            byteBuffer.putInt(nWord.negate().toInt())
            for (value in nRrrWords) {
                byteBuffer.putInt(value)
            }
            for (value in rrWords) {
                byteBuffer.putInt(value)
            }
            // Only the low 32 bits of the exponent are kept; a typical value such as 65537 fits
            // whole.
            byteBuffer.putInt(publicKey.getPublicExponent().toInt())
            return byteBuffer.array()
        }

        /** Looks up a system-installed emoji font provider and builds a config for it. */
        @JvmStatic
        fun findEmojiFontProvider(context: Context): u4.t_2? {
            // On API 28 and above a u4.c_2 supplies the signature lookup used below; otherwise an
            // h5.r_2 does.
            val sdkCompat: h5.r_2 = if (Build.VERSION.SDK_INT >= 28) u4.c_2(28) else h5.r_2(28)
            val packageManager = context.packageManager
            a.a_2.p(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var providerInfo: ProviderInfo? = null
            // Providers come in the order queryIntentContentProviders returns them. Entries
            // without providerInfo are skipped, as are those whose application lacks FLAG_SYSTEM,
            // and the first system provider wins.
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                    providerInfo = info
                    break
                }
            }
            val fontRequest: i4.d_2? = if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    // All signatures of the provider package go into one certificate list, which
                    // is wrapped as the single certificate set of the request.
                    val signatures = sdkCompat.l(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    i4.d_2(authority, packageName, "emojicompat-emoji-font", Collections.singletonList<List<ByteArray>>(certificates))
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            // The result is null when no system provider was found or when its signatures could
            // not be read.
            return if (fontRequest != null) u4.t_2(u4.s_2(context, fontRequest)) else null
        }

        /**
         * The high 32 bits hold x and the low 32 bits hold y, both as raw float bits. Equal halves
         * give the circular form; for example, 4f and 4f produce circular(p_2.C(4f)). A NaN half
         * never compares equal, so it always takes the elliptical form.
         */
        @JvmStatic
        fun formatCornerRadius(packed: Long): String {
            val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
            val y = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
            return if (x == y) {
                "CornerRadius.circular(${p_2.C(x)})"
            } else {
                "CornerRadius.elliptical(${p_2.C(x)}, ${p_2.C(y)})"
            }
        }

        /**
         * Returns the receiver's range from b to c; subSequence throws IndexOutOfBoundsException
         * if that range does not fit allFileText.
         */
        @JvmStatic
        fun va.a_2.extractText(allFileText: CharSequence): CharSequence {
            return allFileText.subSequence(b, c)
        }

        /**
         * Wraps the value in a one-element set, matching the collection that getAutofillTypes
         * reads back out of an e_2.
         */
        @JvmStatic
        fun wrapString(value: String): e_2 {
            return e_2(setOf(value))
        }

        /**
         * Starts from offset.g. When came is set, one component is chosen by vector.a (1 takes the
         * high float, 2 the low) and re-packed into the high half for Horizontal or the low half
         * otherwise, with 0f in the other half. Example: (3f, 5f) with vector.a 2 and Horizontal
         * becomes (5f, 0f). Any other vector.a leaves position unchanged. The combined result is
         * computed either way but replaced by 0 when exit is false and offset.i is set.
         */
        @JvmStatic
        fun getOffsetForAxis(offset: g2.b_2, came: v.l1_2?, vector: g2.a_2, exit: Boolean): Long {
            var position = offset.g
            if (came != null) {
                val value: Float? = when (vector.a) {
                    1 -> java.lang.Float.intBitsToFloat((position shr 32).toInt())
                    2 -> java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt())
                    else -> null
                }
                if (value != null) {
                    position = if (came == v.l1_2.Horizontal) {
                        java.lang.Float.floatToRawIntBits(value)
                            .toLong() shl 32 or (java.lang.Float.floatToRawIntBits(0.0f)
                            .toLong() and 0xFFFFFFFFL)
                    } else {
                        java.lang.Float.floatToRawIntBits(0.0f)
                            .toLong() shl 32 or (java.lang.Float.floatToRawIntBits(value)
                            .toLong() and 0xFFFFFFFFL)
                    }
                }
            }

            val result = u1.b_2.d(getAxisVector(offset, came, vector), position)
            return when {
                (!exit && offset.i) -> 0L
                else -> result
            }
        }

        /**
         * Returns the first element of a() whose a equals type, or null when none matches.
         */
        @JvmStatic
        fun va.a_2.findByType(type: ba.e_2): va.a_2? {
            return a().firstOrNull { it.a == type }
        }

        /**
         * Applies the same projection to offset.c. The returns inside the first when leave the
         * whole function, so a null came or a vector.a other than 1 or 2 gives offset.c unpacked
         * and unchanged.
         */
        @JvmStatic
        fun getAxisVector(offset: g2.b_2, came: v.l1_2?, vector: g2.a_2): Long {
            return when {
                (came == null) -> {
                    return offset.c
                }
                vector.a == 1 -> {
                    java.lang.Float.intBitsToFloat((offset.c shr 32).toInt())
                }
                vector.a == 2 -> {
                    java.lang.Float.intBitsToFloat((offset.c and 0xFFFFFFFFL).toInt())
                }
                else -> {
                    return offset.c
                }
            }.let { value ->
                when {
                    (came == v.l1_2.Horizontal) -> {
                        java.lang.Float.floatToRawIntBits(value)
                            .toLong() shl 32 or (java.lang.Float.floatToRawIntBits(0.0f)
                            .toLong() and 0xFFFFFFFFL)
                    }
                    else -> {
                        java.lang.Float.floatToRawIntBits(0.0f)
                            .toLong() shl 32 or (java.lang.Float.floatToRawIntBits(value)
                            .toLong() and 0xFFFFFFFFL)
                    }
                }
            }
        }

        /**
         * Needs h set and d clear. isReleased is the mirror case, so both return false whenever h
         * and d are equal.
         */
        @JvmStatic
        fun g2.b_2.isActiveDown(): Boolean {
            return h && !d
        }

        /**
         * Throws ClassCastException unless flags is an e_2 whose b is a collection; the strings
         * are copied into a new array.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun getAutofillTypes(flags: m_2): Array<String> {
            return ((flags as e_2).b as Collection<String>).toTypedArray()
        }

        /**
         * Released and active-down positions use their raw coordinates. A release also resets the
         * write index j and calls history.d() before anything else. Any other state feeds the
         * history: while it holds fewer than three entries they are appended and j stays 0. Once
         * it holds three, each new one overwrites slot j and j cycles through 0, 1, 2. x and y
         * then become the means over the history; for example, x values 1, 2 and 6 give 3.
         */
        @JvmStatic
        fun recordVelocity(tracker: a7.x_2, pointerPosition: g2.b_2, node: v.l1_2?, axis: g2.a_2, velocityMap: ba.o_2, pointerId: Long) {
            val history = velocityMap.k as o.f0_2
            var x = java.lang.Float.intBitsToFloat((pointerPosition.c shr 32).toInt())
            var y = java.lang.Float.intBitsToFloat((pointerPosition.c and 0xFFFFFFFFL).toInt())
            if (pointerPosition.isReleased()) {
                velocityMap.j = 0
                history.d()
            }
            if (!pointerPosition.isActiveDown() && !pointerPosition.isReleased()) { // Not in down or up, average the recent positions
                if (history.b == 3) { // Replace the oldest in the history if we are at capacity
                    history.n(velocityMap.j++, pointerPosition)
                } else {
                    history.a(pointerPosition)
                }
                if (velocityMap.j == 3) {
                    velocityMap.j = 0
                }
                val itemsX = history.a_3
                val sizeX = history.b
                var sumX = 0.0f
                for (i in 0 until sizeX) {
                    sumX += java.lang.Float.intBitsToFloat(((itemsX[i] as g2.b_2).c shr 32).toInt())
                }
                val count = history.b
                x = sumX / count
                val itemsY = history.a_3
                var sumY = 0.0f
                for (i in 0 until count) {
                    sumY += java.lang.Float.intBitsToFloat(((itemsY[i] as g2.b_2).c and 0xFFFFFFFFL).toInt())
                }
                y = sumY / history.b
            }

            // x and y are packed as high and low float bits, then projected onto one axis exactly
            // as in getAxisVector. An axis.a other than 1 or 2 keeps both components.
            var packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
            if (node != null) {
                when (axis.a) {
                    1 -> {
                        val value = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
                        packed = if (node == v.l1_2.Horizontal) {
                            (value.toRawBits().toLong() shl 32) or (0.0f
                                .toRawBits()
                                .toLong() and 0xFFFFFFFFL)
                        } else {
                            (0.0f.toRawBits().toLong() shl 32) or (value
                                .toRawBits()
                                .toLong() and 0xFFFFFFFFL)
                        }
                    }
                    2 -> {
                        val value = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
                        packed = if (node == v.l1_2.Horizontal) {
                            (value.toRawBits().toLong() shl 32) or (0.0f
                                .toRawBits()
                                .toLong() and 0xFFFFFFFFL)
                        } else {
                            (0.0f.toRawBits().toLong() shl 32) or (value
                                .toRawBits()
                                .toLong() and 0xFFFFFFFFL)
                        }
                    }
                }
            }
            // The packed value is combined with pointerId and then recorded on the tracker against
            // pointerPosition.b.
            val value = u1.b_2.e(packed, pointerId)
            (tracker.j as k2.b_2).a(pointerPosition.b, value)
        }

        /** Whether [rect1] is a better focus target than [rect2] when moving from [source]. */
        @JvmStatic
        fun isBetterFocusCandidate(direction: Int, source: Rect, rect1: Rect, rect2: Rect): Boolean {
            // An invalid direction throws here, before any other check. rect1 can only win when it
            // lies in the beam and rect2 does not.
            val firstCandidateIsInBeam = isInValue(direction, source, rect1)
            if (!isInValue(direction, source, rect2) && firstCandidateIsInBeam) {
                // If rect2 does not lie strictly past the source's leading edge, rect1 wins
                // outright. For left and right, passing this test is also enough for rect1 to win.
                when (direction) {
                    View.FOCUS_LEFT -> if (source.left < rect2.right) return true
                    View.FOCUS_UP -> if (source.top < rect2.bottom) return true
                    View.FOCUS_RIGHT -> if (source.right > rect2.left) return true
                    View.FOCUS_DOWN -> if (source.bottom > rect2.top) return true
                    else -> throw IllegalArgumentException(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                    )
                }
                if (direction != View.FOCUS_LEFT && direction != View.FOCUS_RIGHT) {
                    // For up and down, rect1 loses when its gap is at least rect2's far-edge
                    // distance, which is floored at 1. Example for FOCUS_DOWN: the source bottom
                    // is 100, and rect2 spans 120 to 130, giving a far edge of 30. If rect1's top
                    // is at 150, its gap of 50 makes it lose; at 110, its gap of 10 makes it win.
                    val distance = getBeamGap(direction, source, rect1)
                    // Distance from the source to the far edge of the second candidate
                    val farEdgeDistance = when (direction) {
                        View.FOCUS_LEFT -> source.left - rect2.left
                        View.FOCUS_UP -> source.top - rect2.top
                        View.FOCUS_RIGHT -> rect2.right - source.right
                        View.FOCUS_DOWN -> rect2.bottom - source.bottom
                        else -> throw IllegalArgumentException(
                            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                        )
                    }
                    if (distance >= Math.max(1, farEdgeDistance)) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        /** Whether [rect] overlaps the beam cast from [source] in [direction]. */
        @JvmStatic
        fun isInValue(direction: Int, source: Rect, rect: Rect): Boolean {
            // Only the perpendicular extent is compared, and touching edges count. For FOCUS_LEFT,
            // a source spanning 10 to 20 vertically and a rect spanning 20 to 30 overlap.
            return when (direction) {
                View.FOCUS_LEFT, View.FOCUS_RIGHT -> rect.bottom >= source.top && rect.top <= source.bottom
                View.FOCUS_UP, View.FOCUS_DOWN -> rect.right >= source.left && rect.left <= source.right
                else -> throw IllegalArgumentException(
                    "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                )
            }
        }

        @JvmStatic
        fun getCenterDistance(direction: Int, rect1: Rect, rect2: Rect): Int {
            // Centres use integer division, so odd sizes round down. A rect at top 0 with height
            // 10 has centre 5; one at top 7 with height 5 has centre 9, so the distance is 4.
            return when (direction) {
                View.FOCUS_LEFT, View.FOCUS_RIGHT -> Math.abs((rect1.top + rect1.height() / 2) - (rect2.top + rect2.height() / 2))
                View.FOCUS_UP, View.FOCUS_DOWN -> Math.abs((rect1.left + rect1.width() / 2) - (rect2.left + rect2.width() / 2))
                else -> {
                    throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                }
            }
        }

        @JvmStatic
        fun isFullyBeyond(direction: Int, source: Rect, dest: Rect): Boolean {
            // dest's trailing edge must lie past the source's trailing edge, or dest must start
            // beyond the source's leading edge. In both cases dest's far edge must also lie beyond
            // the source's leading edge. The when has no else branch, so other directions fall
            // through to the throw.
            when (direction) {
                View.FOCUS_LEFT -> return (source.right > dest.right || source.left >= dest.right)
                        && source.left > dest.left
                View.FOCUS_UP -> return (source.bottom > dest.bottom || source.top >= dest.bottom)
                        && source.top > dest.top
                View.FOCUS_RIGHT -> return (source.left < dest.left || source.right <= dest.left)
                        && source.right < dest.right
                View.FOCUS_DOWN -> return (source.top < dest.top || source.bottom <= dest.top)
                        && source.bottom < dest.bottom
            }
            throw IllegalArgumentException("direction must be one of " + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }

        @JvmStatic
        fun g2.b_2.isReleased(): Boolean {
            return !h && d
        }

        @JvmStatic
        fun getBeamGap(direction: Int, rect1: Rect, rect2: Rect): Int = when (direction) {
            View.FOCUS_LEFT -> rect1.left - rect2.right
            View.FOCUS_RIGHT -> rect2.left - rect1.right
            View.FOCUS_DOWN -> rect2.top - rect1.bottom
            View.FOCUS_UP -> rect1.top - rect2.bottom
            else -> {
                throw IllegalArgumentException(
                    "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                )
            }
        }.coerceAtLeast(0)

        @JvmStatic
        fun isSameValue(x1: Long, x2: Long): Boolean = x1 == x2

        /**
         * Because && binds tighter than ||, the limit is Int.MAX_VALUE when m3.a_2.d fails. It is
         * also Int.MAX_VALUE when useMaxLines is false and maxLines is none of 2, 4 or 5;
         * otherwise m3.a_2.h supplies it. The second argument is recomputed from density only when
         * m3.a_2.j differs from the limit.
         */
        @JvmStatic
        fun fixTextConstraints(constraints: Long, useMaxLines: Boolean, maxLines: Int, density: Float): Long {
            val heightLimit = if (!useMaxLines && maxLines != 2 && maxLines != 4 && maxLines != 5 || !m3.a_2.d(constraints)) {
                Int.MAX_VALUE
            } else {
                m3.a_2.h(constraints)
            }

            return p6.b_2.s(
                0,
                if (m3.a_2.j(constraints) != heightLimit) {
                    a.a_2.s(h0.z0_2.o(density), m3.a_2.j(constraints), heightLimit)
                } else {
                    heightLimit
                },
                0,
                m3.a_2.g(constraints)
            )
        }
    }

    /**
     * With classId 12, the hash comes from the simple class name, so all such instances of one
     * subclass hash alike; other ids keep identity hashing.
     */
    override fun hashCode(): Int {
        return when (classId) {
            12 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    /** Route to the OS Settings page for [permission]. */
    open fun getPermissionSettingsIntent(activity: Activity, permission: String): Intent =
        when {
            // Branches are tried in order and the first match wins. Each builds a settings Intent
            // and keeps it only if p6.m_2.a accepts it for this activity. Otherwise it falls back
            // to p6.m_2.f(activity), which is also the result for any unmatched permission.
            p6.m_2.e(permission, "android.permission.NOTIFICATION_SERVICE") -> {
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                    putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                }.let { i ->
                    if (p6.m_2.a(activity, i)) i else p6.m_2.f(activity)
                }
            }
            p6.m_2.e(permission, "android.permission.PACKAGE_USAGE_STATS") -> {
                Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).apply {
                    // The data URI is set only when o4.a_2.R() holds.
                    if (o4.a_2.R()) data = p6.m_2.g(activity)
                }.let { i ->
                    if (p6.m_2.a(activity, i)) i else p6.m_2.f(activity)
                }
            }
            p6.m_2.e(permission, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE") -> {
                Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).let { i ->
                    if (p6.m_2.a(activity, i)) i else p6.m_2.f(activity)
                }
            }
            p6.m_2.e(permission, "android.permission.BIND_VPN_SERVICE") -> {
                // VpnService.prepare returns null once the app is already prepared, so that case
                // also gets the fallback.
                VpnService.prepare(activity)?.takeIf { p6.m_2.a(activity, it) }
                    ?: p6.m_2.f(activity)
            }
            // This branch applies only while o4.a_2.T() is false; otherwise the permission reaches
            // the else fallback.
            !o4.a_2.T() && p6.m_2.e(permission, "android.permission.POST_NOTIFICATIONS") -> {
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                    putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                }.let { i ->
                    if (p6.m_2.a(activity, i)) i else p6.m_2.f(activity)
                }
            }
            else -> p6.m_2.f(activity)
        }

    override fun toString(): String {
        return when (classId) {
            // The !! throws for anonymous subclasses, whose simpleName is null, so a subclass
            // using id 12 needs a name.
            12 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    /** Live granted status for [permission] on this device. */
    open fun isPermissionGranted(context: Context, permission: String): Boolean =
        when {
            // The branch order matches getPermissionSettingsIntent. Unmatched permissions, and
            // POST_NOTIFICATIONS when o4.a_2.T() holds, count as granted.
            p6.m_2.e(permission, "android.permission.NOTIFICATION_SERVICE") -> {
                a4.b_2(context).a.areNotificationsEnabled()
            }
            p6.m_2.e(permission, "android.permission.PACKAGE_USAGE_STATS") -> {
                val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                // Only MODE_ALLOWED counts, so MODE_DEFAULT and MODE_IGNORED both mean not
                // granted.
                val mode = if (o4.a_2.R()) {
                    u_2.a(appOps, context.applicationInfo.uid, context.packageName)
                } else {
                    @Suppress("DEPRECATION")
                    appOps.checkOpNoThrow(
                        "android:get_usage_stats",
                        context.applicationInfo.uid,
                        context.packageName,
                    )
                }
                mode == AppOpsManager.MODE_ALLOWED
            }
            p6.m_2.e(permission, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE") -> {
                val listeners = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners")
                // Re-parse the enabled listener packages only when the setting changed
                val packages = synchronized(a4.b_2.b) {
                    if (listeners != null && listeners != a4.b_2.c) {
                        // Example: "pkg.one/.Listener:pkg.two/pkg.two.Svc" yields {pkg.one,
                        // pkg.two}. Entries that unflattenFromString cannot parse are skipped.
                        val components = listeners.split(":")
                        val packageNames = HashSet<String>(components.size)
                        for (component in components) {
                            val name = ComponentName.unflattenFromString(component)
                            if (name != null) {
                                packageNames.add(name.packageName)
                            }
                        }
                        a4.b_2.d = packageNames
                        a4.b_2.c = listeners
                    }
                    a4.b_2.d
                }
                packages.contains(context.packageName)
            }
            p6.m_2.e(permission, "android.permission.BIND_VPN_SERVICE") -> {
                // A null result from prepare means this app is already prepared for VPN use.
                VpnService.prepare(context) == null
            }
            !o4.a_2.T() && p6.m_2.e(permission, "android.permission.POST_NOTIFICATIONS") -> {
                a4.b_2(context).a.areNotificationsEnabled()
            }
            else -> true
        }

    /**
     * Every concrete subclass must supply these six members. The three update methods each take an
     * expected and a replacement value and return a Boolean result.
     */
    abstract fun linkNodes(node: r3.f_2?, next: r3.f_2?)

    abstract fun setNodeThread(node: r3.f_2?, thread: Thread?)

    abstract fun updateListener(owner: r3.g_2, listener: r3.c_2?): Boolean

    abstract fun updateValue(owner: r3.g_2, expected: Any?, replacement: Any?): Boolean

    abstract fun updateNodes(owner: r3.g_2, expected: r3.f_2?, replacement: r3.f_2?): Boolean

    abstract fun filter(key: String, items: List<*>): List<*>
}
