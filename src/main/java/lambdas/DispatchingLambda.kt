/*
 * Implements one callback interface whose single method k runs one of about thirty unrelated
 * bodies, chosen by the switchId fixed at construction. Each body casts the captured value and the
 * incoming argument to the types it expects, so a mismatched pair fails with a ClassCastException.
 * Branches only share the captured object and the argument. Several branches just forward to a
 * method of the captured object, while others carry real logic. That logic covers scheduling a
 * retry job, registering navigation routes, clamped scrolling with fractional carry-over, and
 * drawing a border into a cached bitmap or path.
 */
package lambdas

import app.saver.n_2
import app.ixlaza.lambda.f0_2
import app.ixlaza.lambda.x_2
import lanritix.b0_2
import lanritix.c0_2
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.m0_2
import app.ixlaza.android.IxlaZaApp
import app.ixlaza.android.SyncRetryWorker
import screens.FormState
import app.work.u_2
import app.core.b1_2
import app.core.l1_2
import app.core.v2_2
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.tb_2
import app.claims.a2_2
import h1.l_2
import app.storage.u0
import app.ledger.i0_2
import app.ledger.t_2
import java.util.concurrent.TimeUnit
import k9.f1_2
import k9.m1_2
import model.ListItem
import app.sync.UserEntity as Profile
import lambdas.e_2
import lambdas.j_2
import app.navigation.ComposableRoutes as RouteScreens
import app.navigation.ScreenLambda as TabScreen
import o1.p_2
import o1.w_2
import q2.y1_2
import animation.k1_2
import sa.z_2
import screens.DateFormatting
import screens.ItemViewModel
import screens.Section
import screens.SwipeState
import app.ixlaza.ui2.o_2
import app.ixlaza.ui2.q_2
import app.ixlaza.ui2.r_2
import t0.t0_2
import ta.m_2
import tasks.LaunchedTask
import tb.y_2
import v.f2_2
import x1.e0_2
import x1.g0_2
import x1.s_2
import y0.sb_2
import z.n1_2

