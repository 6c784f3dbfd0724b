/*
 * Handles one value according to the kind fixed at construction. e switches on kind, and most
 * branches cast the input to the shape they expect (often a positional List) and build one result
 * from it. Nested elements are passed to other decoders reached through I0.z_2 and I0.A, so a
 * composite value is built element by element from their results. Later kinds work on app objects
 * instead: they copy Prefs, format entries and bytes, group police reports into spots and publish
 * them, or record a position fix.
 */
package codec

import app.alerts.DeviceEntry
import app.alerts.PoliceFix
import app.alerts.PoliceReport
import app.alerts.PoliceSpot
import app.cameras.Prefs
import app.drive.LocationServiceManager
import app.drive.LocationStateHolder
import app.jobs.Job
import app.sorting.ListComparator
import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * kind is read on every call to e, so an instance always takes the same branch; a kind with no
 * branch returns Unit.
 */
class ValueDecoder(val kind: Int) : j3.c_2 {
    override fun e(o: Any?): Any? {
        when (kind) {
            // In list inputs, false or null marks an absent optional element and becomes null. A
            // required element is forced with !!, so a missing one throws a NullPointerException.
            // Here, false for the whole input selects the fallback branch instead.
            0 -> return if (o != false) { o as List<*>
                val n = o[0] as Float
                val n2 = o[1]?.let { v -> I0.z_2.w.i(v) as T0.o_2 }
                T0.n_2(S3.a_2.y(n2!!.a, n))
            } else T0.n_2(T0.n_2.c)
            1 -> return when (o) {
                // 0 and 1 give distinct constants; any other input, including null, falls through
                // to the 0L constant.
                0 -> T0.o_2(0x2_0000_0000L); 1 -> T0.o_2(0x1_0000_0000L); else -> T0.o_2(0L)
            }
            2 -> return if (o != false) { o as List<*>
                val k = o[0] as Float; val m = o[1] as Float
                // The first float's raw bits fill the upper 32 bits and the second's fill the
                // lower 32. The mask is needed because toLong sign-extends: -1.0f has raw bits
                // 0xBF800000, which widens to 0xFFFFFFFFBF800000, and masking leaves 0xBF800000 so
                // the upper half is not overwritten.
                g0.b_2(k.toRawBits().toLong().shl(32) or (m.toRawBits().toLong() and 0xFFFFFFFFL))
            } else g0.b_2(0x7FC00000_7FC00000L)
            3 -> return (o as List<*>).let { list ->
                O0.b_2(list.map { v ->
                    (if (v == false || v == null) null else (I0.z_2.z.j as (Any) -> Any?)(v) as O0.a_2)!!
                })
            }
            4 -> return (o as String).let {
                // forLanguageTag does not throw on an ill-formed tag; the undetermined result is
                // only reported on stderr and is still wrapped.
                Locale.forLanguageTag(it).apply { if (toLanguageTag() == "und") System.err.println("The language tag $it is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.") }
            }.let { O0.a_2(it) }
            // Expects [name, tag]; a false or null tag becomes null.
            5 -> return (o as List<*>)
            .let { (it[0] as String) to it[1].let { v -> if (v == false || v == null) null else (I0.z_2.i.j as (Any) -> Any?)(v) as I0.G_2 } }.let { (name, tag) -> I0.i_2(name, tag) }
            6 -> return (o as List<*>).let {
                // Elements 0 to 2 are required. With ?.let, a null element throws at !!, while
                // false is still handed to the decoder.
                val size = it[0]?.let { v -> I0.z_2.B.i(v) as S0.f_2 }!!
                val pad = it[1]?.let { v -> I0.z_2.C.i(v) as S0.h_2 }!!
                val weight = it[2]?.let { v -> I0.z_2.D.i(v) as S0.g_2 }!!
                S0.i_2(size.a, pad.a, weight.a)
            }
            // The result of S0.f_2.a is discarded because apply returns the receiver, so the
            // unchanged float is what gets wrapped.
            7 -> return (o as Float).apply { S0.f_2.a(this) }.let { S0.f_2(it) }
            8 -> return S0.h_2(o as Int)
            9 -> return (o as List<*>).let {
                val spotKind = it[0] as I0.g_2
                val start = it[2] as Int
                val end = it[3] as Int
                val tag = it[4] as String
                // The ordinal of element 0 chooses the decoder for element 1, while elements 2 to
                // 4 are read the same way for every ordinal.
                when (spotKind.ordinal) {
                    0 -> I0.c_2(tag, it[1].let { v -> if (v == false || v == null) null else (I0.z_2.g.j as (Any) -> Any?)(v) as I0.q_2 }!!, start, end)
                    1 -> I0.c_2(tag, it[1].let { v -> if (v == false || v == null) null else (I0.z_2.h.j as (Any) -> Any?)(v) as I0.B }!!, start, end)
                    2 -> I0.c_2(tag, it[1].let { v -> if (v == false || v == null) null else (I0.z_2.c.j as (Any) -> Any?)(v) as I0.K_2 }!!, start, end)
                    3 -> I0.c_2(tag, it[1].let { v -> if (v == false || v == null) null else (I0.z_2.d.j as (Any) -> Any?)(v) as I0.J_2 }!!, start, end)
                    4 -> I0.c_2(tag, it[1].let { v -> if (v == false || v == null) null else (I0.z_2.e.j as (Any) -> Any?)(v) as I0.j_2 }!!, start, end)
                    5 -> I0.c_2(tag, it[1].let { v -> if (v == false || v == null) null else (I0.z_2.f.j as (Any) -> Any?)(v) as I0.i_2 }!!, start, end)
                    // Ordinal 6 takes element 1 as a plain string with no nested decoder.
                    6 -> I0.c_2(tag, I0.D(it[1] as String), start, end)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            10 -> return S0.g_2(o as Int)
            11 -> return I0.K_2(o as String)
            12 -> return I0.J_2(o as String)
            // Elements 0, 1, 2, 6 and 7 are required; 3, 4, 5 and 8 may be false or null.
            13 -> return (o as List<*>).let {
                val speed = it[0]?.let { v -> I0.z_2.q.i(v) as S0.k_2 }!!
                val camSpeed = it[1]?.let { v -> I0.z_2.r.i(v) as S0.m_2 }!!
                val posInLink = it[2]?.let { v -> I0.z_2.v.i(v) as T0.n_2 }!!
                val camPos = it[3].let { v -> if (v == false || v == null) null else (I0.z_2.l.j as (Any) -> Any?)(v) as S0.q_2 }
                val link = it[4].let { v -> if (v == false || v == null) null else (I0.A.a.j as (Any) -> Any?)(v) as I0.s_2 }
                val pos = it[5].let { v -> if (v == false || v == null) null else (I0.z_2.A.j as (Any) -> Any?)(v) as S0.i_2 }
                // This element uses .let and then !!, so it throws on false as well as on null.
                val bar = it[6].let { v -> if (v == false || v == null) null else (I0.A.c.j as (Any) -> Any?)(v) as S0.e_2 }!!
                val dir = it[7]?.let { v -> I0.z_2.s.i(v) as S0.d_2 }!!
                val mark = it[8].let { v -> if (v == false || v == null) null else (I0.A.d.j as (Any) -> Any?)(v) as S0.s_2 }
                I0.q_2(speed.a, camSpeed.a, posInLink.a, camPos, link, pos, bar.a, dir.a, mark)
            }
            // Element 5 is never read, and null is passed in its place to I0.B.
            14 -> return (o as List<*>).let {
                // False selects the h0.q_2.g constant, an Int goes through h0.w_2.b, and null
                // throws.
                val color = it[0]?.let { v -> if (v == false) h0.q_2(h0.q_2.g) else h0.q_2(h0.w_2.b(v as Int)) }!!
                val time = it[1]?.let { v -> I0.z_2.v.i(v) as T0.n_2 }!!
                val icon1 = it[2].let { v -> if (v == false || v == null) null else (I0.z_2.m.j as (Any) -> Any?)(v) as L0.l_2 }
                val icon2 = it[3].let { v -> if (v == false || v == null) null else (I0.z_2.t.j as (Any) -> Any?)(v) as L0.j_2 }
                val icon3 = it[4].let { v -> if (v == false || v == null) null else (I0.z_2.u.j as (Any) -> Any?)(v) as L0.k_2 }
                // A plain nullable cast, so a false here throws a ClassCastException rather than
                // becoming null.
                val text1 = it[6] as String?
                val text2 = it[7]?.let { v -> I0.z_2.v.i(v) as T0.n_2 }!!
                val text3 = it[8].let { v -> if (v == false || v == null) null else (I0.z_2.n.j as (Any) -> Any?)(v) as S0.a_2 }
                val text4 = it[9].let { v -> if (v == false || v == null) null else (I0.z_2.k.j as (Any) -> Any?)(v) as S0.p_2 }
                val text5 = it[10].let { v -> if (v == false || v == null) null else (I0.z_2.y.j as (Any) -> Any?)(v) as O0.b_2 }
                val background = it[11]?.let { v -> if (v == false) h0.q_2(h0.q_2.g) else h0.q_2(h0.w_2.b(v as Int)) }!!
                val mid = it[12].let { v -> if (v == false || v == null) null else (I0.z_2.j.j as (Any) -> Any?)(v) as S0.l_2 }
                val tail = it[13].let { v -> if (v == false || v == null) null else (I0.z_2.o.j as (Any) -> Any?)(v) as h0.H_2 }
                I0.B(color.a, time.a, icon1, icon2, icon3, null, text1, text2.a, text3, text4, text5, background.a, mid, tail)
            }
            // Expects [Boolean, encoded value], with the value required; kind 18 follows the same
            // layout with the fields in the other order.
            15 -> return (o as List<*>).let {
                val type = it[0] as Boolean
                val base = it[1].let { v -> if (v == false || v == null) null else (I0.A.b.j as (Any) -> Any?)(v) as I0.h_2 }!!
                I0.s_2(base.a, type)
            }
            16 -> return I0.h_2(o as Int)
            17 -> return S0.e_2(o as Int)
            18 -> return (o as List<*>).let {
                val position = it[0].let { v -> if (v == false || v == null) null else (I0.A.e.j as (Any) -> Any?)(v) as S0.r_2 }!!
                val type = it[1] as Boolean
                S0.s_2(position.a, type)
            }
            19 -> return S0.r_2(o as Int)
            // Cancels the job's cancelable if it has one and always returns Unit.
            20 -> return (o as Job).apply { cancelable?.cancel() }.let { }
            21 -> return (o as Prefs).let { Prefs.copy(it, false, false, false, 0, false, false, false, false, false, false, false, false, false, false, false, 0xFEFF) }
            // Differs from kind 21 only in passing the negated headingUp and a different final
            // Int.
            22 -> return (o as Prefs).let { Prefs.copy(it, false, false, false, 0, false, false, false, false, false, it.headingUp.not(), false, false, false, false, false, 0xFBFF) }
            // Booleans become 1 or 0 through compareTo(false), so a credited, connected, unmoved
            // entry ends with the fields 1, 1 and 0, joined by tabs.
            23 -> return (o as DeviceEntry).let { e ->
                listOf(e.address, e.name, e.credits, e.connectedAt, e.credited.compareTo(false), e.connected.compareTo(false), e.moved.compareTo(false)).joinToString("\t")
            }
            // Negative bytes print as two hex digits; -1 gives "ff".
            24 -> return (o as Byte).let { String.format("%02x", it) }
            // Groups reports lying close together (or on the same street) into spots
            25 -> return (o as List<PoliceReport>).distinctBy { "waze|${it.reportId}" }
            .sortedWith(ListComparator(4)).fold(mutableListOf<MutableList<PoliceReport>>()) { list, report ->
                (list.firstOrNull { group -> val hub = group.first()
                    // Grouping is greedy in sorted order. Each report is compared only with the
                    // first report (the hub) of each existing group, joins the first group that
                    // matches, and otherwise starts a new group. Changing the ListComparator order
                    // can therefore change the groups.
                    val lat1 = Math.toRadians(hub.latitude)
                    val lat2 = Math.toRadians(report.latitude)
                    val dLon = Math.toRadians(report.longitude - hub.longitude)
                    val a = sin((lat2 - lat1) / 2).pow(2) + cos(lat1) * cos(lat2) * sin(dLon / 2).pow(2)
                    // haversine great-circle distance in metres
                    val aerial = 1.27420176E7 * asin(min(1.0, sqrt(a)))
                    // Beyond 150 m reports never merge. Within 60 m they always merge. Between 60
                    // and 150 m they merge only if either street is blank or the streets match
                    // ignoring case, so at 100 m "Main St" and "main st" merge but "Main St" and
                    // "Oak Ave" do not.
                    when {
                        aerial > 150.0 -> false
                        else -> aerial <= 60.0 || hub.street.isBlank() || report.street.isBlank() || hub.street.equals(report.street, ignoreCase = true)
                    }
                } ?: mutableListOf<PoliceReport>().also(list::add)).add(report)
                // Every group is non-empty, because a new group gets the report as soon as it is
                // created, so first() and maxOf below cannot fail.
                return@fold list
            }.map { group -> group.first().let {
                // The position comes from the hub. Subtype and street fall back to the first
                // non-blank one in the group, and thumbsUp and pubMillis are the group maxima.
                PoliceSpot(
                    group.map { report -> report.reportId }.toSet(),
                    it.latitude,
                    it.longitude,
                    it.subtype.takeUnless(String::isBlank) ?: group.firstOrNull { report -> !report.subtype.isBlank() }?.subtype.orEmpty(),
                    it.street.takeUnless(String::isBlank) ?: group.firstOrNull { report -> !report.street.isBlank() }?.street.orEmpty(),
                    group.maxOf { report -> report.thumbsUp },
                    group.maxOf { report -> report.pubMillis },
                    group.map { "waze" }.toSet(),
                    it.magneticVariation ?: group.firstNotNullOfOrNull { report -> report.magneticVariation },
                    it.roadType ?: group.firstNotNullOfOrNull { report -> report.roadType },
                    it.reliability ?: group.firstNotNullOfOrNull { report -> report.reliability },
                )
            } }.let { spots ->
                LocationServiceManager.currentState = spots
                // The spots are read back from currentState, and that value is what gets merged.
                val current = LocationServiceManager.currentState
                val now = System.currentTimeMillis()
                // Merging and publishing happen under one lock, so no reader holding the same lock
                // sees stateFlow out of step with pendingState.
                synchronized(LocationStateHolder.INSTANCE) {
                    val store = LocationStateHolder.pendingState
                    store.mergeSpots(current as List<PoliceSpot>, now)
                    LocationStateHolder.stateFlow.value = store.spots
                }
                Unit
            }
            26 -> return (o as PoliceFix).let { fix ->
                val last = LocationServiceManager.lastPosition
                // A fix is accepted when there is no previous one or it is not older; with equal
                // timeMs the newer call wins. The engine is updated only if one is set.
                if (last == null || last.timeMs <= fix.timeMs) { LocationServiceManager.lastPosition = fix; LocationServiceManager.engine?.setViewState(fix) }
                Unit
            }
            // Returns the input unchanged.
            27 -> return o
            // Kind 28 and any unlisted kind return Unit without reading the input.
            28 -> return Unit
            else -> return Unit
        }
    }
}
