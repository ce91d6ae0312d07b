/*
 * Implements one FlowCollector whose emit runs a different small behaviour for each integer kind,
 * with first and second holding that behaviour's inputs, such as a counter, a downstream
 * collector, a predicate, a coroutine scope or a UI holder. Interaction kinds track press, focus,
 * hover and drag events and push a derived flag, animation target or rewritten event onward.
 * Operator kinds skip, filter, forward or stop values on their way to a downstream collector. The
 * remaining kinds turn preference, activity, error and route values into UI effects. Each branch
 * casts value, first and second to the types its kind expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ixlaza.flow

import android.content.res.Resources
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.datastore.preferences.core.Preferences
import app.ixlaza.R
import app.ixlaza.lambda.ViewModelHolder
import app.notifications.NotificationRoutes
import app.ixlaza.navigation.ScreenDependencies
import t6.s_2 as PreferenceFlag
import app.ixlaza.ui3.BadImageError
import app.ixlaza.ui3.ExpenseDetailViewModel
import app.ixlaza.ui3.ExpenseError
import app.ixlaza.ui3.SelfExpenseError
import app.storage2.CollectTarget
import app.sync.ActivityEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Flow collector whose behaviour on each emitted value is selected by [kind];
 * [first] and [second] hold the objects that behaviour works on.
 */
