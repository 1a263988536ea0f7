/*
 * Passes a stream id and a long count of unacknowledged bytes read to the connection's A.S when
 * invoked. An IOException fails the connection through b with PROTOCOL_ERROR as both codes instead
 * of propagating, and invoke returns Unit on both paths.
 */
package http2;

import functions.ActionCallback;

import java.io.IOException;

import kotlin.Unit;

import okhttp3.internal.http2.ErrorCode;

public final class WindowUpdateTask implements ActionCallback {
    public final Http2Connection connection;
    public final int val$streamId;
    public final long val$unacknowledgedBytesRead;

    public WindowUpdateTask(Http2Connection http2Connection, int i, long j) {
        this.connection = http2Connection;
        this.val$streamId = i;
        this.val$unacknowledgedBytesRead = j;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        int i = this.val$streamId;
        long j = this.val$unacknowledgedBytesRead;
        try {
            http2Connection.A.S(i, j);
            return Unit.INSTANCE;
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            http2Connection.b(errorCode, errorCode, e);
            return Unit.INSTANCE;
        }
    }
}
