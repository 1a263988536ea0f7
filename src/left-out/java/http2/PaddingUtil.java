/*
 * Computes a frame length with padding removed, rejecting padding larger than what is left.
 */
package http2;

import java.io.IOException;

import text.StringFormatter;

public abstract class PaddingUtil {
    public static int unpaddedLength(int i, int flags, int padding) throws IOException {
        // Flag bit 0x8 costs one byte: length 10, padding 4 gives 5.
        if ((flags & 8) != 0) {
            i--;
        }
        if (padding <= i) {
            return i - padding;
        }
        throw new IOException(StringFormatter.concat("PROTOCOL_ERROR padding ", padding, i, " > remaining length "));
    }
}
