/*
 * Runs one of many unrelated small jobs, chosen by kind, using two untyped slots, first and
 * second, that each case casts to the types it needs. The caller picks the job at construction,
 * and run() switches on kind. Kinds without their own case, meaning negatives or 22 and above,
 * fall to the default, which runs first as a Runnable under the settings of the GlideThreadFactory
 * in second. Several cases take a completed future and hand its outcome to a callback or
 * completer, and toString has its own forms only for kinds 0 and 3.
 */
package async;

import android.content.Context;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;

import androidx.compose.foundation.lazy.layout.a1_2;
import androidx.room.l0_2;
import androidx.work.Worker;
import androidx.work.impl.WorkerWrapper;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_common.zzrr;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.base.y_2;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.i0_2;
import com.google.mlkit.common.MlKitException;
import com.launchdarkly.sdk.android.e0_2;
import com.launchdarkly.sdk.android.f0_2;
import com.launchdarkly.sdk.android.n_2;

import constraints.ConstraintTracker;
import executor.GlideThreadFactory;
import failureaccess.FailureAccessFuture;
import fonts.CallbackHolder;
import foreground.ForegroundUpdateTask;
import foreground.ForegroundUpdater;
import intrinsics.ContinuationSupport;
import callback.ResultListener;
import model.WorkSpec;
import scheduling.DelayedScheduler;
import tasks.PendingTask;
import tasks.TaskRunner;
import typeface.TypefaceCallback;
import work.ForegroundInfo;
import work.Logger;
import work.WorkerResult;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.c0_2;
import kotlinx.coroutines.x0;

public final class DispatchRunnable implements Runnable {
    /**
     * Picks the case in run(); the values 0 to 21 each have a case of their own.
     */
    public final int kind;
    public Object first;
    public final Object second;

    /**
     * first and second hold the task and the callback, and their real types depend on kind.
     */
    public DispatchRunnable(int kind, Object task, Object callback) {
        this.kind = kind;
        this.first = task;
        this.second = callback;
    }

    /**
     * Only a weak reference to the task is kept, so the task can be collected before this runs;
     * case 21 then does nothing.
     */
    public DispatchRunnable(PendingTask task) {
        this.kind = 21;
        this.first = new WeakReference(task);
        this.second = TaskRunner.INSTANCE;
    }

