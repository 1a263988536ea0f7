/*
 * Cancels one stream of a connection when invoked: it passes the stream id and CANCEL to the
 * connection's A.M, then removes that id from the connection's C while holding the connection's
 * lock. The two constructors differ only in the variant they record, and both switch branches run
 * the same steps. An IOException from A.M is swallowed and Unit returned, so C keeps the id in
 * that case.
 */
package http2;

import functions.ActionCallback;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;

import okhttp3.internal.http2.ErrorCode;

public final class StreamCancelTask implements ActionCallback {
    public final int variant;
    public final Http2Connection connection;
    public final List val$requestHeaders;
    public final int val$streamId;

    /**
     * Records variant 1; the boolean only selects this overload and is not stored.
     */
    public StreamCancelTask(Http2Connection http2Connection, int i, List list, boolean flag) {
        this.variant = 1;
        this.connection = http2Connection;
        this.val$streamId = i;
        this.val$requestHeaders = list;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Http2Connection http2Connection = this.connection;
                int i = this.val$streamId;
                // Throws NullPointerException before anything is sent if n is null.
                http2Connection.n.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    http2Connection.A.M(i, ErrorCode.CANCEL);
                    // The removal runs only after A.M returns and is locked on the connection, so
                    // it never interleaves with other code synchronized on that object.
                    synchronized (http2Connection) {
                        http2Connection.C.remove(i);
                    }
                    return Unit.INSTANCE;
                } catch (IOException e) {
                    return Unit.INSTANCE;
                }
            }
            default: {
                Http2Connection http2Connection = this.connection;
                int i = this.val$streamId;
                http2Connection.n.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    http2Connection.A.M(i, ErrorCode.CANCEL);
                    synchronized (http2Connection) {
                        http2Connection.C.remove(i);
                    }
                    return Unit.INSTANCE;
                } catch (IOException e) {
                    return Unit.INSTANCE;
                }
            }
        }
    }

    public StreamCancelTask(Http2Connection http2Connection, int i, List list) {
        this.variant = 0;
        this.connection = http2Connection;
        this.val$streamId = i;
        this.val$requestHeaders = list;
    }
}
