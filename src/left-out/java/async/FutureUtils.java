/*
 * Static helpers for ListenableFuture: wrapping a future, immediate values, chaining a transform,
 * waiting through interrupts, and forwarding a source future's outcome to a completer. propagate
 * attaches a kind 0 DispatchRunnable as the source's listener, and that listener reads the result
 * through getDone, which in turn uses getUninterruptibly.
 */
package async;

import androidx.camera.core.impl.p0_2;
import androidx.databinding.t_2;

import checks.Checks;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class FutureUtils {

    public static ListenableFuture nonCancellable(ListenableFuture future) {
        // getClass() makes a null future fail with a NullPointerException. A done future is
        // returned unchanged, and any other is wrapped in a FutureResolver.
        future.getClass();
        if (future.isDone()) {
            return future;
        }
        return kotlin.reflect.full.a_2.C(new FutureResolver(future, 0));
    }

    public static ImmediateFuture immediateValue(Object obj) {
        // Every null value shares NULL_FUTURE instead of allocating a new future.
        if (obj == null) {
            return ImmediateFuture.NULL_FUTURE;
        }
        return new ImmediateFuture(obj, 0);
    }

    public static ChainingFuture transform(ListenableFuture input, AsyncFunction callback, Executor direct) {
        ChainingFuture output = new ChainingFuture(callback, input);
        // The output itself is the input's listener, so it runs on the given executor once the
        // input completes.
        input.addListener(output, direct);
        return output;
    }

    // Waits through interrupts and restores the interrupt flag afterwards
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        // Example: two interrupts followed by a value return the value with the thread's interrupt
        // flag set again; a failure is rethrown after the flag is restored in the same way.
        boolean interrupted = false;
        while (true) {
            Object value;
            try {
                value = future.get();
            } catch (InterruptedException ignored) {
                interrupted = true;
                continue;
            } catch (Throwable throwable) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw throwable;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return value;
        }
    }

    public static Object getDone(Future future) throws ExecutionException {
        // Checking isDone first means the wait below never blocks.
        Checks.checkState(future.isDone(), "Future was expected to be done, " + future);
        return getUninterruptibly(future);
    }

    public static void propagateTo(ListenableFuture sourceFuture, androidx.concurrent.futures.j completer) {
        propagate(true, sourceFuture, completer, androidx.compose.foundation.draganddrop.a_2.n());
    }

    public static void propagate(boolean propagateCancellation, ListenableFuture sourceFuture, androidx.concurrent.futures.j completer, androidx.camera.core.impl.utils.executor.a_2 executor) {
        sourceFuture.getClass();
        completer.getClass();
        executor.getClass();
        p0_2 callback = new p0_2(completer, 1);
        sourceFuture.addListener(new DispatchRunnable(0, sourceFuture, callback), executor);
        if (propagateCancellation) {
            t_2 cancelPropagation = new t_2(sourceFuture, 7);
            androidx.camera.core.impl.utils.executor.a_2 sameThreadExecutor = androidx.compose.foundation.draganddrop.a_2.n();
            // The listener built from sourceFuture is attached only when completer.c is non-null;
            // otherwise propagateCancellation has no effect.
            ListenableFuture completerFuture = completer.c;
            if (completerFuture != null) {
                completerFuture.addListener(cancelPropagation, sameThreadExecutor);
            }
        }
    }
}
