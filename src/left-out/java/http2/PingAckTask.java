/*
 * Passes two stored int payloads and a true flag to the connection's A.J when invoked. An
 * IOException is not rethrown: it goes to the connection's b with PROTOCOL_ERROR as both codes.
 * Unit is returned on both paths, so callers of invoke never see the failure.
 */
package http2;

import functions.ActionCallback;

import java.io.IOException;

import kotlin.Unit;

import okhttp3.internal.http2.ErrorCode;

public final class PingAckTask implements ActionCallback {
    public final Http2Connection connection;
    public final int val$payload1;
    public final int val$payload2;

    public PingAckTask(Http2Connection http2Connection, int i, int i2) {
        this.connection = http2Connection;
        this.val$payload1 = i;
        this.val$payload2 = i2;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        int i = this.val$payload1;
        int i2 = this.val$payload2;
        try {
            http2Connection.A.J(i, true, i2);
            return Unit.INSTANCE;
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            http2Connection.b(errorCode, errorCode, e);
            return Unit.INSTANCE;
        }
    }
}
