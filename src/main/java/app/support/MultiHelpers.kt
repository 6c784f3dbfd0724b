/*
 * Collects unrelated helpers behind a class that also serves as a ViewModel factory tagged by an
 * integer kind. An instance's kind decides which setup its one-argument constructor runs and how
 * it prints itself, while ViewModel creation hands off to L3.d_2.v whatever the kind. The
 * companion holds stateless helpers. They cover a byte-level binary search over a sorted public
 * suffix list, a symmetric piecewise-linear curve lookup, text for speed camera warnings, a Web
 * Mercator screen transform, hex and UTF-8 byte string building, length-prefixed protocol name
 * encoding and typeface selection.
 */
package app.support

import android.graphics.Typeface
import android.util.SparseArray
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.alerts.Camera
import app.alerts.CameraType
import app.alerts.MercatorTransform
import D3.t_2
import L0.l_2 as AlertTypes
import java.io.EOFException
import java.nio.charset.StandardCharsets
import kotlin.reflect.KClass

class MultiHelpers : TypefaceFactory, r0.a_2, a3.h_2, ViewModelProvider.Factory {

    @JvmField
    val kind: Int

    /**
     * Sets the kind without running the kind-specific setup that the one-argument constructor
     * performs.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 5 runs one sequence of calls, and every other kind runs the second sequence.
        when (kind) {
            5 -> {
                j.f_2(0)
                SparseArray<Any>()
                j.s_2()
                j.f_2(0)
            }
            else -> {
                j.u_2(16)
                val emptyMetadata = j.P_2.a
                j.I_2()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return L3.d_2.v(modelClass) as T
    }

    /**
     * Both Class overloads end in the single-argument create, so extras have no effect on the
     * returned model.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return create(modelClass)
    }

    fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return create(modelClass.java, extras)
    }

    override fun toString(): String {
        // Only kind 19 gets a fixed label, and every other kind falls back to the default Object
        // text.
        val label = when (kind) {
            19 -> "CompositionErrorContext"
            else -> super.toString()
        }
        return label
    }

    companion object {

        @JvmField
        var shared: MultiHelpers? = null

        /** The kind 10 instance; the first commit had it merged into app.alerts.Confidence. */
        @JvmField
        val DEFAULT = MultiHelpers(10, false)

        /**
         * Binary search over the newline-separated, sorted list in [publicSuffixListBytes] for the
         * entry equal to the dot-joined [labels] starting at [labelIndex].
         */
        @JvmStatic
        fun searchPublicSuffixList(
            publicSuffixListBytes: ByteArray,
            labels: Array<ByteArray>,
            labelIndex: Int
        ): String? {
            // Low and high are byte offsets rather than entry indexes, so each probe first
            // realigns mid to the start of the entry containing it.
            var low = 0
            var high = publicSuffixListBytes.size

            while (low < high) {
                var mid = (low + high) / 2
                // Back up to the start of the entry that contains mid.
                while (mid > -1 && publicSuffixListBytes[mid] != '\n'.code.toByte()) {
                    mid--
                }
                mid++
                // Find the end of that entry.
                var end = 1
                while (publicSuffixListBytes[mid + end] != '\n'.code.toByte()) {
                    end++
                }
                // The mid terms cancel, so this is simply end, the entry's byte count.
                val publicSuffixLength = mid + end - mid

                var compareResult: Int
                var currentLabelIndex = labelIndex
                var expectDot = false
                var i = 0
                var j = 0
                // Compares the labels joined by '.' (byte 46) against the entry. Setting j to -1
                // lets the increment after the dot land on index 0 of the next label. The loop
                // stops at the first differing byte, when the entry runs out, or when the last
                // label runs out.
                while (true) {
                    val labelByte: Int
                    if (expectDot) {
                        labelByte = 46
                        expectDot = false
                    } else {
                        labelByte = labels[currentLabelIndex][j].toInt() and 0xff
                    }
                    compareResult = labelByte - (publicSuffixListBytes[mid + i].toInt() and 0xff)
                    if (compareResult != 0) {
                        break
                    }
                    i++
                    j++
                    if (i == publicSuffixLength) {
                        break
                    }
                    if (labels[currentLabelIndex].size == j) {
                        if (currentLabelIndex == labels.size - 1) {
                            break
                        } else {
                            currentLabelIndex++
                            expectDot = true
                            j = -1
                        }
                    }
                }

                // The labels sort before this entry, so the search keeps only the bytes before it.
                if (compareResult < 0) {
                    high = mid - 1
                } else if (compareResult > 0) {
                    // Moves past the entry's closing newline to the start of the next entry.
                    low = mid + end + 1
                } else {
                    // Here one side is a prefix of the other, and at least one remainder is zero.
                    // For labels "co","uk" against entry "co", 2 label bytes remain against 0, so
                    // the labels sort later. Against "co.uk" both remainders are 0, which is a
                    // match.
                    val publicSuffixBytesLeft = publicSuffixLength - i
                    var labelBytesLeft = labels[currentLabelIndex].size - j
                    for (k in currentLabelIndex + 1 until labels.size) {
                        labelBytesLeft += labels[k].size
                    }
                    if (labelBytesLeft < publicSuffixBytesLeft) {
                        high = mid - 1
                    } else if (labelBytesLeft > publicSuffixBytesLeft) {
                        low = mid + end + 1
                    } else {
                        return String(
                            publicSuffixListBytes,
                            mid,
                            publicSuffixLength,
                            StandardCharsets.UTF_8
                        )
                    }
                }
            }

            // The range emptied without an exact match.
            return null
        }

