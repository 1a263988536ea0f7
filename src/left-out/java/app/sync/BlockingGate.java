/*
 * Tracks how many callers currently hold the gate. block() adds one and returns true unless the
 * disabled flag is set, and each successful block() needs one matching unblock(). Both updates run
 * inside this object's monitor.
 */
package app.sync;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import callback.ActionCallback;

public final class BlockingGate {
    public final AtomicInteger blockCount = new AtomicInteger(0);
    public final AtomicBoolean disabled = new AtomicBoolean(false);

    public BlockingGate(ActionCallback onFirstBlock) {
    }

    
    public final boolean block() {
        synchronized (this) {
            if (!disabled.get()) {
                blockCount.incrementAndGet();
                return true;
            } else return false;
        }
    }

    
    public final void unblock() {
        synchronized (this) {
            blockCount.decrementAndGet();
            if (blockCount.get() < 0) {
                // The count has already dropped below zero when this throws.
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }
}