    /**
     * Sets the same fields as the first constructor, but takes the callback before the kind and
     * the task.
     */
    public DispatchRunnable(Object callback, int kind, Object task, boolean reversed) {
        this.kind = kind;
        this.second = callback;
        this.first = task;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return DispatchRunnable.class.getSimpleName() + "," + ((CompletionCallback) this.second);
            case 3:
                // Builds on the helper from y_2.E: a new holder carrying the callback is linked
                // after the one at helper.d, helper.d moves to it, and the helper's string is
                // returned.
                com.google.common.base.t_2 helper = y_2.E(this);
                FutureCallback callback = (FutureCallback) this.second;
                com.google.common.base.t_2 holder = new com.google.common.base.t_2();
                ((com.google.common.base.t_2) helper.d).c = holder;
                helper.d = holder;
                holder.d = callback;
                return helper.toString();
            default:
                return super.toString();
        }
    }

    /**
     * The finally block calls a() on first while holding first.h, so that call happens even when
     * the wrapped runnable throws; run() reaches this for kind 19.
     */
    private void releaseLock() {
        try {
            ((Runnable) this.second).run();
        } finally {
            synchronized (((l0_2) this.first).h) {
                ((l0_2) this.first).a();
            }
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            // FutureUtils.propagate registers this kind as a listener on the source future, so the
            // future is already done when getDone checks it.
            case 0:
                CompletionCallback completionCallback = (CompletionCallback) this.second;
                Object value;
                try {
                    value = FutureUtils.getDone((Future) this.first);
                } catch (ExecutionException executionException) {
                    Throwable cause = executionException.getCause();
                    // An ExecutionException without a cause is passed on itself, not as a null
                    // failure.
                    if (cause != null) {
                        completionCallback.onFailure(cause);
                        return;
                    } else {
                        completionCallback.onFailure(executionException);
                        return;
                    }
                } catch (RuntimeException runtimeException) {
                    // RuntimeException here also covers the CancellationException that a cancelled
                    // future throws.
                    completionCallback.onFailure(runtimeException);
                    return;
                } catch (Error error) {
                    completionCallback.onFailure(error);
                    return;
                }
                completionCallback.onSuccess(value);
                return;
            case 1:
                // Does nothing when the wrapper's s.d already holds an a_2 instance. Otherwise it
                // waits on first, and any throwable from the wait or from the later calls goes to
                // s.i.
                if (!(((WorkerWrapper) this.second).s.d instanceof androidx.work.impl.utils.futures.a_2)) {
                    try {
                        ((ListenableFuture) this.first).get();
                        WorkerWrapper workerWrapper = (WorkerWrapper) this.second;
                        Logger.get().debug(WorkerWrapper.u, "Starting work for " + workerWrapper.g.workerClassName);
                        WorkerWrapper startedWrapper = (WorkerWrapper) this.second;
                        startedWrapper.s.j(startedWrapper.h.c());
                        return;
                    } catch (Throwable failure) {
                        ((WorkerWrapper) this.second).s.i(failure);
                        return;
                    }
                }
                return;
            case 2:
                // first holds only the name used in the log messages below.
                String taskName = (String) this.first;
                WorkerWrapper finishedWrapper = (WorkerWrapper) this.second;
                WorkSpec finishedSpec = finishedWrapper.g;
                try {
                    WorkerResult result = (WorkerResult) finishedWrapper.s.get();
                    // A null result is only logged, so j_2 keeps whatever it held before.
                    if (result == null) {
                        Logger.get().error(WorkerWrapper.u, finishedSpec.workerClassName + " returned a null result. Treating it as a failure.");
                    } else {
                        Logger.get().debug(WorkerWrapper.u, finishedSpec.workerClassName + " returned a " + result + ".");
                        finishedWrapper.j_2 = result;
                    }
                } catch (CancellationException cancellation) {
                    Logger logger = Logger.get();
                    String tag = WorkerWrapper.u;
                    String message = taskName + " was cancelled";
                    // Info-level message, written only when the logger's level allows it
                    if (logger.loggingLevel <= 4) {
                        Log.i(tag, message, cancellation);
                    }
                } catch (InterruptedException | ExecutionException failure) {
                    Logger.get().error(WorkerWrapper.u, taskName + " failed because it threw an exception/error", failure);
                } finally {
                    // b() runs on every path: a stored result, a null result, cancellation and
                    // failure.
                    finishedWrapper.b();
                }
                return;
            case 3:
                FutureCallback futureCallback = (FutureCallback) this.second;
                ListenableFuture listenableFuture = (ListenableFuture) this.first;
                // For a FailureAccessFuture whose state d is a b_2, the stored failure a is
                // reported without calling get(). Any other future falls through to the done check
                // and the read.
                if (listenableFuture instanceof FailureAccessFuture) {
                    com.google.common.util.concurrent.o_2 abstractFuture = (com.google.common.util.concurrent.o_2) (FailureAccessFuture) listenableFuture;
                    Throwable failure;
                    Object state;
                    if (abstractFuture instanceof com.google.common.util.concurrent.g_2
                            && (state = abstractFuture.d) instanceof com.google.common.util.concurrent.b_2) {
                        failure = ((com.google.common.util.concurrent.b_2) state).a;
                    } else {
                        failure = null;
                    }
                    if (failure != null) {
                        futureCallback.onFailure(failure);
                        return;
                    }
                }
                Object futureValue;
                try {
                    y_2.t(listenableFuture.isDone(), "Future was expected to be done: %s", listenableFuture);
                    futureValue = i0_2.g(listenableFuture);
                } catch (ExecutionException executionException) {
                    // Only the cause of the ExecutionException reaches the callback.
                    futureCallback.onFailure(executionException.getCause());
                    return;
                } catch (RuntimeException runtimeException) {
                    futureCallback.onFailure(runtimeException);
                    return;
                } catch (Error error) {
                    futureCallback.onFailure(error);
                    return;
                }
                futureCallback.onSuccess(futureValue);
                return;
            case 4:
                ReferenceQueue referenceQueue = (ReferenceQueue) this.first;
                Set references = (Set) this.second;
                // Blocks in remove() until a reference is enqueued. The set's emptiness is tested
                // only between dequeues, so the loop cannot end while it waits, and because
                // interrupts are swallowed, only an empty set ends it.
                while (!references.isEmpty()) {
                    try {
                        com.google.mlkit.common.sdkinternal.k reference = (com.google.mlkit.common.sdkinternal.k) referenceQueue.remove();
                        // A reference that is no longer in its set a is skipped.
                        if (reference.a.remove(reference)) {
                            reference.clear();
                            reference.b.getClass();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
            case 5:
                Callable<?> callable = (Callable<?>) this.first;
                TaskCompletionSource taskSource = (TaskCompletionSource) this.second;
                Object object;
                // An MlKitException passes through unchanged; any other Exception is wrapped with
                // code 13, keeping the original as cause. Errors are not caught and leave run().
                try {
                    object = callable.call();
                } catch (MlKitException mlKitException) {
                    taskSource.setException(mlKitException);
                    return;
                } catch (Exception exception) {
                    taskSource.setException(new MlKitException("Internal error has occurred when executing ML Kit tasks", 13, exception));
                    return;
                }
                taskSource.setResult(object);
                return;
            case 6:
                androidx.room.i0_2 counter = (androidx.room.i0_2) this.first;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.second;
                // Each run takes one count from counter.d. Example: at 2 it drops to 1 and nothing
                // is reset; at 1 it reaches 0, g() runs and b is set to false. Going below 0 fails
                // checkState.
                int remainingTasks = ((AtomicInteger) counter.d).decrementAndGet();
                Preconditions.checkState(remainingTasks >= 0);
                if (remainingTasks == 0) {
                    counter.g();
                    ((AtomicBoolean) counter.b).set(false);
                }
                zzrr.zza();
                // The completion source receives null on every run, whether or not the count
                // reached zero.
                completionSource.setResult(null);
                return;
            case 7:
                a1_2 cacheEntry = (a1_2) this.first;
                // Records the running thread in e. checkState fails if another run already holds
                // it, so overlapping runs on the same entry are rejected.
                Preconditions.checkState(((AtomicReference) cacheEntry.e).getAndSet(Thread.currentThread()) == null);
                try {
                    ((Runnable) this.second).run();
                } catch (Throwable runFailure) {
                    // A failure gets the same cleanup as success, clearing e before i(). Any
                    // cleanup failure is attached as suppressed, so the original throwable is the
                    // one that propagates.
                    try {
                        ((AtomicReference) cacheEntry.e).set(null);
                        cacheEntry.i();
                    } catch (Throwable cleanupFailure) {
                        runFailure.addSuppressed(cleanupFailure);
                    }
                    throw runFailure;
                }
                ((AtomicReference) cacheEntry.e).set(null);
                cacheEntry.i();
                return;
            case 8:
                com.launchdarkly.sdk.android.e_2 launchDarklyClient = (com.launchdarkly.sdk.android.e_2) this.second;
                Runnable job = (Runnable) this.first;
                launchDarklyClient.getClass();
                // Only a RuntimeException is handed to e0_2.a along with the client's e; Errors
                // propagate out of run().
                try {
                    job.run();
                    return;
                } catch (RuntimeException exception) {
                    e0_2.a(launchDarklyClient.e, exception, true, "Unexpected exception from asynchronous task");
                    return;
                }
            case 9:
                f0_2 taskState = (f0_2) this.second;
                com.datadog.android.core.internal.persistence.datastore.b_2 dataEntry = (com.datadog.android.core.internal.persistence.datastore.b_2) this.first;
                n_2.a(taskState.e, taskState.a, taskState.b, dataEntry, taskState.g);
                return;
            case 10:
                CallbackHolder callbackHolder = (CallbackHolder) this.first;
                Typeface retrievedTypeface = (Typeface) this.second;
                TypefaceCallback typefaceCallback = (TypefaceCallback) callbackHolder.callback;
                // A holder whose callback is null makes this a no-op.
                if (typefaceCallback != null) {
                    typefaceCallback.onTypefaceRetrieved(retrievedTypeface);
                    return;
                }
                return;
            case 11:
                ((ResultListener) this.first).accept(this.second);
                return;
            case 12:
                // The finally below clears pendingFuture on every exit, including throwables other
                // than the two caught.
                try {
                    FutureChain refineFuture = (ChainingFuture) this.second;
                    // getUninterruptibly keeps waiting through interrupts, and the value reaches
                    // completer.a only when completer is non-null.
                    Object result = FutureUtils.getUninterruptibly((ListenableFuture) this.first);
                    androidx.concurrent.futures.j completer = refineFuture.completer;
                    if (completer != null) {
                        completer.a(result);
                    }
                    return;
                } catch (CancellationException cancellation) {
                    ((ChainingFuture) this.second).cancel(false);
                    return;
                } catch (ExecutionException executionException) {
                    // A cancelled input cancels the chain with cancel(false). Here the cause goes
                    // to completer.b, again only when that completer is non-null.
                    FutureChain failedFuture = (ChainingFuture) this.second;
                    Throwable cause = executionException.getCause();
                    androidx.concurrent.futures.j failedCompleter = failedFuture.completer;
                    if (failedCompleter != null) {
                        failedCompleter.b(cause);
                        return;
                    }
                    return;
                } finally {
                    ((ChainingFuture) this.second).pendingFuture = null;
                }
            case 13:
                try {
                    // This case always fails: the exception is thrown inside the try so it reaches
                    // first.i. A null worker fails earlier, at getClass(), with a
                    // NullPointerException that goes the same way.
                    Worker worker = (Worker) this.second;
                    worker.getClass();
                    throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                } catch (Throwable failure) {
                    ((androidx.work.impl.utils.futures.i_2) this.first).i(failure);
                    return;
                }
            case 14:
                // The same WorkSpec that is logged here is then passed to scheduler.f.
                Logger.get().debug(DelayedScheduler.TAG, "Scheduling work " + ((WorkSpec) this.first).id);
                ((DelayedScheduler) this.second).scheduler.f((WorkSpec) this.first);
                return;
            case 15:
                ((kotlinx.coroutines.k) this.second).D((x0) this.first);
                return;
            case 16:
                try {
                    // taskCount is never reset, so once 16 tasks have run, the hand-back test is
                    // made after every further task.
                    int taskCount = 0;
                    while (true) {
                        try {
                            ((Runnable) this.first).run();
                        } catch (Throwable taskFailure) {
                            // A task failure is reported through c0_2.v and does not stop the
                            // loop.
                            c0_2.v(taskFailure, EmptyCoroutineContext.INSTANCE);
                        }
                        Runnable nextTask = ((kotlinx.coroutines.internal.g_2) this.second).P0();
                        if (nextTask == null) {
                            return;
                        }
                        // first is replaced with the next task, so if this runnable is handed
                        // back, it resumes with that task instead of rerunning the finished one.
                        this.first = nextTask;
                        taskCount = taskCount + 1;
                        // After 16 tasks, hand the rest back to the dispatcher if it wants to dispatch
                        if (taskCount >= 16 && kotlinx.coroutines.internal.b_2.k(((kotlinx.coroutines.internal.g_2) this.second).g, (kotlinx.coroutines.internal.g_2) this.second)) {
                            kotlinx.coroutines.internal.b_2.j(((kotlinx.coroutines.internal.g_2) this.second).g, (kotlinx.coroutines.internal.g_2) this.second, this);
                            return;
                        }
                    }
                } catch (Throwable failure) {
                    // Failures inside task bodies are caught in the loop, so only throwables from
                    // the rest of it arrive here. They decrement k while holding eventLoop.j and
                    // are then rethrown.
                    kotlinx.coroutines.internal.g_2 eventLoop = (kotlinx.coroutines.internal.g_2) this.second;
                    synchronized (eventLoop.j) {
                        kotlinx.coroutines.internal.g_2.k.decrementAndGet(eventLoop);
                    }
                    throw failure;
                }
            case 17:
                ConstraintTracker tracker = (ConstraintTracker) this.second;
                androidx.work.impl.h_2 processor = tracker.workManager.f;
                String workSpecId = (String) this.first;
                WorkSpec trackedSpec;
                // Looks for the wrapper in processor.i first, then in processor.j, holding
                // processor.o; if neither has it, nothing is tracked.
                synchronized (processor.o) {
                    WorkerWrapper runningWrapper = (WorkerWrapper) processor.i.get(workSpecId);
                    if (runningWrapper == null) {
                        runningWrapper = (WorkerWrapper) processor.j.get(workSpecId);
                    }
                    trackedSpec = runningWrapper != null ? runningWrapper.g : null;
                }
                if (trackedSpec != null) {
                    // Only specs with constraints are tracked. Adding the spec to both collections
                    // and passing the whole tracked set to the observer happen in one block under
                    // tracker.lock.
                    if (trackedSpec.hasConstraints()) {
                        synchronized (tracker.lock) {
                            tracker.workSpecsById.put(androidx.camera.core.impl.utils.e_2.r(trackedSpec), trackedSpec);
                            tracker.trackedWorkSpecs.add(trackedSpec);
                            tracker.constraintsObserver.M(tracker.trackedWorkSpecs);
                        }
                        return;
                    }
                    return;
                }
                return;
            case 18:
                Continuation continuation = (Continuation) this.first;
                Throwable failureCause = (Throwable) this.second;
                // Resumes the continuation returned by ContinuationSupport.intercepted, with a
                // Result built from the throwable in second.
                ContinuationSupport.intercepted(continuation).resumeWith(Result.constructor_impl(kotlin.j.a(failureCause)));
                return;
            case 19:
                releaseLock();
                return;
            case 20:
                ForegroundUpdateTask updateTask = (ForegroundUpdateTask) this.second;
                androidx.work.impl.utils.futures.i_2 foregroundWork = updateTask.future;
                if (foregroundWork.d instanceof androidx.work.impl.utils.futures.a_2) {
                    return;
                }
                try {
                    // A null ForegroundInfo becomes an IllegalStateException inside the try, so
                    // both it and any failure of get() end up in future.i.
                    ForegroundInfo foregroundInfo = (ForegroundInfo) ((androidx.work.impl.utils.futures.i_2) this.first).get();
                    if (foregroundInfo != null) {
                        Logger.get().debug(ForegroundUpdateTask.TAG, "Updating notification for " + ((ForegroundUpdateTask) this.second).workSpec.workerClassName);
                        ForegroundUpdateTask foregroundTask = (ForegroundUpdateTask) this.second;
                        androidx.work.impl.utils.futures.i_2 resultFuture = foregroundTask.future;
                        ForegroundUpdater updater = foregroundTask.foregroundUpdater;
                        Context context = foregroundTask.context;
                        UUID uuid = foregroundTask.worker.e.a;
                        updater.getClass();
                        // A fresh future is handed to the update job queued on taskExecutor.u, and
                        // resultFuture.j receives that future, not a value.
                        androidx.work.impl.utils.futures.i_2 future = new androidx.work.impl.utils.futures.i_2();
                        updater.taskExecutor.u(new com.google.mlkit.common.sdkinternal.o_2(updater, future, uuid, foregroundInfo, context));
                        resultFuture.j(future);
                        return;
                    }
                    throw new IllegalStateException("Worker was marked important (" + ((ForegroundUpdateTask) this.second).workSpec.workerClassName + ") but did not provide ForegroundInfo");
                } catch (Throwable failure) {
                    ((ForegroundUpdateTask) this.second).future.i(failure);
                    return;
                }
            case 21:
                // A task that has already been collected is skipped silently.
                Object retrieve = ((WeakReference) this.first).get();
                if (retrieve != null) {
                    ((TaskRunner) this.second).getClass();
                    ((PendingTask) retrieve).run();
                    return;
                }
                return;
            default:
                GlideThreadFactory threadFactory = (GlideThreadFactory) this.second;
                // penaltyDeath ends the process on any network access detected on this thread. The
                // policy is set on the current thread before the task runs.
                if (threadFactory.preventNetworkOperations) {
                    StrictMode.ThreadPolicy threadPolicy = new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build();
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                try {
                    ((Runnable) this.first).run();
                    return;
                } catch (Throwable throwable) {
                    // A throwable from the task is logged at level 6 (Log.ERROR) when that level
                    // is loggable, and it never leaves run().
                    threadFactory.throwableStrategy.getClass();
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
                        return;
                    }
                    return;
                }
        }
    }
}
