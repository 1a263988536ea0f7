/*
 * A thread whose behaviour is fixed by its constructor. The name constructor gives a loop that
 * waits on CleanerQueue for nodes and cleans each one. The Runnable constructor gives a thread
 * that lowers its priority and then runs the task. The cleanup loop holds CleanupNode.lock while
 * it waits and stops when the node returned is CleanupNode.current.
 */
package io.bytes;

import java.util.concurrent.locks.ReentrantLock;

import queues.CleanerQueue;

import tasks.CleanupTask;

public final class WorkerThread extends Thread {
    // 0: named thread running the cleanup loop; 1: background-priority runner
    public final int mode;

    public WorkerThread(Runnable runnable) {
        super(runnable);
        this.mode = 1;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // InterruptedException is swallowed inside the loop, so an interrupt does not end
                // it; only receiving CleanupNode.current does.
                while (true) {
                    try {
                        CleanupTask cleanupTask = CleanupNode.head;
                        ReentrantLock reentrantLock = CleanupNode.lock;
                        reentrantLock.lock();
                        CleanupNode node;
                        try {
                            node = CleanerQueue.awaitNext();
                            // The node is cleared before returning, and this happens under the
                            // lock, so other users of CleanupNode.lock see the change.
                            if (node == CleanupNode.current) {
                                CleanupNode.current = null;
                                return;
                            }
                        } finally {
                            reentrantLock.unlock();
                        }
                        // clean() runs after the lock is released, so cleaning never holds
                        // CleanupNode.lock; a null result is skipped and the loop waits again.
                        if (node != null) {
                            node.clean();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            default:
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
        }
    }

    public WorkerThread(String name) {
        super(name);
        this.mode = 0;
    }
}
