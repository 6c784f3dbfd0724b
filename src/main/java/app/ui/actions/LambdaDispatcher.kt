/*
 * Routes a single-argument callback to one of 23 behaviours chosen by the integer kind. Kinds 0 to
 * 21 each have their own branch, and every other value falls to the autofill toggle branch. Each
 * branch casts the stored target and the argument to the types it needs. The branches share no
 * state with one another. Several of them update fields on the target, such as shutdown state, a
 * watch slot, a scroll remainder, or cached paths and bitmaps, and some take locks on objects the
 * target holds.
 */
package app.ui.actions

import android.content.Context
import android.graphics.Canvas
import android.location.Location
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import logs.LogEntry
import logs.LogFilter
import logs.LogRecord

/**
 * Holds one of several small callbacks; [kind] selects which one [invoke] runs on [target].
 */
class LambdaDispatcher(
    val target: Any?,
    val kind: Int,
) : j3.c_2 {

    /**
     * Returns Unit for kinds that only act on the target; the others return what they compute,
     * such as a date, a string, a Boolean, a draw result or a consumed delta.
     */
    override fun e(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val delta = p1 as Float
                val position = (target as ZoomOwner).zoomState.position
                // Moves to the current offset plus delta, so the argument is relative, not
                // absolute.
                position.moveTo(position.offset.g() + delta)
                Unit
            }
            1 -> {
                (target as K.p_2).x(p1)
                Unit
            }
            2 -> {
                val recomposer = target as K.E0_2
                val throwable = p1 as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed")
                // The incoming throwable, which may be null, becomes the cause, so whoever
                // receives the cancellation can still reach the original failure.
                cancellation.initCause(throwable)
                // All of the shutdown bookkeeping runs under the lock on recomposer.c, so the
                // state change, the job cancellation and the clearing of r happen as one step for
                // any other code that locks c.
                synchronized(recomposer.c) {
                    val runnerJob = recomposer.d
                    // With a runner job still present, the state goes only to ShuttingDown, the
                    // job is cancelled, and B3.c_2(6, ...) is registered on it through v. Without
                    // a job, the cancellation is kept in e and the state goes straight to
                    // ShutDown.
                    if (runnerJob != null) {
                        recomposer.u.k(null, K.y0_2.ShuttingDown)
                        runnerJob.d(cancellation)
                        recomposer.r = null
                        runnerJob.v(B3.c_2(6, recomposer, throwable))
                    } else {
                        recomposer.e = cancellation
                        recomposer.u.k(null, K.y0_2.ShutDown)
                    }
                }
                Unit
            }
            3 -> {
                val manager = target as K.K0_2
                val channel = manager.f!!
                if (manager.f != channel) {
                    K.q0_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val watchSet = manager.e
                val soleObject = manager.c
                // The first object goes into c; a later one moves everything into a set held in e
                // and clears c, so at most one of the two is in use at a time.
                if (watchSet == null) {
                    if (soleObject == null) {
                        manager.c = p1
                    } else {
                        // A second watched object turns the single slot into a set.
                        val set = j.J_2()
                        set.a(soleObject)
                        set.a(p1)
                        manager.e = set
                        manager.c = null
                    }
                } else {
                    // Holding both c and e breaks that invariant, which is reported through
                    // K.q0_2.b.
                    if (soleObject != null) {
                        K.q0_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    watchSet.a(p1)
                }
                Unit
            }
            4 -> {
                val request = p1 as L0.r_2
                // Copies the request with its first field set to null and b to e kept, then
                // returns h of what the target gives for that copy.
                val withoutFamily = L0.r_2(null, request.b, request.c, request.d, request.e)
                (target as L0.f_2).a(withoutFamily).h
            }
            5 -> {
                // Converts epoch milliseconds to a calendar date in the target zone; for example,
                // 0L in UTC gives 1970-01-01, while in a zone behind UTC it gives 1969-12-31.
                Instant.ofEpochMilli(p1 as Long).atZone(target as ZoneId).toLocalDate()
            }
            6 -> {
                val entry = p1 as LogEntry
                // Each log line is indented by two spaces, its time, tag and message are separated
                // by two spaces, and the time is formatted by the target formatter.
                val instant = Instant.ofEpochMilli(entry.timeMillis)
                "  ${(target as DateTimeFormatter).format(instant)}  ${entry.tag}  ${entry.message}"
            }
            // True as soon as one filter matches the tag and message; an empty filter collection
            // gives false.
            7 -> {
                val record = p1 as LogRecord
                (target as Collection<*>).any { filter ->
                    (filter as LogFilter).matches(record.tag, record.message)
                }
            }
            8 -> {
                // A null location is ignored; otherwise it is converted with R2.U_2.b and passed
                // to e on the target's b.
                val location = p1 as Location?
                if (location != null) {
                    (target as R2.U_2).b.e(R2.U_2.b(location))
                }
                Unit
            }
            9 -> {
                // The context is only cast, not used; the result is always the target's d.
                p1 as Context
                (target as S2.Y_2).d
            }
            10 -> {
                val layer = p1 as h0.G_2
                // Worked example: progress 0.5 gives b(0.5), h(density * 14) and a scale of 0.98,
                // while progress 1 gives h(0) and a scale of 1. Only the value passed to b is
                // clamped to 0..1, so h and the scale follow progress even outside that range.
                val progress = ((target as m.c_2).c() as Number).toFloat()
                layer.b(progress.coerceIn(0.0f, 1.0f))
                layer.h(layer.density * 28 * (1.0f - progress))
                val scale = progress * 0.04f + 0.96f
                layer.d(scale)
                layer.e(scale)
                Unit
            }
            11 -> {
                // Only a non-null cause calls c on the target; completion without a cause does
                // nothing.
                val cause = p1 as Throwable?
                if (cause != null) {
                    (target as H3.h_2).c()
                }
                Unit
            }
            12 -> {
                // A collection that contains itself is printed as a marker instead of calling its
                // own toString, which would recurse without end.
                if (p1 === (target as AbstractCollection<*>)) "(this Collection)" else p1.toString()
            }
            13 -> {
                val entry = p1 as Map.Entry<*, *>
                val map = target as AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Uses the same guard for key and value: either one that is the map itself is
                // written as a marker, and a null key or value prints as null.
                val withKey = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                withKey.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            14 -> {
                val observer = target as Y.r_2
                // Runs under the lock on observer.g. The read-value set for the current scope is
                // created only once, stored on scopeMap.c and registered in f under that scope,
                // and then p1 is recorded with the current token.
                synchronized(observer.g) {
                    val scopeMap = observer.i!!
                    val scope = scopeMap.b!!
                    val token = scopeMap.d
                    var readValues = scopeMap.c
                    if (readValues == null) {
                        readValues = j.D()
                        scopeMap.c = readValues
                        scopeMap.f.m(scope, readValues)
                    }
                    scopeMap.b(p1, token, scope, readValues)
                }
                Unit
            }
            15 -> {
                val animationScope = p1 as m.k_2
                val value = animationScope.e.value
                // Converts the animation's f with m.d_2.j.b.e and hands it, together with the
                // current value, to the target's d.
                val velocity = m.d_2.j.b.e(animationScope.f)
                (target as S2.H0_2).d(value, velocity)
                Unit
            }
            16 -> {
                // The argument is only cast; the result depends on the target alone.
                p1 as K.B
                X0.a_2(target as m.m0_2, 2)
            }
            17 -> {
                // Picks how to draw from the outline that the target's A returns for the current
                // size and layout direction. An h0.A outline is rendered into a cached bitmap, an
                // h0.C uses a stroke or a built path, and an h0.B uses a rectangle; each choice is
                // wrapped by cacheScope.a.
                val cacheScope = p1 as e0.c_2
                val border = target as o.F_2
                val width = border.y
                val drawResult: R2.n0_2
                // Drawing happens only when the scaled width is not negative and g0.e_2.b of the
                // size is positive; otherwise S2.X_2(27) is used.
                if (cacheScope.density * width >= 0.0f && g0.e_2.b(cacheScope.h.c()) > 0.0f) {
                    // Stroke width in pixels is 1 when T0.f_2.b matches border.y against 0, and
                    // otherwise ceil(density * y); for example, density 2.5 and y 1.5 give
                    // ceil(3.75) = 4.
                    val strokeWidth = if (T0.f_2.b(border.y, 0.0f)) {
                        1.0f
                    } else {
                        ceil(cacheScope.density * border.y)
                    }
                    val minDimension = g0.e_2.b(cacheScope.h.c())
                    // The inset never exceeds half of minDimension rounded up: with a stroke of 4
                    // and a minDimension of 5, ceil(2.5) = 3 gives an inset of 3.
                    val inset = min(strokeWidth, ceil(minDimension / 2f))
                    val halfInset = inset / 2f
                    // Two floats packed into one long, the first in the high 32 bits.
                    val topLeft = (halfInset.toRawBits().toLong() shl 32) or
                        (halfInset.toRawBits().toLong() and 0xffffffffL)
                    // Worked example of the packing: a size of 100 by 40 with inset 4 gives
                    // topLeft (2, 2) and borderSize (96, 36).
                    val borderWidth = Float.fromBits((cacheScope.h.c() shr 32).toInt()) - inset
                    val borderHeight = Float.fromBits((cacheScope.h.c() and 0xffffffffL).toInt()) - inset
                    val borderSize = (borderWidth.toRawBits().toLong() shl 32) or
                        (borderHeight.toRawBits().toLong() and 0xffffffffL)
                    val doubleInset = inset * 2f
                    // fillArea is true when twice the inset exceeds minDimension, as in the inset
                    // 3 and minDimension 5 example (6 > 5); the branches below then fill instead
                    // of stroking.
                    val fillArea = doubleInset > g0.e_2.b(cacheScope.h.c())
                    val outline = border.A.a(cacheScope.h.c(), cacheScope.h.layoutDirection, cacheScope)
                    if (outline is h0.A) {
                        val brush = border.z
                        if (fillArea) {
                            drawResult = cacheScope.a(B3.c_2(16, outline, brush))
                        } else {
                            val config: Int
                            val colorFilter: h0.k_2?
                            if (brush != null) {
                                val color = h0.q_2.b(brush.c, 1.0f)
                                colorFilter = h0.k_2(color, 5)
                                config = 1
                            } else {
                                config = 0
                                colorFilter = null
                            }
                            val path = outline.c
                            val pathBounds = path.d()
                            // border.x lazily holds the cached path, bitmap, canvas and draw
                            // scope, which are created once and reused on later calls.
                            if (border.x == null) {
                                border.x = o.B()
                            }
                            val pathCache = border.x!!
                            var borderPath = pathCache.d
                            if (borderPath == null) {
                                borderPath = h0.j_2.a()
                                pathCache.d = borderPath
                            }
                            // The reused path is reset, set from the path bounds, and then
                            // combined with the outline path through e with op 0.
                            borderPath.f()
                            h0.D.c(borderPath, pathBounds)
                            borderPath.e(borderPath, path, 0)
                            val bitmapRef = Ref.ObjectRef<h0.e_2>()
                            val left = pathBounds.a
                            val top = pathBounds.b
                            // The bitmap covers the path bounds rounded up to whole pixels; for
                            // example, bounds from 0.5 to 10.2 wide give ceil(9.7) = 10.
                            val bitmapSize = (ceil(pathBounds.c - left).toInt().toLong() shl 32) or
                                (ceil(pathBounds.d - top).toInt().toLong() and 0xffffffffL)
                            val bitmapCache = border.x!!
                            var imageBitmap = bitmapCache.a
                            var canvas = bitmapCache.b
                            val configFits = imageBitmap?.a() == 0 || imageBitmap?.a() == config
                            // The cached bitmap is reused only while it is large enough and of a fitting config.
                            if (imageBitmap == null || canvas == null ||
                                Float.fromBits((cacheScope.h.c() shr 32).toInt()) > imageBitmap.a.width.toFloat() ||
                                Float.fromBits((cacheScope.h.c() and 0xffffffffL).toInt()) >
                                imageBitmap.a.height.toFloat() ||
                                !configFits
                            ) {
                                // A new bitmap and canvas replace the cached ones when either is
                                // missing, when the current size is larger than the cached bitmap,
                                // or when the bitmap's config is neither 0 nor the config needed
                                // here.
                                imageBitmap = h0.w_2.e(
                                    (bitmapSize shr 32).toInt(),
                                    (bitmapSize and 0xffffffffL).toInt(),
                                    config,
                                )
                                bitmapCache.a = imageBitmap
                                canvas = h0.a_2()
                                canvas.a = Canvas(imageBitmap.a)
                                bitmapCache.b = canvas
                            }
                            var drawScope = bitmapCache.c
                            if (drawScope == null) {
                                drawScope = j0.b_2()
                                bitmapCache.c = drawScope
                            }
                            val drawSize = L3.l_2.F(bitmapSize)
                            val layoutDirection = cacheScope.h.layoutDirection
                            val drawParams = drawScope.h
                            // The draw scope's density, layout direction, canvas and size are
                            // saved here and put back after drawing, because the same draw scope
                            // object stays cached on border.x.
                            val previousDensity = drawParams.a
                            val previousLayoutDirection = drawParams.b
                            val previousCanvas = drawParams.c
                            val previousSize = drawParams.d
                            drawParams.a = cacheScope
                            drawParams.b = layoutDirection
                            drawParams.c = canvas
                            drawParams.d = drawSize
                            canvas.j()
                            j0.d_2.j(drawScope, h0.q_2.b, 0L, drawSize, 58)
                            // Translating by the negated bounds origin maps the path's top-left to
                            // the bitmap origin; the outer finally block undoes this even if
                            // drawing throws.
                            val translateLeft = -left
                            val translateTop = -top
                            val drawContext = drawScope.i
                            (drawContext.i as R2.n0_2).c0(translateLeft, translateTop)
                            try {
                                val strokePath = outline.c
                                // First pass: the outline path is stroked with the brush at width
                                // doubleInset.
                                val stroke = j0.g_2(doubleInset, 0.0f, 0, 0, 30)
                                val scope: j0.d_2 = drawScope
                                j0.d_2.t0(scope, strokePath, brush, 0.0f, stroke, 52)
                                // Scale factor for the second pass is (w + 1) / w, so a width of
                                // 100 gives 1.01.
                                val scaleX = (Float.fromBits((scope.c() shr 32).toInt()) + 1f) /
                                    Float.fromBits((scope.c() shr 32).toInt())
                                val scaleY = (Float.fromBits((scope.c() and 0xffffffffL).toInt()) + 1f) /
                                    Float.fromBits((scope.c() and 0xffffffffL).toInt())
                                val pivot = scope.W()
                                // f().h() and z(savedSize) in the finally block pair with the
                                // f().j() call and the saved size, so the scaled state cannot
                                // outlast this pass.
                                val savedSize = drawContext.p()
                                drawContext.f().j()
                                try {
                                    (drawContext.i as R2.n0_2).a0(scaleX, scaleY, pivot)
                                    j0.d_2.t0(scope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.f().h()
                                    drawContext.z(savedSize)
                                }
                            } finally {
                                (drawContext.i as R2.n0_2).c0(-translateLeft, -translateTop)
                            }
                            canvas.h()
                            drawParams.a = previousDensity
                            drawParams.b = previousLayoutDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            // The finished Android bitmap is prepared for drawing before the
                            // result captures it through bitmapRef.
                            imageBitmap.a.prepareToDraw()
                            bitmapRef.element = imageBitmap
                            drawResult = cacheScope.a(o.E_2(pathBounds, bitmapRef, bitmapSize, colorFilter))
                        }
                    } else if (outline is h0.C) {
                        val brush = border.z
                        val roundRect = outline.c
                        // When V1.u_2.s accepts the round rect, it is drawn with a stroke of width
                        // inset from topLeft over borderSize, using the top-left radius e;
                        // otherwise a path is built.
                        if (V1.u_2.s(roundRect)) {
                            val stroke = j0.g_2(inset, 0.0f, 0, 0, 30)
                            drawResult = cacheScope.a(
                                o.D(fillArea, brush, roundRect.e, halfInset, inset, topLeft, borderSize, stroke)
                            )
                        } else {
                            if (border.x == null) {
                                border.x = o.B()
                            }
                            val pathCache = border.x!!
                            var borderPath = pathCache.d
                            if (borderPath == null) {
                                borderPath = h0.j_2.a()
                                pathCache.d = borderPath
                            }
                            borderPath.f()
                            h0.D.b(borderPath, roundRect)
                            if (!fillArea) {
                                // Cut the inner rounded rectangle out of the outer one.
                                val insetPath = h0.j_2.a()
                                val insetWidth = roundRect.b() - inset
                                val insetHeight = roundRect.a() - inset
                                // Each inner corner radius is derived from the matching outer
                                // radius and the inset through o.z_2.k.
                                val topLeftRadius = o.z_2.k(roundRect.e, inset)
                                val topRightRadius = o.z_2.k(roundRect.f, inset)
                                val bottomLeftRadius = o.z_2.k(roundRect.h, inset)
                                val bottomRightRadius = o.z_2.k(roundRect.g, inset)
                                h0.D.b(
                                    insetPath,
                                    g0.d_2(
                                        inset,
                                        inset,
                                        insetWidth,
                                        insetHeight,
                                        topLeftRadius,
                                        topRightRadius,
                                        bottomRightRadius,
                                        bottomLeftRadius,
                                    ),
                                )
                                borderPath.e(borderPath, insetPath, 0)
                            }
                            drawResult = cacheScope.a(B3.c_2(15, borderPath, brush))
                        }
                    } else {
                        if (outline !is h0.B) {
                            // Any outline type other than the three handled here throws.
                            throw NoWhenBranchMatchedException()
                        }
                        val brush = border.z
                        // For a rectangle, fillArea draws the whole size from the origin in style
                        // j0.f_2.b. Otherwise it draws a stroke of width inset from (halfInset,
                        // halfInset) over borderSize, for example (2, 2) and 96 by 36 for a 100 by
                        // 40 box with inset 4.
                        val rectTopLeft = if (fillArea) 0L else topLeft
                        val rectSize = if (fillArea) cacheScope.h.c() else borderSize
                        val style: j0.c_2 = if (fillArea) j0.f_2.b else j0.g_2(inset, 0.0f, 0, 0, 30)
                        drawResult = cacheScope.a(o.C(brush, rectTopLeft, rectSize, style))
                    }
                } else {
                    drawResult = cacheScope.a(S2.X_2(27))
                }
                drawResult
            }
            18 -> {
                val delta = p1 as Float
                val scrollState = target as o.A0
                // The stored remainder f is added, so fractional deltas accumulate across calls
                // before the result is clamped to 0 through the bound in e.
                val absolute = scrollState.a.g() + delta + scrollState.f
                val newValue = absolute.coerceIn(0.0f, scrollState.e.g().toFloat())
                // unchanged is true when clamping left the value alone; then the whole delta is
                // reported as consumed, and otherwise only the part that fit is reported.
                val unchanged = absolute == newValue
                val valueState = scrollState.a
                val consumed = newValue - valueState.g()
                // Only whole pixels reach the state. For example, value 10, delta 2.6, remainder 0
                // and bound 100 give 12.6, a step of 3, value 13 and remainder -0.4; a next delta
                // of 1.0 then gives 13.6 and a step of 1. From value 99, a delta of 5 clamps to
                // 100 and returns 1.
                val rounded = Math.round(consumed)
                valueState.h(valueState.g() + rounded)
                // Keep the fractional part for the next delta.
                scrollState.f = consumed - rounded
                if (!unchanged) consumed else delta
            }
            19 -> {
                val offset = p1 as g0.b_2
                val logic = target as p.W0_2
                // Calls c with the target's k, the offset's a and the target's j, and wraps the
                // result in a new g0.b_2.
                val result = logic.c(logic.k, offset.a, logic.j)
                g0.b_2(result)
            }
            20 -> {
                p1 as w0.Y_2
                val vector = target as L.e_2<*>
                val items = vector.h
                val size = vector.j
                // Only the first j entries of h are visited; the argument is only cast.
                for (index in 0 until size) {
                    (items[index] as w0.N_2).e()
                }
                Unit
            }
            21 -> {
                val node = p1 as y0.D0
                // Copies w from the node, cast to s.K_2, onto the target's v and returns false.
                val consumed = (node as s.K_2).w
                (target as s.K_2).v = consumed
                false
            }
            else -> {
                // Only toggle values are handled: true maps to On and false to Off under F0.t_2.I,
                // and the branch then returns true; any other autofill value returns false.
                val autofillValue = (p1 as b0.e_2).a
                val toggle: Boolean? = if (autofillValue.isToggle) {
                    autofillValue.toggleValue
                } else {
                    null
                }
                var handled = false
                if (toggle != null) {
                    val state = if (toggle) H0.a_2.On else H0.a_2.Off
                    (target as F0.x_2).a(F0.t_2.I, state)
                    handled = true
                }
                handled
            }
        }
    }
}
