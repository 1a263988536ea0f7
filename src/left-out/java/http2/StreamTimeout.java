/*
 * Handles the deadline of one stream: on timeout it cancels the stream, then arranges a single
 * ping on the owning connection. Timeouts surface as SocketTimeoutException, from
 * newTimeoutException or throwIfTimedOut.
 */
package http2;

import app.net.connection.DispatchingSupplier;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.internal.http2.ErrorCode;

import scheduling.WorkQueue;

import io.bytes.CleanupNode;

import unnamed.ComposeHelpersKt;

public final class StreamTimeout extends CleanupNode {
    public final Http2Stream connection;

    public StreamTimeout(Http2Stream stream) {
        super();
        this.connection = stream;
    }

    @Override
    public final IOException newTimeoutException(IOException ioException) {
        return new SocketTimeoutException("timeout");
    }

    @Override
    public final void timedOut() {
        this.connection.f(ErrorCode.CANCEL);
        Http2Connection http2Connection = this.connection.e;
        synchronized (http2Connection) {
            long j = http2Connection.r;
            long j2 = http2Connection.q;
            // An earlier ping is still outstanding.
            if (j < j2) {
                return;
            }
            // Example: with q = 3 and r = 3, q becomes 4 and s is set one second ahead; another
            // timeout before r reaches 4 returns early, so pings never pile up.
            http2Connection.q = j2 + 1;
            http2Connection.s = System.nanoTime() + 1000000000;
        }
        WorkQueue.schedule(http2Connection.k, ComposeHelpersKt.appendTwoStrings(new StringBuilder(), http2Connection.f, " ping"), 0L, new DispatchingSupplier(http2Connection, 2), 6);
    }

    public final void throwIfTimedOut() {
        try {
            if (hasTimedOut()) {
                throw newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            // This also catches the SocketTimeoutException thrown above and rethrows it unchecked,
            // so no throws clause is needed.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
