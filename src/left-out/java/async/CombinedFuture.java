/*
 * Combines a list of input futures into one future whose value is a List, and reads every outcome
 * from the future held in delegate. The constructor sizes values and remaining to the input count
 * and attaches one listener per input on the given executor. With no inputs it completes at once
 * through completer. get() may first wait on each input in turn before it reads delegate, while
 * the timed get and the status methods go straight to delegate.
 */
package async;

import androidx.concurrent.futures.m_2;
import androidx.databinding.t_2;
import androidx.recyclerview.widget.j0;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedFuture implements ListenableFuture {
    public final boolean failFast;
    public androidx.concurrent.futures.j completer;
    public ArrayList futures;
    public final m_2 delegate;
    public final AtomicInteger remaining;
    public ArrayList values;

    public CombinedFuture(ArrayList futures, boolean failFast, androidx.camera.core.impl.utils.executor.a_2 listenerExecutor) {
        this.futures = futures;
        this.values = new ArrayList(futures.size());
        this.failFast = failFast;
        this.remaining = new AtomicInteger(futures.size());
        this.delegate = kotlin.reflect.full.a_2.C(new com.datadog.android.core.internal.persistence.datastore.b_2(this, 27));
        this.delegate.addListener(new t_2(this, 8), androidx.compose.foundation.draganddrop.a_2.n());
        // With no inputs, no per-input listener is ever attached, so completer.a receives a copy
        // of the empty values list here and construction ends.
        if (this.futures.isEmpty()) {
            this.completer.a(new ArrayList(this.values));
            return;
        }
        // Padding happens before any listener is added, because a listener added to an already
        // completed future may run at once, and every index from 0 to size-1 must already have a
        // slot.
        for (int i = 0; i < this.futures.size(); i++) {
            this.values.add(null);
        }
        final ArrayList firstFutures = this.futures;
        for (int index = 0; index < firstFutures.size(); index++) {
            ListenableFuture future = (ListenableFuture) firstFutures.get(index);
            future.addListener(new j0(this, index, future, 1), listenerExecutor);
        }
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Inputs are cancelled first, with the same flag, and only delegate.cancel decides the
        // return value; a null futures list skips straight to delegate.
        ArrayList fts = this.futures;
        if (fts != null) {
            Iterator it = fts.iterator();
            while (it.hasNext()) {
                ((ListenableFuture) it.next()).cancel(mayInterruptIfRunning);
            }
        }
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() {
        try {
            ArrayList fts = this.futures;
            if (fts != null && !isDone()) {
                Iterator it = fts.iterator();
                // Example: inputs A and B, where A fails. With failFast, the labelled break skips
                // B and reads delegate; without it, the wait moves on to B.
                futuresLoop:
                while (it.hasNext()) {
                    ListenableFuture future = (ListenableFuture) it.next();
                    while (!future.isDone()) {
                        try {
                            future.get();
                        } catch (Error e) {
                            throw e;
                        } catch (InterruptedException e) {
                            throw e;
                        } catch (Throwable th) {
                            if (this.failFast) {
                                break futuresLoop;
                            } else {
                                // continue re-tests isDone() on the same input, so the inner loop
                                // leaves an input only once it reports done.
                                continue;
                            }
                        }
                    }
                }
            }
            return (List) delegate.e.get();
        } catch (Throwable th) {
            // Checked exceptions from here or from the input waits leave through rethrow, since
            // get() declares none.
            throw rethrow(th);
        }
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        // Unlike get(), the timed form does not wait on the individual inputs, so the timeout
        // applies to delegate alone.
        return (List) delegate.e.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.e.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.e.isDone();
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw rethrow(t), so the compiler treats
        // the call as ending the method; the cast is unchecked and the original throwable escapes
        // unchanged.
        throw (T) thrown;
    }
}