/** Several small lambda bodies merged into one class; [switchId] picks the body that [k] runs. */
class DispatchingLambda(
    val switchId: Int,
    val captured: Any?,
) : hb.c_2<Any?, Any?> {

    /**
     * Builds the switch-id 5 variant, keeping callback as the captured value so that k later
     * validates each node and passes the node's r field to callback.
     */
    constructor(callback: DispatchingLambda, owner: a2_2) : this(5, callback)

    /**
     * Selects the body from switchId; any id not listed, including negatives, falls through to the
     * final else branch. Branches that only have side effects return z_2.a.
     */
    override fun k(arg: Any?): Any? =
        when (switchId) {
            // Takes the current value from state and passes it through saver.e, then wraps the
            // result in a new mutableStateOf with state.d() as the mutation policy; a null value
            // stays null and skips the saver.
            0 -> run {
                    val saver = captured as j_2<Any?, Any?>
                    val state = arg as b1_2<Any?>
                    // Fails with IllegalArgumentException when the state is not a p_2, before any
                    // value is read.
                    require(state is p_2<*>)
                    val savedValue = if (state.value != null) saver.e(state.value!!) else null
                    androidx.compose.runtime.mutableStateOf(savedValue, state.d() as v2_2<Any?>)
                }

            1 -> run {
                    val registry = captured as e_2
                    // Returns true when registry.f is null, and also when its c call yields null.
                    registry.f?.c(arg) ?: true
                }

            2 -> run {
                    // Schedules SyncRetryWorker once after arg milliseconds, requires a connected
                    // network, and hands the request to u_2.d(app).a under the fixed name
                    // sync-retry.
                    val app = captured as IxlaZaApp
                    val delayMillis = arg as Long
                    val builder = b0_2<androidx.work.OneTimeWorkRequest.Builder, c0_2>(SyncRetryWorker::class.java, 0)
                    val unit = TimeUnit.MILLISECONDS
                    // Converting milliseconds to milliseconds leaves the value unchanged, so a
                    // delay of 5000 is stored as 5000.
                    builder.c.g = unit.toMillis(delayMillis)
                    // Rejects delays that would overflow when added to the current wall-clock
                    // time; with an ordinary clock, only delays near Long.MAX_VALUE reach the
                    // throw.
                    if (Long.MAX_VALUE - System.currentTimeMillis() <= builder.c.g) {
                        throw IllegalArgumentException("The given initial delay is too large and will cause an overflow!")
                    }
                    val triggers = LinkedHashSet<Any?>()
                    val networkRequest = k6.h_2(null)
                    // Builds constraints with an empty trigger set, CONNECTED network type, all
                    // four boolean flags false and both durations -1.
                    val constraints = a6.d_2(networkRequest, androidx.work.NetworkType.CONNECTED, false, false, false, false, -1L, -1L, m_2.c0(triggers))
                    builder.c.j = constraints
                    val request = builder.a() as c0_2
                    u_2.d(app).a("sync-retry", request)
                    z_2.a
                }

            3 -> run {
                    val menuNode = captured as o0.c_2
                    val menuData = arg as k0.a_2
                    // Reads LocalContext through menuNode and passes it to menuNode.t.i together
                    // with the menu data.
                    menuNode.t.i(menuData, q2.k_2.h(menuNode, LocalContext))
                    z_2.a
                }

            4 -> run {
                    // The roles are reversed from branch 3: the captured value is the data and the
                    // argument is the function that receives it.
                    val menuData = captured as k0.a_2
                    (arg as hb.c_2<Any?, Any?>).k(menuData)
                    z_2.a
                }

            5 -> run {
                    val callback = captured as DispatchingLambda
                    val node = arg as y1_2
                    // Any node that is not an o0.a_2 fails here, so callback only ever receives
                    // the r field of such nodes.
                    if (node !is o0.a_2) throw IllegalStateException(
                        "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.",
                    )
                    callback.k(node.r)
                    true
                }

            6 -> run {
                    val observer = captured as w_2
                    // Holds the lock on observer.g for the whole update. It requires observer.i
                    // and its b field to be set, since the !! operators throw otherwise.
                    synchronized(observer.g) {
                        val scopeMap = observer.i!!
                        val scope = scopeMap.b!!
                        val token = scopeMap.d
                        var observed = scopeMap.c
                        // Creates the observed set lazily on first use and registers it in
                        // scopeMap.f under the current scope, so later calls reuse the same set.
                        if (observed == null) {
                            observed = o.c0_2<Any?>()
                            scopeMap.c = observed
                            scopeMap.f.m(scope, observed)
                        }
                        // Records arg together with the token and scope in the shared observed
                        // set.
                        scopeMap.b(arg, token, scope, observed)
                    }
                    z_2.a
                }

            7 -> run {
                    val editor = captured as o7.d_2
                    editor.o = true
                    z_2.a
                }

            8 -> run {
                    val node = captured as p0.c_2
                    d.c_2(8, node)
                }

            9 -> run {
                    val source = captured as n_2<*>
                    source.a()
                }

            10 -> run {
                // Only the four tab routes receive padding; every other route uses a screen object
                // from RouteScreens.
                val padding = captured as n1_2
                val builder = arg as a5.u_2
                // Each call passes a route pattern and its screen to t_2.a; braces mark path or
                // query arguments, such as groupId in group/{groupId}/notes.
                t_2.a(builder, "welcome", RouteScreens.unkeyedRouteA)
                t_2.a(builder, "signup", RouteScreens.unkeyedRouteB)
                t_2.a(builder, "signin?email={email}", RouteScreens.emailRoute)
                // Wraps each tab screen, built from padding and its tab index 0 to 3, in k1.f_2
                // with true and a fixed integer.
                t_2.a(builder, "home", k1.f_2(TabScreen(padding, 0), true, -1186502320))
                t_2.a(builder, "groups", k1.f_2(TabScreen(padding, 1), true, 649340527))
                t_2.a(builder, "friends", k1.f_2(TabScreen(padding, 2), true, -1809783922))
                t_2.a(builder, "activity", k1.f_2(TabScreen(padding, 3), true, 26058925))
                t_2.a(builder, "group/{groupId}", RouteScreens.groupRouteD)
                t_2.a(builder, "group/{groupId}/notes", RouteScreens.groupRouteE)
                t_2.a(builder, "group/{groupId}/deleted", RouteScreens.groupRouteF)
                t_2.a(builder, "group/{groupId}/settings", RouteScreens.groupRouteG)
                t_2.a(builder, "group/{groupId}/invite", RouteScreens.groupRouteH)
                t_2.a(builder, "expense/form?mode={mode}&expenseId={expenseId}&groupId={groupId}&friendIds={friendIds}", RouteScreens.tripleRouteI)
                t_2.a(builder, "expense/{expenseId}", RouteScreens.expenseRouteJ)
                t_2.a(builder, "expense/{expenseId}/history", RouteScreens.expenseRouteK)
                t_2.a(builder, "receipt/{receiptId}", RouteScreens.receiptRoute)
                t_2.a(builder, "payment?paymentId={paymentId}&groupId={groupId}&from={from}&to={to}&amount={amount}&currency={currency}&fromSettle={fromSettle}", RouteScreens.paymentRoute)
                t_2.a(builder, "friend/{userId}", RouteScreens.userRoute)
                t_2.a(builder, "settle?groupId={groupId}&friendId={friendId}", RouteScreens.friendRoute)
                t_2.a(builder, "join?code={code}", RouteScreens.codeRoute)
                t_2.a(builder, "group/new", RouteScreens.unkeyedRouteQ)
                t_2.a(builder, "people/add?groupId={groupId}", RouteScreens.groupRouteR)
                t_2.a(builder, "search", RouteScreens.unkeyedRouteS)
                t_2.a(builder, "account", RouteScreens.unkeyedRouteT)
                t_2.a(builder, "account/recurring", RouteScreens.unkeyedRouteU)
                t_2.a(builder, "account/spending", RouteScreens.unkeyedRouteV)
                t_2.a(builder, "account/import", RouteScreens.unkeyedRouteW)
                t_2.a(builder, "export?groupId={groupId}&friendId={friendId}", RouteScreens.groupFriendRouteX)
                t_2.a(builder, "account/sync-problems", RouteScreens.unkeyedRouteY)
                z_2.a
            }

            11 -> run {
                    val controller = captured as x_2
                    val options = arg as a5.b0_2
                    // Sets options.d to the id of tb_2.a applied to the controller's graph.
                    options.d = tb_2.a(controller.graph).id
                    options.f = false
                    // Fills options.f and options.g from a fresh f0_2 whose b has just been set to
                    // true, so options.g is always true; options.b and options.c are also set to
                    // true.
                    val popUpTo = f0_2()
                    popUpTo.b = true
                    options.f = popUpTo.a
                    options.g = popUpTo.b
                    options.b = true
                    options.c = true
                    z_2.a
                }

            12 -> run {
                    val source = captured as l_2
                    source.c(arg as Int)
                }

            13 -> run {
                    val onFrame = captured as hb.e_2<Any?, Any?, Any?>
                    // Converts the frame's f value through the shared converter r.c_2.j before
                    // handing it, with the frame's current value, to onFrame.i.
                    val converter = r.c_2.j
                    val frame = arg as r.i<Any?, *>
                    onFrame.i(frame.e.value, converter.b.k(frame.f))
                    z_2.a
                }

            14 -> run {
                (captured as r0.u_2).a(arg as g3.g_2)
                z_2.a
            }

            15 -> run {
                // Builds the cached draw result for a border from borderNode: u is the width, v
                // the brush, w the shape and t a lazily created cache. The result depends on the
                // outline kind: path, rounded rectangle or other.
                val borderNode = captured as t.t_2
                val cacheScope = arg as u1.c_2
                val borderWidth = borderNode.u
                val result: androidx.compose.ui.draw.DrawResult
                // Draws only when the scaled width is not negative and w1.e_2.c of the size is
                // positive; otherwise the else branch at the end returns a fixed result.
                if (cacheScope.b() * borderWidth >= 0.0f && w1.e_2.c(cacheScope.d.c()) > 0.0f) {
                    // a hairline border is drawn one pixel wide
                    val strokeWidthPx = if (n3.f_2.b(borderNode.u, 0.0f)) {
                        1.0f
                    } else {
                        Math.ceil((cacheScope.b() * borderNode.u).toDouble()).toFloat()
                    }
                    // Caps the stroke at half of w1.e_2.c of the size, rounded up. Example:
                    // density 2.5 and width 1.5 give ceil(3.75) = 4; a value of 6 for the size
                    // caps it at ceil(3) = 3, so halfStroke is 1.5.
                    val strokeWidth = Math.min(strokeWidthPx, Math.ceil((w1.e_2.c(cacheScope.d.c()) / 2f).toDouble()).toFloat())
                    val halfStroke = strokeWidth / 2f
                    // Packs halfStroke into both 32-bit halves of a Long, giving the inset offset
                    // (1.5, 1.5) in the example.
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // Shrinks each dimension by one full stroke width: a 100 by 40 size with a
                    // 3-pixel stroke gives a 97 by 37 border size.
                    val insetWidth = Float.fromBits((cacheScope.d.c() shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((cacheScope.d.c() and 0xffffffffL).toInt()) - strokeWidth
                    val borderSize = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    val doubledStroke = strokeWidth * 2f
                    // when the stroke covers the whole shape it is filled instead
                    val fillArea = doubledStroke > w1.e_2.c(cacheScope.d.c())
                    // Asks the shape for an outline at the current size and layout direction; the
                    // outline's class picks one of the three branches below.
                    val outline = borderNode.w.a(cacheScope.d.c(), cacheScope.d.layoutDirection, cacheScope)
                    if (outline is e0_2) {
                        val brush = borderNode.v
                        val path = outline.f
                        // Path outlines that are filled skip the bitmap and are drawn directly
                        // through a k1_2 of kind 8.
                        if (fillArea) {
                            result = cacheScope.a(k1_2(8, outline, brush))
                        } else {
                            val colorFilter: x1.l_2?
                            val bitmapConfig: Int
                            // A non-null brush gives a tint-based color filter and bitmap config
                            // 1; a null brush gives no filter and config 0.
                            if (brush != null) {
                                val tint = s_2.b(1.0f, brush.a)
                                colorFilter = x1.l_2(5, tint)
                                bitmapConfig = 1
                            } else {
                                colorFilter = null
                                bitmapConfig = 0
                            }
                            val pathBounds = path.d()
                            val top = pathBounds.b
                            val left = pathBounds.a
                            // Creates borderNode.t lazily, and inside it the path, so both survive
                            // across redraws and are reused.
                            if (borderNode.t == null) {
                                borderNode.t = q_2()
                            }
                            val pathCache = borderNode.t!!
                            var borderPath = pathCache.d
                            if (borderPath == null) {
                                borderPath = x1.k_2.a()
                                pathCache.d = borderPath
                            }
                            // Resets the reused path, adds the outline's bounds and then combines
                            // it with the outline path, so stale geometry from an earlier draw is
                            // cleared first.
                            borderPath.g()
                            x1.h_2.b(borderPath, pathBounds)
                            borderPath.f(borderPath, path, 0)
                            val bitmapRef = ib.u_2<x1.f_2>()
                            // Bitmap size is the bounds width and height rounded up, packed into
                            // one Long; bounds of 10.2 by 4.5 give 11 by 5.
                            val bitmapSize = (Math.ceil((pathBounds.c - left).toDouble()).toFloat().toInt().toLong() shl 32) or
                                (Math.ceil((pathBounds.d - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL)
                            val bitmapCache = borderNode.t!!
                            val cachedBitmap = bitmapCache.a
                            val cachedCanvas = bitmapCache.b
                            val cachedConfig = if (cachedBitmap != null) x1.b0_2(cachedBitmap.a()) else null
                            val configMatches: Int
                            // When no bitmap is cached, or the cached config's a field is not 0,
                            // the match depends on comparing bitmapConfig with the cached config;
                            // a cached config whose a is 0 always counts as a match.
                            if (cachedConfig == null || cachedConfig.a != 0) {
                                val currentConfig = if (cachedBitmap != null) x1.b0_2(cachedBitmap.a()) else null
                                configMatches = if (currentConfig == null || bitmapConfig != currentConfig.a) 0 else 1
                            } else {
                                configMatches = 1
                            }
                            val bitmap: x1.f_2
                            val bitmapCanvas: x1.c_2
                            // the cached bitmap is reused while it is large enough and its config fits
                            if (cachedBitmap != null && cachedCanvas != null &&
                                !(Float.fromBits((cacheScope.d.c() shr 32).toInt()) > cachedBitmap.a.width) &&
                                !(Float.fromBits((cacheScope.d.c() and 0xffffffffL).toInt()) > cachedBitmap.a.height) &&
                                configMatches != 0
                            ) {
                                bitmap = cachedBitmap
                                bitmapCanvas = cachedCanvas
                            } else {
                                // Otherwise allocates a new bitmap of bitmapSize and a canvas for
                                // it, and stores both in the cache for the next draw.
                                bitmap = x1.z_2.f((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), bitmapConfig)
                                bitmapCache.a = bitmap
                                bitmapCanvas = x1.z_2.a(bitmap)
                                bitmapCache.b = bitmapCanvas
                            }
                            // Reuses one draw scope per cache and creates it only on the first
                            // draw.
                            var drawScope = bitmapCache.c
                            if (drawScope == null) {
                                drawScope = z1.b_2()
                                bitmapCache.c = drawScope
                            }
                            val drawContext = drawScope.e
                            val drawParams = drawScope.d
                            val drawSize = f1_2.a(bitmapSize)
                            val layoutDirection = cacheScope.d.layoutDirection
                            val scope: z1.d_2 = drawScope
                            // Saves the draw scope's density, layout direction, canvas and size,
                            // then points it at the bitmap canvas. The restore after drawing puts
                            // the scope back exactly as it was.
                            val previousDensity = drawParams.a
                            val previousLayoutDirection = drawParams.b
                            val previousCanvas = drawParams.c
                            val previousSize = drawParams.d
                            drawParams.a = cacheScope
                            drawParams.b = layoutDirection
                            drawParams.c = bitmapCanvas
                            drawParams.d = drawSize
                            bitmapCanvas.l()
                            z1.d_2.y0(scope, s_2.b, 0L, drawSize, 0.0f, 58)
                            // Shifts drawing by the negative bounds origin so that the top-left
                            // corner of the path bounds lands at the bitmap's origin.
                            val translateX = -left
                            val translateY = -top
                            (drawContext.a as r2.x1_2).t(translateX, translateY)
                            try {
                                // Strokes the outline at twice the border width; the finally block
                                // undoes the translation even if a draw call throws.
                                z1.d_2.v0(scope, outline.f, brush, 0.0f, z1.h_2(doubledStroke, 0.0f, 0, 0, null, 30), 52)
                                // Scales by (size + 1) / size on each axis around the pivot; a
                                // 50-pixel-wide scope gives 51 / 50 = 1.02. The scaled border path
                                // is drawn, then the saved size is restored in the finally block.
                                val scaleX = (Float.fromBits((scope.c() shr 32).toInt()) + 1f) /
                                    Float.fromBits((scope.c() shr 32).toInt())
                                val scaleY = (Float.fromBits((scope.c() and 0xffffffffL).toInt()) + 1f) /
                                    Float.fromBits((scope.c() and 0xffffffffL).toInt())
                                val pivot = scope.R()
                                val savedSize = drawContext.b()
                                drawContext.a().l()
                                try {
                                    (drawContext.a as r2.x1_2).s(scaleX, scaleY, pivot)
                                    z1.d_2.v0(scope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.a().j()
                                    drawContext.f(savedSize)
                                }
                            } finally {
                                (drawContext.a as r2.x1_2).t(-translateX, -translateY)
                            }
                            // Closes the bitmap canvas before the saved draw parameters are put
                            // back.
                            bitmapCanvas.j()
                            drawParams.a = previousDensity
                            drawParams.b = previousLayoutDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            bitmap.a.prepareToDraw()
                            bitmapRef.d = bitmap
                            // Hands the bounds, the finished bitmap, its size and the optional
                            // color filter to a1.q_2 for drawing on each pass.
                            result = cacheScope.a(a1.q_2(pathBounds, bitmapRef, bitmapSize, colorFilter, 2))
                        }
                    } else if (outline is g0_2) {
                        val brush = borderNode.v
                        val roundRect = outline.f
                        // When i0_2.c accepts the rounded rectangle, it is drawn directly by t.s_2
                        // from the stroke values computed above, without building a path.
                        if (i0_2.c(roundRect)) {
                            val cornerRadius = roundRect.e
                            val stroke = z1.h_2(strokeWidth, 0.0f, 0, 0, null, 30)
                            result = cacheScope.a(t.s_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke))
                        } else {
                            if (borderNode.t == null) {
                                borderNode.t = q_2()
                            }
                            val pathCache = borderNode.t!!
                            var borderPath = pathCache.d
                            if (borderPath == null) {
                                borderPath = x1.k_2.a()
                                pathCache.d = borderPath
                            }
                            borderPath.g()
                            x1.h_2.c(borderPath, roundRect)
                            if (!fillArea) {
                                // cut out the inner rounded rectangle so only the border remains
                                val innerPath = x1.k_2.a()
                                // The inner rectangle starts at strokeWidth on both axes and ends
                                // strokeWidth before the outer right and bottom edges; each corner
                                // radius is adjusted by o_2.r using the stroke width.
                                val innerRight = roundRect.b() - strokeWidth
                                val innerBottom = roundRect.a() - strokeWidth
                                val topLeftRadius = o_2.r(strokeWidth, roundRect.e)
                                val topRightRadius = o_2.r(strokeWidth, roundRect.f)
                                val bottomLeftRadius = o_2.r(strokeWidth, roundRect.h)
                                val bottomRightRadius = o_2.r(strokeWidth, roundRect.g)
                                // w1.d_2 receives the radii in the order top-left, top-right,
                                // bottom-right, bottom-left, so bottomRightRadius comes from
                                // roundRect.g and bottomLeftRadius from roundRect.h.
                                x1.h_2.c(
                                    innerPath,
                                    w1.d_2(
                                        strokeWidth, strokeWidth, innerRight, innerBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius,
                                    ),
                                )
                                borderPath.f(borderPath, innerPath, 0)
                            }
                            // Draws the combined path, with the inner shape removed unless
                            // fillArea is set, through a k1_2 of kind 7.
                            result = cacheScope.a(k1_2(7, borderPath, brush))
                        }
                    } else {
                        // Any outline that is not one of the three handled kinds throws o9.e_2.
                        if (outline !is x1.f0_2) throw o9.e_2()
                        val brush = borderNode.v
                        // A fill covers the whole size from the origin. A stroke is inset by
                        // halfStroke and sized by borderSize, so a 3-pixel stroke centred on a 97
                        // by 37 rectangle at (1.5, 1.5) exactly covers 0 to 100 and 0 to 40.
                        val offset = if (fillArea) 0L else topLeft
                        val size = if (fillArea) cacheScope.d.c() else borderSize
                        val style: androidx.compose.ui.graphics.drawscope.DrawStyle = if (fillArea) z1.g_2.a else z1.h_2(strokeWidth, 0.0f, 0, 0, null, 30)
                        result = cacheScope.a(r_2(brush, offset, size, style))
                    }
                } else {
                    // Too small or negative a size takes this branch with a fixed r.y1_2 result.
                    result = cacheScope.a(r.y1_2(27))
                }
                result
            }

            16 -> run {
                    // found.d is sticky: once it becomes true it stays true for every later node.
                    val found = captured as ib.q_2
                    val node = arg as y1_2
                    val stop: Boolean
                    if (!found.d) {
                        // Before a match, the node's r field decides the result. Returning !stop
                        // continues over nodes until the first one whose r is true, then returns
                        // false from then on.
                        stop = (node as v.l1_2).r
                    } else {
                        stop = true
                    }
                    found.d = stop
                    !stop
                }

            17 -> run {
                val scrollState = captured as t.x1_2
                val delta = arg as Float
                val position = scrollState.a
                // Adds the fraction carried over from earlier calls before clamping to the range 0
                // through scrollState.e.h().
                val absolute = position.h() + delta + scrollState.f
                val newValue = m1_2.b(absolute, 0.0f, scrollState.e.h().toFloat())
                // Compares the sum with its clamped value; they are equal only when no clamping
                // took place.
                val unclamped = absolute == newValue
                val consumed = newValue - position.h()
                val rounded = Math.round(consumed)
                // Applies only whole pixels. Example: position 10, delta 2.7 and carry 0.4 give
                // 13.1, so consumed is 3.1, the position becomes 13 and 0.1 is carried over.
                position.i(position.h() + rounded)
                // keep the fraction that did not fit into whole pixels
                scrollState.f = consumed - rounded
                // Returns the raw delta when nothing was clamped, and only the consumed amount at
                // an edge. From position 98 with a maximum of 100, a delta of 5 returns 2.
                if (!unclamped) consumed else delta
            }

            18 -> run {
                    val selectionManager = captured as d.l_2
                    val event = arg as k2.w_2
                    val position = event.c
                    val textState = selectionManager.d as t0_2
                    var handled = false
                    // Acts only when textState.k() is true, the text is not empty and a layout
                    // result exists; otherwise the event is left untouched.
                    if (textState.k() && textState.n().a.e.length != 0) {
                        val layoutState = textState.d
                        if (layoutState != null && layoutState.d() != null) {
                            // Passes the text value and pointer position to selectionManager.d
                            // with false and t0.w_2.d, and marks the event as handled so event.a()
                            // is called.
                            selectionManager.d(textState.n(), position, false, t0.w_2.d)
                            handled = true
                        }
                    }
                    if (handled) {
                        event.a()
                    }
                    z_2.a
                }

            19 -> run {
                val collection = captured as ta.a_2<*>
                // Prints the collection itself as a placeholder, so a collection that contains
                // itself does not recurse forever in toString.
                if (arg === collection) "(this Collection)" else arg.toString()
            }

            20 -> run {
                    val map = captured as ta.f_2<*, *>
                    val entry = arg as Map.Entry<*, *>
                    val builder = StringBuilder()
                    val key = entry.key
                    // Builds key=value and replaces either side with "(this Map)" when it is the
                    // map itself, which also avoids endless recursion.
                    builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                    val value = entry.value
                    builder.append(if (value !== map) value.toString() else "(this Map)").toString()
                }

            21 -> run {
                (captured as u0<*>).a()
                z_2.a
            }

            22 -> run {
                val scrolling = captured as f2_2
                val offset = arg as w1.b_2
                // Converts offset.a through scrolling.c using the scroll state's k and j fields,
                // and wraps the result in a new w1.b_2.
                val converted = scrolling.c(scrolling.k, offset.a, scrolling.j)
                w1.b_2(converted)
            }

            23 -> run {
                    val focusManager = captured as v1.l_2
                    (focusManager as v1.o_2).h(6, true)
                    z_2.a
                }

            24 -> run {
                    val viewModel = captured as ItemViewModel
                    val item = arg as ListItem
                    // Starts LaunchedTask for the given item in the scope returned by m0_2.g for
                    // this view model, so the work runs asynchronously and k returns at once.
                    y_2.v(m0_2.g(viewModel), null, null, LaunchedTask(viewModel, item, null, 11), 3)
                    z_2.a
                }

            25 -> run {
                    val form = captured as FormState
                    val millis = arg as Long
                    // Formats the millisecond timestamp in the form's own time zone, not in the
                    // device default.
                    DateFormatting.formatDate(millis, form.timeZone)
                }

            26 -> run {
                    val swipe = captured as SwipeState
                    // Puts the converted horizontal swipe offset into the high 32 bits and zero
                    // into the low 32 bits, so the packed value carries only an x component.
                    val packed = (kb.a_2.c((swipe.offsetX.d() as Number).toFloat()).toLong() shl 32) or (0L and 0xffffffffL)
                    n3.j_2(packed)
                }

            27 -> run {
                val selected = captured as Section
                val section = arg as Section
                // Compares by identity, so an equal but distinct Section object does not count as
                // selected.
                section === selected
            }

            28 -> run {
                    val profiles = captured as Map<String, Profile>
                    var id = arg as String
                    // Falls back to the id itself when no profile exists or its name is null: with
                    // "u1" mapped to a profile named "Sam", "u1" gives "Sam", while an unknown
                    // "u2" gives "u2".
                    val profile = profiles[id]
                    if (profile != null) {
                        val name = profile.name
                        if (name != null) {
                            id = name
                        }
                    }
                    id
                }

            else -> run {
                    val barState = captured as sb_2
                    // Stores barState.c.h() minus the lower 32 bits of arg.a; with h() at 200 and
                    // a low half of 150, barState.a becomes 50.
                    barState.a = -(((arg as n3.l_2).a and 0xffffffffL).toInt() - barState.c.h())
                    z_2.a
                }
        }
}
