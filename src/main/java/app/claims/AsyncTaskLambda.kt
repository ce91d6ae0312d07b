/*
 * Wraps suspend blocks that each take one untyped receiver and return an untyped result, so
 * callers can run them through one function type. Each secondary constructor captures its own
 * state and builds a block; blocks that need a coroutine scope, produce-state scope or network
 * response cast the receiver to that type, and the rest ignore it. The blocks cover a delayed
 * lookup, a read from cache then network, storing a fetch result, running a recomposer, building a
 * result from a response, clearing pending text, starting gesture handling, resolving a group
 * link, running a mutation under a mutex, and relaying channel items.
 */
package app.claims

import android.content.Context
import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleOwner
import app.ixlaza.R
import app.ixlaza.android.data.Repository
import images.ImageLoaders
import java.io.IOException
import java.util.concurrent.CancellationException
import k9.gd
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lookup.LookupTask
import messages.showMessage
import model.Session
import model.User
import results.FetchResult
import shell.AppState

/**
 * Suspend blocks run with a single receiver (a coroutine scope, a produce-state scope or a
 * network response); each constructor builds one of them.
 */
class AsyncTaskLambda private constructor(
    private val block: suspend (Any?) -> Any?
) : suspend (Any?) -> Any? {

    /**
     * Delegates to the block chosen by the constructor. Passing a receiver of the wrong type fails
     * at that block's cast.
     */
    override suspend fun invoke(receiver: Any?): Any? = block(receiver)

    // Produces the lookup result for the current query, waiting a little while the query is non-blank.
    constructor(
        context: Context,
        query: MutableState<String>,
        results: MutableState<*>,
        session: Session?
    ) : this(block@{ receiver ->
        val producer = receiver as ProduceStateScope<Any?>
        // With no session the block ends without assigning the producer, so the state keeps
        // whatever value it had.
        if (session == null) return@block Unit
        // A non-blank query waits 120 ms before looking up, so cancellation during that wait skips
        // the lookup. A blank query is looked up at once.
        delay(if (!query.value.isBlank()) 120L else 0L)
        producer.value = withContext(Dispatchers.Default, LookupTask(context, query, results, session))
        Unit
    })

    // Reads the file behind [path], first from the image disk cache, then over the network.
    constructor(
        repository: Repository,
        path: String,
        context: Context
    ) : this(block@{ _ ->
        val url = repository.api.urlFor(path)
        // If no disk cache is available, the block goes straight to the network request.
        val diskCache = (ImageLoaders.get(context, repository) as k7.r_2).a.e.value as o7.g_2?
        if (diskCache != null) {
            // The cache key is built from the URL through a SHA-256 step, so it depends only on
            // the URL string.
            val entry = diskCache.b.l(t8.g_2.j(url).c("SHA-256").e())
            val snapshot = if (entry != null) o7.f_2(entry) else null
            if (snapshot != null) {
                // `use` closes the snapshot after the read. Any read failure yields null here and
                // returns without falling back to the network.
                return@block snapshot.use {
                    runCatching {
                        val cached = snapshot.d
                        if (cached.e) {
                            throw IllegalStateException("snapshot is closed")
                        }
                        cached.d.c[1].toFile().readBytes()
                    }.getOrNull()
                }
            }
        }
        val builder = b3.r_2(7)
        builder.s(url)
        val token = repository.api.accessToken()
        if (token != null) {
            // The Authorization header is added only when a token exists; otherwise the request is
            // sent without it.
            builder.o("Authorization", token)
        }
        val request = builder.i()
        try {
            // `use` closes the response. A status from 200 to 299 returns the body bytes (null if
            // there is no body), and any other status returns null.
            repository.api.httpClient.newCall(request).execute().use { response ->
                val code = response.code
                if (200 <= code && code < 300) response.body?.bytes() else null
            }
        } catch (e: IOException) {
            null
        }
    })

    constructor(
        fetch: suspend (String?, String?) -> FetchResult?,
        firstInput: MutableState<String?>,
        secondInput: MutableState<String?>,
        result: MutableState<FetchResult?>,
        loading: MutableState<Boolean>
    ) : this({ _ ->
        result.value = fetch(firstInput.value, secondInput.value)
        // The loading flag is cleared only after the result has been stored, so observers never
        // see loading as false together with the old result.
        loading.value = false
        Unit
    })

    // Runs the recomposer until cancelled, keeping the animation scale in sync, then detaches the observer.
    constructor(
        motionDurationScaleRef: Ref.ObjectRef<r2.b2_2?>,
        recomposer: Recomposer,
        lifecycleOwner: LifecycleOwner,
        observer: r2.w2_2,
        view: View
    ) : this({ receiver ->
        val scope = receiver as CoroutineScope
        var scaleJob: Job? = null
        try {
            val motionDurationScale = motionDurationScaleRef.element
            if (motionDurationScale != null) {
                val scaleFlow = r2.y2_2.a(view.context.applicationContext)
                // Seeds the scale with the flow's current value before the collector starts, so it
                // is correct from the first frame.
                motionDurationScale.d.i(scaleFlow.value)
                scaleJob = scope.launch(block = c1.z2_2(scaleFlow, motionDurationScale, null, 29))
            } else {
                scaleJob = null
            }
            // Suspends until the surrounding coroutine is cancelled or the recomposer stops.
            recomposer.runRecomposeAndApplyChanges()
        } finally {
            // The finally block runs on normal exit and on cancellation alike, stopping the scale
            // updates and detaching the observer each time.
            scaleJob?.cancel()
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
        Unit
    })

    constructor(
        snapshotRef: Ref.ObjectRef<o7.f_2?>,
        fetcher: u7.n_2,
        cachedResponseRef: Ref.ObjectRef<u7.q_2?>,
        request: u7.p_2
    ) : this(block@{ receiver ->
        val response = receiver as u7.q_2
        val url = fetcher.a
        // The new snapshot is computed from the previous snapshot, the cached response and this
        // response, and it is written back to the ref.
        snapshotRef.element = u7.n_2.c(fetcher, snapshotRef.element, cachedResponseRef.element, response)
        val snapshot = snapshotRef.element
        if (snapshot != null) {
            cachedResponseRef.element = fetcher.i(snapshot)
            // Not null here, because it was assigned on the line above and checked on the line
            // before.
            val source = fetcher.h(snapshotRef.element!!)
            val contentType = cachedResponseRef.element?.d?.a()
            return@block p7.j_2(source, u7.n_2.f(url, contentType), n7.h_2.NETWORK)
        }
        val body = response.e ?: throw IllegalStateException("body == null")
        val buffer = gd.a(body)
        var result: Any? = null
        // A zero-length body yields null instead of a result.
        if (buffer.e > 0L) {
            val source = n7.s_2(buffer, fetcher.e(), null)
            result = p7.j_2(source, u7.n_2.f(url, response.d.a()), n7.h_2.NETWORK)
        }
        result
    })

    // Clears the pending text once it changes, with haptic feedback and a message.
    constructor(
        text: String,
        view: View,
        appState: AppState,
        context: Context,
        message: String,
        pendingText: MutableState<String?>
    ) : this({ _ ->
        if (pendingText.value != null && text.length > 0 && text != pendingText.value) {
            pendingText.value = null
            // CONFIRM exists only from API 30, so older devices use VIRTUAL_KEY.
            view.performHapticFeedback(
                if (Build.VERSION.SDK_INT >= 30) HapticFeedbackConstants.CONFIRM else HapticFeedbackConstants.VIRTUAL_KEY
            )
            showMessage(appState.snackbarHostState, context, message, null)
        }
        Unit
    })

    constructor(
        pointerScope: k2.a0_2,
        onPress: suspend (Any?, Any?) -> Unit,
        onDoubleTap: ((Any?) -> Unit)?,
        onLongPress: ((Any?) -> Unit)?,
        onTap: ((Any?) -> Unit)?
    ) : this({ receiver ->
        val scope = receiver as CoroutineScope
        val pressScope = v.j1_2(pointerScope)
        v.q2_2.e(pointerScope, v.m2(scope, onPress, onDoubleTap, onLongPress, onTap, pressScope, null))
        Unit
    })

    // Resolves a group link code and either stores the join request or tells the user why it failed.
    constructor(
        appState: AppState,
        code: String,
        groupName: String,
        user: User,
        context: Context,
        pendingJoin: MutableState<JoinRequest?>
    ) : this({ _ ->
        val hostState = appState.snackbarHostState
        // Branches on the enum's ordinal, so reordering that enum changes which branch runs.
        when (resolveGroupLink(appState.services.repository, code).ordinal) {
            // A successful resolve stores a new join request with its last field null.
            0 -> pendingJoin.value = JoinRequest(groupName, user.name, code, null)
            1 -> showMessage(hostState, context, context.getString(R.string.grp_link_none, code), null)
            2 -> showMessage(hostState, context, context.getString(R.string.grp_link_offline), null)
            else -> throw NoWhenBranchMatchedException()
        }
        Unit
    })

    constructor(
        mutatorMutex: MutatorMutex,
        mutation: suspend () -> Any?
    ) : this({ receiver ->
        val scope = receiver as CoroutineScope
        // The new mutator is bound to the caller's Job, so the caller's context must contain one.
        val mutator = r.m0_2(scope.coroutineContext[Job]!!)
        val currentMutator = mutatorMutex.currentMutator
        swap@ while (true) {
            val oldMutator = currentMutator.get()
            // The priority is always Default here, so this never throws.
            if (oldMutator != null && MutatePriority.Default < MutatePriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            do {
                // On a successful swap the previous holder is cancelled. If the slot changes under
                // us, the inner loop exits and the outer loop rereads the current holder.
                if (currentMutator.compareAndSet(oldMutator, mutator)) {
                    if (oldMutator != null) {
                        oldMutator.a.cancel(r.l0_2("Mutation interrupted"))
                    }
                    break@swap
                }
            } while (currentMutator.get() === oldMutator)
        }
        val mutex = mutatorMutex.mutex
        // The lock makes this mutation wait until the interrupted one has finished unwinding.
        mutex.lock()
        try {
            try {
                mutation()
            } finally {
                // Clears the slot only while it still holds this mutator. If another caller has
                // taken over, the loop stops and leaves that caller in place.
                while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                }
            }
        } finally {
            mutex.unlock()
        }
    })

    constructor(
        channel: Channel<Any?>,
        target: r.b_2,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) : this({ receiver ->
        val scope = receiver as CoroutineScope
        // Loops until the channel is closed. Each pass launches a separate coroutine and does not
        // wait for it.
        for (item in channel) {
            // Skip to the newest value if more have queued up meanwhile.
            val latest = channel.tryReceive().getOrNull() ?: item
            scope.launch(block = b5.g0_2(latest, target, firstState, secondState, null, 11))
        }
        Unit
    })
}
