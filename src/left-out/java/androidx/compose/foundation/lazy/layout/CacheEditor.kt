/*
 * Holds state for several unrelated roles in three untyped fields and one boolean, with the role
 * fixed by the constructor that sets type, and each method casts the fields to the types its role
 * expects. In the cache-editor roles, owner is the cache, target is the entry and data is a flag
 * array of written slots. Edits end through commit, abort, complete or detach, which pass the
 * result to the cache only while this editor is still the entry's current editor. In the queue
 * role, target is a lock, data is a deque of pending tasks and closed marks a task as running, so
 * submit, runOn and scheduleNext run tasks one at a time in arrival order.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.layout.u1_2
import java.io.File
import java.io.FileNotFoundException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedList
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

/**
 * Shared holder whose fields serve one of several roles, selected by [type]: editors for entries
 * of different disk caches, a serial task queue, a callback tracker and others.
 */
class CacheEditor {
    /**
     * Role selector set by each constructor: 0, 2, 3, 4, 5, 8 and 9 come from the typed
     * constructors, and 6, 7 or any other value from the Int constructor. Of the methods, only
     * abort branches on it.
     */
    @JvmField
    val type: Int

    /**
     * Meaning depends on role: for editors it marks the edit as finished so later calls fail their
     * check, and in the queue role it means a task is in flight.
     */
    @JvmField
    var closed = false

    @JvmField
    var target: Any? = null

    @JvmField
    var data: Any? = null

    @JvmField
    var owner: Any? = null

    /**
     * Role 2 keeps the invoker in target, a new ReentrantLock in data and an empty list in owner.
     */
    constructor(callbackInvoker: (Any?) -> Any?) {
        type = 2
        target = callbackInvoker
        data = ReentrantLock()
        owner = ArrayList<Any?>()
    }

    /**
     * Type 3 works under the entry cache's monitor and rolls back only if this editor is still
     * current. Every other type delegates to the journal cache's static completeEdit with false
     * and leaves closed unchanged.
     */
    fun abort() {
        when (type) {
            3 -> {
                val cache = owner as lrucache.EntryCache
                synchronized(cache) {
                    // A second abort, or an abort after commit, throws IllegalStateException here.
                    check(!closed)
                    if ((target as lrucache.CacheEntry).currentEditor == this) {
                        cache.completeEdit(this, false)
                    }
                    closed = true
                }
                return
            }
            else -> {
                journal.JournalCache.completeEdit(owner as journal.JournalCache, this, false)
                return
            }
        }
    }

    /**
     * Follows the type-3 abort path but passes true. A stale editor, whose entry now has another
     * editor, is only marked closed.
     */
    fun commit() {
        val cache = owner as lrucache.EntryCache
        synchronized(cache) {
            check(!closed)
            if ((target as lrucache.CacheEntry).currentEditor == this) {
                cache.completeEdit(this, true)
            }
            closed = true
        }
    }

    /**
     * Locks on the cache's k field rather than the cache itself, and success chooses the outcome
     * passed to the static b.
     */
    fun complete(success: Boolean) {
        val cache = owner as coil3.disk.d_2
        synchronized(cache.k) {
            check(!closed) { "editor is closed" }
            if ((target as coil3.disk.a_2).g == this) {
                coil3.disk.d_2.b(cache, this, success)
            }
            closed = true
        }
    }

    /**
     * A current editor either rolls back at once when abortsDetachedEdits is set or marks the
     * entry orphaned and leaves the edit open. A stale editor does nothing, and closed is never
     * changed here.
     */
    fun detach() {
        val entry = target as lrucache.CacheEntry
        if (entry.currentEditor == this) {
            val cache = owner as lrucache.EntryCache
            if (cache.abortsDetachedEdits) {
                cache.completeEdit(this, false)
                return
            }
            entry.orphaned = true
        }
    }

    /**
     * Flags slot index as written before returning the entry's dirty path, after passing it with
     * the cache's t to d_2.d. The type-4 array has two slots, so any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    fun file(index: Int): bytes.FilePath {
        val cache = owner as coil3.disk.d_2
        synchronized(cache.k) {
            check(!closed) { "editor is closed" }
            (data as BooleanArray)[index] = true
            val file = (target as coil3.disk.a_2).d[index] as bytes.FilePath
            coil3.util.d_2.d(cache.t, file)
            return file
        }
    }

    /**
     * Throws IllegalStateException once this editor no longer owns the entry. Slot 0 is flagged
     * only for a never-readable entry, because the constructor leaves data null otherwise.
     */
    fun getFile(): File {
        val cache = owner as journal.JournalCache
        synchronized(cache) {
            val entry = target as journal.JournalEntry
            if (entry.currentEditor !== this) {
                throw IllegalStateException()
            }
            if (!entry.readable) {
                (data as BooleanArray)[0] = true
            }
            val file = entry.dirtyFiles[0]
            // The directory is created before the dirty file is handed out.
            cache.directory.mkdirs()
            return file
        }
    }

