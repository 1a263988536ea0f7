/*
 * Declares a buffered byte sink that is also an NIO writable channel. Its write methods return a
 * BufferedSink, so calls can be chained, and buffer() exposes the Buffer2 behind it.
 */
package io.bytes;

import java.nio.channels.WritableByteChannel;

import okio.ByteString;

public interface BufferedSink extends Sink, WritableByteChannel {
    Buffer2 buffer();

    BufferedSink write(byte[] bytes);

    BufferedSink writeByte(int b);

    BufferedSink writeByteString(ByteString byteString);

    BufferedSink writeDecimalLong(long value);

    @Override
    void flush();

    BufferedSink writeInt(int i);

    BufferedSink writeShort(int s);

    BufferedSink writeStringRange(int beginIndex, int endIndex, String str);

    BufferedSink writeUtf8(String str);

    BufferedSink writeBytesAt(int i, byte[] bytes);

    long writeAll(Source source);
}
