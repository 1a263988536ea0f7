package lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import dispatchers.DelegateDispatcher

import java.util.ArrayDeque

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Wraps the [delegate] [CoroutineDispatcher], enqueuing all tasks until the supervising lifecycle transitions to Started
 * state. tasks are dispatched in the order they are enqueued. Tasks enqueued in the paused state will be dispatched
 * incrementally even if this dispatcher is paused later on.
 */
class PausableDispatcher(delegate: DelegateDispatcher, private var started: Boolean) :
    CoroutineDispatcher(),
    DefaultLifecycleObserver {
    private val delegate: CoroutineDispatcher = delegate
    private val pendingTasks = ArrayDeque<Pair<CoroutineContext, Runnable>>()

    /**
     * The started flag has no effect here.
     */
    override fun isDispatchNeeded(context: CoroutineContext) = delegate.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (started) {
            delegate.dispatch(context, block)
        } else {
            // While stopped, tasks wait in arrival order.
            pendingTasks.offer(context to block)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        // Set before draining, so newly dispatched tasks go straight to the delegate.
        started = true
        if (pendingTasks.isNotEmpty()) {
            pendingTasks.iterator().also { iter ->
                while (iter.hasNext()) {
                    iter.next().run {
                        // Each task is removed before it goes to the delegate, so it is dispatched
                        // only once. The loop ignores started, so draining finishes even if onStop
                        // runs meanwhile.
                        iter.remove()
                        delegate.dispatch(first, second)
                    }
                }
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        started = false
    }
}