    /** Returns a new writable sink for this entry, or a discarding one if the edit is no longer current. */
    fun newSink(index: Int): bytes.ByteSink {
        val cache = owner as lrucache.EntryCache
        synchronized(cache) {
            check(!closed)
            val entry = target as lrucache.CacheEntry
            if (entry.currentEditor == this) {
                // Skipped for readable entries, whose data is null.
                if (!entry.readable) {
                    (data as BooleanArray?)!![index] = true
                }
                val dirtyFile = entry.dirtyFiles[index] as bytes.FilePath
                val sink: bytes.ByteSink
                try {
                    val fileSystem = cache.fileSystem
                    sink = fileSystem.sink(dirtyFile, false)
                } catch (e: FileNotFoundException) {
                    // A failure to open the file yields a sink that drops writes instead of an
                    // exception.
                    return bytes.DiscardingSink()
                }
                // The wrapper is given a q_2 built from code 24, the cache and this editor.
                return lrucache.FailureTrackingSink(sink, androidx.compose.foundation.q_2(24, cache, this))
            }
            // A stale editor still gets a sink, but its bytes are dropped.
            return bytes.DiscardingSink()
        }
    }

    /** Runs [runnable] on [executor] now, or queues it while another task is still running. */
    fun submit(runnable: Runnable, executor: Executor) {
        // The lock in target guards both the running flag and the deque, and while a task is in
        // flight new work is queued as a runnable and executor pair.
        synchronized(target!!) {
            if (closed) {
                @Suppress("UNCHECKED_CAST")
                (data as ArrayDeque<Any>).add(com.google.mlkit.common.sdkinternal.r_2(runnable, executor))
                return
            }
            // The running slot is claimed before the lock is released, so a concurrent submit
            // queues instead of also running.
            closed = true
        }
        // Runs outside the lock, so an executor that runs the task inline does not hold it.
        runOn(runnable, executor)
    }

    /**
     * With an empty queue this clears the running flag. Otherwise it pops the oldest pair and
     * keeps the flag set; for example, if B and C are submitted while A runs, successive calls
     * start B and then C.
     */
    fun scheduleNext() {
        val next = synchronized(target!!) {
            val queue = data as ArrayDeque<*>
            if (queue.isEmpty()) {
                closed = false
                return
            }
            queue.remove() as com.google.mlkit.common.sdkinternal.r_2
        }
        // In the pair, a holds the executor and b holds the runnable.
        val executor = next.a
        runOn(next.b, executor)
    }

    fun runOn(runnable: Runnable, executor: Executor) {
        val task = tasks.QueuedTask(7, this, runnable)
        try {
            // The task wraps the runnable with this editor under QueuedTask kind 7.
            executor.execute(task)
            return
        } catch (e: RejectedExecutionException) {
            // A rejected task is dropped and the next one is tried, or the flag is cleared when
            // none is left.
            scheduleNext()
            return
        }
    }

    constructor(
        recorder: com.datadog.android.sessionreplay.internal.recorder.j?,
        processor: com.datadog.android.sessionreplay.internal.async.b_2?,
        sdkCore: sdk.SdkCore,
        enabled: Boolean
    ) {
        // Role 5 keeps enabled in closed.
        type = 5
        target = recorder
        data = processor
        owner = sdkCore
        closed = enabled
    }

    constructor(type: Int) {
        this.type = type
        // Role 6 is the serial queue with a private lock, an empty deque and an empty
        // AtomicReference. Role 7 keeps only a LinkedList, and any other value gets a lock, two
        // empty lists and closed set to true.
        when (type) {
            6 -> {
                target = Any()
                data = ArrayDeque<Any>()
                owner = AtomicReference<Any?>()
                return
            }
            7 -> {
                target = null
                data = null
                owner = LinkedList<Any?>()
                closed = false
                return
            }
            else -> {
                target = Any()
                data = ArrayList<Any?>()
                owner = ArrayList<Any?>()
                closed = true
                return
            }
        }
    }

    constructor(engine: com.bumptech.glide.load.engine.m_2?, callback: callbacks.ReadyCallback?) {
        type = 8
        // The owner is an EditorCallback that refers back to this holder.
        owner = callbacks.EditorCallback(this, 0)
        data = engine
        target = callback
    }

    constructor(factory: w_2?, layoutState: u1_2?, prefetcher: b1_2?) {
        type = 0
        target = factory
        data = layoutState
        owner = prefetcher
        closed = true
    }

    constructor(cache: coil3.disk.d_2?, entry: coil3.disk.a_2?) {
        type = 4
        owner = cache
        target = entry
        // Two slots, matching the only indexes file accepts.
        data = BooleanArray(2)
    }

    constructor(cache: journal.JournalCache, entry: journal.JournalEntry) {
        type = 9
        owner = cache
        target = entry
        // One flag per cache value, or none for an already readable entry.
        data = if (entry.readable) null else BooleanArray(cache.valueCount)
    }

    constructor(cache: lrucache.EntryCache, entry: lrucache.CacheEntry) {
        type = 3
        owner = cache
        target = entry
        // Two slots, so newSink on a non-readable entry accepts only index 0 or 1.
        data = if (entry.readable) null else BooleanArray(2)
    }
}