        @JvmStatic
        fun interpolateCurve(v: Float, vMap: FloatArray, lMap: FloatArray): Float {
            // The curve is odd-symmetric. Only |v| is looked up in vMap, which must be sorted
            // ascending, and the sign is reapplied at the end.
            val vAbs = Math.abs(v)
            val sign = Math.signum(v)
            val index = java.util.Arrays.binarySearch(vMap, vAbs)
            if (index >= 0) return lMap[index] * sign

            // Index of the lower neighbour. For vMap [1,2,4] and v=3, binarySearch returns -3,
            // giving 1, so interpolation runs between 2 and 4.
            val insertionPoint = -index - 1 - 1
            // Beyond the last point the result scales along the line through the origin. With a
            // last point (4, 8) and v=6 this gives 12, and multiplying by the signed v keeps the
            // sign.
            if (insertionPoint >= vMap.size - 1) {
                // Extrapolate past the last point using its ratio of lMap to vMap.
                val vMax = vMap[vMap.size - 1]
                val lMax = lMap[vMap.size - 1]
                if (vMax == 0.0f) {
                    return 0.0f
                }
                return lMax / vMax * v
            }

            // Below the first point the curve interpolates from the origin. With a first point (1,
            // 2) and v=0.5 the result is 1.
            val hasLower = insertionPoint != -1
            val vL = if (hasLower) vMap[insertionPoint] else 0.0f
            val vU = vMap[insertionPoint + 1]
            val lL = if (hasLower) lMap[insertionPoint] else 0.0f
            val lU = lMap[insertionPoint + 1]
            // Equal neighbours give alpha 0, and the clamp keeps beta between lL and lU.
            val alpha = if (vU == vL) 0.0f else ((vAbs - vL) / (vU - vL))
            val beta = lL + java.lang.Float.max(0.0f, java.lang.Float.min(1.0f, alpha)) * (lU - lL)

            return beta * sign
        }

        /** Returns true if the VM reports its name as "Dalvik". */
        @JvmStatic
        val isDalvik: Boolean
            get() {
                val vmName = System.getProperty("java.vm.name")
                // With the constant on the left, a missing property yields false.
                return "Dalvik" == vmName
            }

