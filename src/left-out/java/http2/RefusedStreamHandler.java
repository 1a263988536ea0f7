/*
 * Answers every stream handed to onStream by passing REFUSED_STREAM and null to its d.
 */
package http2;

import okhttp3.internal.http2.ErrorCode;

public final class RefusedStreamHandler extends StreamListener {
    @Override
    public final void onStream(Http2Stream http2Stream) {
        http2Stream.d(ErrorCode.REFUSED_STREAM, null);
    }
}