class SwitchingFlowStep(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : FlowCollector<Any?> {

    /**
     * Builds a kind 2 step, with state as first and holder as second.
     */
    constructor(scope: CoroutineScope, state: MutableState<String?>, holder: ViewModelHolder) : this(2, state, holder)

    /**
     * Builds a kind 10 step, where collector is the downstream and action runs on each value
     * before it is forwarded.
     */
    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(10, collector, action)

    // Sends START once, as soon as a positive count arrives.
    suspend fun startIfNeeded(limit: Int) {
        // The BooleanRef in first is shared across calls, so START goes out at most once. For
        // example, counts 0, 2 and 3 emit START only on 2, and a zero or negative count does
        // nothing.
        if (limit > 0) {
            val started = first as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (second as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Any kind not listed below falls to the else branch, which rewrites press positions.
     */
    override suspend fun emit(value: Any?) {
        when (this@SwitchingFlowStep.kind) {
            // Counts presses still in progress: Press adds one, and Release or Cancel subtracts
            // one. Holder flag u is true while the count is above zero, and q2.k_2.l runs only
            // when that flag flips. For example, Press, Press, Release leaves the count at 1 and
            // makes no call.
            14 -> {
                val interaction = value as Interaction
                val state = this@SwitchingFlowStep.first as Ref.IntRef
                if (interaction is PressInteraction.Press) {
                    state.element++
                } else if (interaction is PressInteraction.Release) {
                    state.element--
                } else if (interaction is PressInteraction.Cancel) {
                    state.element--
                }
                val hasContent = state.element > 0
                val self = this@SwitchingFlowStep.second as y0.gb_2
                if (self.u != hasContent) {
                    self.u = hasContent
                    q2.k_2.l(self)
                }
            }
            // Keeps the Focus events that are still active; an Unfocus removes the Focus it refers
            // to. Flag y mirrors whether the list is non-empty, and R0 runs only when that
            // changes.
            13 -> {
                val interaction = value as Interaction
                val tokens = this@SwitchingFlowStep.first as ArrayList<Any?>
                if (interaction is FocusInteraction.Focus) {
                    tokens.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    tokens.remove(interaction.focus)
                }
                val hasContent = !tokens.isEmpty()
                val self = this@SwitchingFlowStep.second as y0.f5_2
                if (hasContent != self.y) {
                    self.y = hasContent
                    self.R0()
                }
            }
            12 -> {
                val interaction = value as Interaction
                val self = this@SwitchingFlowStep.first as x0.a_2
                // Press events are handed to the holder, through N0 when z is set and through A.a
                // otherwise, and return before any state-layer work.
                if (interaction is PressInteraction) {
                    if (self.z) {
                        self.N0(interaction)
                    } else {
                        self.A.a(interaction)
                    }
                    return
                }
                val scope = this@SwitchingFlowStep.second as CoroutineScope
                var engine = self.w
                var scale = 0f
                // The state layer is built on the first non-press event and stored in self.w.
                // Later emits reuse its interaction list and its Animatable, which starts at 0.
                if (engine == null) {
                    val haptics = self.s
                    val context = self.v
                    engine = app.bindings.Ripples.newStateLayer() as a2.a_2 // Kotlin calls no constructor of a view of a private Kotlin class
                    engine.a = haptics
                    engine.b = context
                    engine.c = Animatable(0f)
                    engine.d = ArrayList<Any?>()
                    q2.k_2.k(self)
                    self.w = engine
                }
                val tokens = engine.d as ArrayList<Any?>
                // Starts are appended, and each end removes the start it references. Any other
                // interaction returns here, so the animation is left unchanged.
                when (interaction) {
                    is HoverInteraction.Enter -> tokens.add(interaction)
                    is HoverInteraction.Exit -> tokens.remove(interaction.enter)
                    is FocusInteraction.Focus -> tokens.add(interaction)
                    is FocusInteraction.Unfocus -> tokens.remove(interaction.focus)
                    is DragInteraction.Start -> tokens.add(interaction)
                    is DragInteraction.Stop -> tokens.remove(interaction.start)
                    is DragInteraction.Cancel -> tokens.remove(interaction.start)
                    else -> return
                }
                // The most recently added active interaction decides the target, and nothing is
                // launched if it matches the one recorded in engine.e. For example, after hover
                // Enter and then Focus the list is [Enter, Focus]; a later hover Exit leaves Focus
                // on top, so it returns.
                val newState = tokens.lastOrNull() as Interaction?
                if (engine.e as Interaction? == newState) {
                    return
                }
                if (newState != null) {
                    (engine.b as y0.h4).a()
                    val isHover = newState is HoverInteraction.Enter
                    // Targets are 0.08 for hover, 0.1 for focus and 0.16 for drag. Hover keeps the
                    // default spec x0.f_2.a, while focus and drag use a 45 ms linear tween.
                    if (isHover) {
                        scale = 0.08f
                    } else if (newState is FocusInteraction.Focus) {
                        scale = 0.1f
                    } else if (newState is DragInteraction.Start) {
                        scale = 0.16f
                    }
                    var spec: TweenSpec<Float> = x0.f_2.a
                    if (!isHover) {
                        if (newState is FocusInteraction.Focus) {
                            spec = TweenSpec(45, 0, LinearEasing)
                        } else if (newState is DragInteraction.Start) {
                            spec = TweenSpec(45, 0, LinearEasing)
                        }
                    }
                    // The animation runs in the given scope so emit does not suspend on it. A
                    // newer animateTo on the same Animatable cancels one still running.
                    scope.launch {
                        (engine.c as Animatable<Float, AnimationVector1D>).animateTo(scale, spec)
                    }
                } else {
                    val lastState = engine.e as Interaction?
                    var spec: TweenSpec<Float> = x0.f_2.a
                    // The condition reduces to the last interaction being a drag start. Only that
                    // case fades back to 0 over 150 ms linear; all other cases use the default
                    // spec.
                    if (lastState !is HoverInteraction.Enter && lastState !is FocusInteraction.Focus && lastState is DragInteraction.Start) {
                        spec = TweenSpec(150, 0, LinearEasing)
                    }
                    scope.launch {
                        (engine.c as Animatable<Float, AnimationVector1D>).animateTo(0f, spec)
                    }
                }
                // Records the new top interaction so the next emit can detect a change.
                engine.e = newState
            }
            11 -> {
                val limit = (value as Number).toInt()
                this@SwitchingFlowStep.startIfNeeded(limit)
            }
            // The action runs before forwarding, so it sees every value first. If it throws, the
            // value never reaches the downstream collector.
            10 -> {
                val startCollecting = this@SwitchingFlowStep.first as FlowCollector<Any?>
                val interceptBlock = this@SwitchingFlowStep.second as suspend (Any?) -> Unit
                interceptBlock(value)
                startCollecting.emit(value)
            }
            9 -> {
                // Keeps the first value the predicate accepts and stops collecting.
                val action = this@SwitchingFlowStep.first as suspend (Any?) -> Boolean
                // On the first accepted value, the value is stored in the ObjectRef and collection
                // stops. The AbortFlowException carries this collector as its owner, which lets
                // the catching side recognise its own abort.
                val barrier = action(value)
                if (barrier) {
                    (this@SwitchingFlowStep.second as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this@SwitchingFlowStep)
                }
            }
            8 -> {
                // Passes values on while the predicate holds, then stops collecting.
                val predicate = this@SwitchingFlowStep.first as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (this@SwitchingFlowStep.second as FlowCollector<Any?>).emit(value)
                } else {
                    // The first value that fails the predicate is dropped, not forwarded, and it
                    // ends collection.
                    throw AbortFlowException(this@SwitchingFlowStep)
                }
            }
            7 -> {
                // Skips the first value, passes on the rest.
                val state = this@SwitchingFlowStep.first as Ref.IntRef
                val skipped = state.element
                // The counter in first rises from 0 to 1 on the first value, and later values pass
                // because it is then at least 1. For example, a, b, c yields b, c.
                if (skipped >= 1) {
                    (this@SwitchingFlowStep.second as FlowCollector<Any?>).emit(value)
                } else {
                    state.element = skipped + 1
                }
            }
            6 -> {
                val result = value as ExpenseError
                val resources = this@SwitchingFlowStep.second as Resources
                val flower = this@SwitchingFlowStep.first as ScreenDependencies
                // Only BadImageError and SelfExpenseError map to snackbar text; any other
                // ExpenseError throws NoWhenBranchMatchedException.
                if (result == BadImageError) {
                    val msg = resources.getString(R.string.exp_bad_image)
                    flower.snackbar.showSnackbar(msg)
                } else {
                    if (result != SelfExpenseError) {
                        throw NoWhenBranchMatchedException()
                    }
                    val msg = resources.getString(R.string.exp_self)
                    flower.snackbar.showSnackbar(msg)
                }
            }
            5 -> {
                val flow = this@SwitchingFlowStep.first as FlowCollector<Any?>
                val entities = value as List<*>
                // Keeps entities whose expenseId equals the view model's groupId and whose type is
                // expense_updated or payment_updated. A fresh list is emitted for every input, and
                // it is empty when nothing matches.
                val next = ArrayList<Any?>()
                for (e in entities) {
                    val entity = e as ActivityEntity
                    val id = entity.expenseId
                    val action = entity.type
                    if (id == (this@SwitchingFlowStep.second as ExpenseDetailViewModel).groupId &&
                        (action == "expense_updated" || action == "payment_updated")
                    ) {
                        next.add(e)
                    }
                }
                flow.emit(next)
            }
            4 -> {
                val collector = this@SwitchingFlowStep.first as FlowCollector<Any?>
                val preferences = value as Preferences
                // The boolean preference is looked up under the name in the flag's d field, and
                // each Preferences value produces one emitted Boolean.
                val key = (this@SwitchingFlowStep.second as PreferenceFlag).d
                // A missing preference counts as enabled.
                val enabled = preferences[Preferences.Key<Boolean>(key)] ?: true
                collector.emit(enabled)
            }
            3 -> {
                val target = value as Offset
                val animState = this@SwitchingFlowStep.first as Animatable<Offset, AnimationVector2D>
                // Animates only when both offsets are specified and their y values differ;
                // everything else snaps, including a change in x alone. For example, (0,10) to
                // (5,10) snaps and (0,10) to (0,20) animates. The animation is launched in the
                // scope, while snapTo suspends this collector.
                if (animState.value.isSpecified && target.isSpecified && animState.value.y != target.y) {
                    (this@SwitchingFlowStep.second as CoroutineScope).launch {
                        animState.animateTo(target)
                    }
                } else {
                    animState.snapTo(target)
                }
            }
            2 -> {
                val value = value as String?
                if (value != null) {
                    val state = this@SwitchingFlowStep.first as State<*>
                    NotificationRoutes.pendingRoute
                    if (state.value as String? != null) {
                        val holder = this@SwitchingFlowStep.second as ViewModelHolder
                        // runCatching swallows any failure from record, so pendingRoute.i(null,
                        // null) still runs afterwards.
                        runCatching { holder.record(value) }
                        NotificationRoutes.pendingRoute.i(null, null)
                    }
                }
            }
            1 -> {
                val interaction = value as Interaction
                val indicator = this@SwitchingFlowStep.second as i0.r0_2
                val interactions = this@SwitchingFlowStep.first as o.d0_2<Interaction>
                // Hover Enter, Focus and Press are added to the active set; Exit, Unfocus, Release
                // and Cancel remove the start they reference. Other interactions leave the set
                // unchanged but still trigger a recount.
                if (interaction !is HoverInteraction.Enter && interaction !is FocusInteraction.Focus && interaction !is PressInteraction.Press) {
                    if (interaction is HoverInteraction.Exit) {
                        interactions.j(interaction.enter)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        interactions.j(interaction.focus)
                    } else if (interaction is PressInteraction.Release) {
                        interactions.j(interaction.press)
                    } else if (interaction is PressInteraction.Cancel) {
                        interactions.j(interaction.press)
                    }
                } else {
                    interactions.a(interaction)
                }
                // Reads the backing array and size fields directly, and only the first size slots
                // are counted.
                val content = interactions.a
                val size = interactions.b
                var flags = 0
                // ORs one bit per active kind: focus 1, hover 2, press 4. For example, an active
                // hover plus a press gives 6, which is passed to indicator.b.i.
                for (index in 0 until size) {
                    val item = content[index] as Interaction
                    if (item is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (item is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (item is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                indicator.b.i(flags)
            }
            0 -> {
                // Passes the collected item and the target straight to the host's collect.
                val baseItems = value as CollectedItem
                val wrapList = this@SwitchingFlowStep.first as CollectorHost
                val target = this@SwitchingFlowStep.second as CollectTarget
                wrapList.collect(target, baseItems)
            }
            else -> {
                // Shifts press positions by the holder's offset and maps the matching
                // release or cancel to the shifted press.
                val target = this@SwitchingFlowStep.second as z0.m0_2
                val cache = target.b as MutableMap<Any?, Any?>
                val seen = this@SwitchingFlowStep.first as FlowCollector<Any?>
                val source = value as Interaction
                var result: Interaction = source
                if (source is PressInteraction.Press) {
                    val item = PressInteraction.Press(source.pressPosition + target.a)
                    // Maps the original press to its shifted copy in target.b, so a later Release
                    // or Cancel naming the original press can be rebuilt around the shifted one.
                    // For example, a press at (10,10) with an offset of (5,0) becomes (15,10).
                    cache[source] = item
                    result = item
                } else if (source is PressInteraction.Cancel) {
                    // The entry is removed when its press ends, so the map only holds presses
                    // still in progress. A Cancel or Release with no cached press, and any
                    // non-press interaction, passes through unchanged.
                    val cached = cache.remove(source.press) as PressInteraction.Press?
                    if (cached != null) {
                        val copy = PressInteraction.Cancel(cached)
                        result = copy
                    }
                } else if (source is PressInteraction.Release) {
                    val cached = cache.remove(source.press) as PressInteraction.Press?
                    if (cached != null) {
                        val copy = PressInteraction.Release(cached)
                        result = copy
                    }
                }
                seen.emit(result)
            }
        }
    }
}