        @JvmStatic
        fun buildSpeedCameraWarning(cameras: List<Camera>): String {
            val types = cameras.map { it.type }
            // Removes duplicate types and orders them by enum declaration.
            val typesInWarningOrder = types.toSet().sortedBy(CameraType::ordinal)
            // The limit comes from the first SPEED camera with a positive limit.
            val speedLimit = cameras.firstOrNull { it.type == CameraType.SPEED && it.speedLimit > 0 }
            val limit = speedLimit?.speedLimit
            return when (typesInWarningOrder.size) {
                0 -> {
                    // This return leaves the function directly, so the limit step below is
                    // skipped.
                    return ""
                }
                1 -> {
                    typesInWarningOrder[0].label + (" ahead")
                }
                else -> {
                    // Drops everything from " camera" and lowercases each name. A label without "
                    // camera" stays whole. Labels "Speed camera" and "Red light camera" would give
                    // "Speed and red light cameras ahead".
                    val list = typesInWarningOrder.map {
                        it.label.substringBefore(" camera").lowercase()
                    }
                    var text = list.take(list.lastIndex).joinToString(separator = ", ") +
                            " and " +
                            list.last()
                    text = text.replaceFirstChar { it.uppercase() }
                    "$text cameras ahead"
                }
            }.let {
                // Appends the limit as ", 50" when one was found.
                if (limit != null) {
                    "$it, $limit"
                } else {
                    it
                }
            }
        }

        /**
         * Projects the point into Web Mercator space; latitude is clamped to the projection's
         * limits before projecting.
         */
        @JvmStatic
        fun toPixelCoordinates(
            lat: Double,
            lon: Double,
            zoom: Double,
            bearing: Double,
            width: Int,
            height: Int,
            mapScale: Float,
            contentPaddingTopPx: Int,
            contentPaddingBottomPx: Int
        ): MercatorTransform {
            // World size in pixels at this zoom: 256 pixel tiles times mapScale, doubled per zoom
            // level.
            val scale = Math.pow(2.0, zoom) * (mapScale * 256.0)
            val theta = Math.toRadians(-bearing)
            val sinLat = Math.sin(Math.toRadians(L3.d_2.k(lat, -85.05112878, 85.05112878)))
            // The centre y sits midway in the unpadded area, so height 1000 with padding 100 and
            // 50 gives 525. Normalised y uses 4π, which makes latitude 0 map to 0.5. The last two
            // values are the rotation by -bearing, scaled to world size.
            return MercatorTransform(
                width / 2.0 + 0,
                (height - contentPaddingTopPx - contentPaddingBottomPx) / 2.0 + contentPaddingTopPx,
                (lon + 180.0) / 360.0,
                0.5 - Math.log((1.0 + sinLat) / (1.0 - sinLat)) / 12.566370614359172,
                Math.cos(theta) * scale,
                Math.sin(theta) * scale
            )
        }

        @JvmStatic
        fun decodeHex(hex: String): Q3.j_2 {
            // Each byte needs two hex characters, so odd lengths are rejected.
            require(hex.length % 2 == 0) { "Unexpected hex string: $hex" }

            val result = ByteArray(hex.length / 2)
            for (i in result.indices) {
                // The first character of each pair forms the high four bits and the second the low
                // four.
                val d1 = R3.b_2.a(hex[i * 2]) shl 4
                val d2 = R3.b_2.a(hex[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
            }
            return Q3.j_2(result)
        }

        @JvmStatic
        fun encodeUtf8(s: String): Q3.j_2 {
            val byteString = Q3.j_2(s.toByteArray())
            byteString.j = s
            return byteString
        }

        @JvmStatic
        @Throws(EOFException::class)
        fun encodeProtocols(protocols: List<t_2>): ByteArray {
            val result = Q3.g_2()
            val list = toProtocolNames(protocols)
            // For each name left after HTTP_1_0 is dropped, its length is passed first and then
            // the name itself.
            for (p in list) {
                result.z(p.length)
                result.G(p)
            }
            return result.i(result.i)
        }

        @JvmStatic
        fun toProtocolNames(protocols: List<t_2>): List<String> =
            protocols.filter { it != t_2.HTTP_1_0 }.map { it.h }

        @JvmStatic
        fun createTypeface(family: String?, type: AlertTypes, style: Int): Typeface {
            // Returns early only for style 0, type NORMAL and a null or empty family. A non-null
            // empty family with any other combination still goes through Typeface.create(family,
            // NORMAL).
            if (style == 0 && type == AlertTypes.NORMAL && (family == null || family.isEmpty())) {
                return Typeface.DEFAULT
            }
            val tf = if (family == null) {
                Typeface.DEFAULT
            } else {
                Typeface.create(family, Typeface.NORMAL)
            }
            // The weight comes from the type, whatever the family.
            return Typeface.create(tf, type.weight, style == Typeface.BOLD)
        }

    }

}
