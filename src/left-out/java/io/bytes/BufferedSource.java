/*
 * Declares a buffered byte source that is also an NIO readable channel. It combines reads of
 * fixed-width numbers, UTF-8 text, byte strings and arrays with lookahead through request,
 * require, peek and rangeEquals. Several reads declare EOFException, and select matches against an
 * Options set.
 */
package io.bytes;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.ByteString;

public interface BufferedSource extends Source, ReadableByteChannel {
    Buffer2 buffer();

    InputStream inputStream();

    boolean request(long byteCount);

    byte readByte();

    void readFully(byte[] sink) throws EOFException;

    int readInt();

    short readShort() throws EOFException;

    void skip(long byteCount);

    String readUtf8(long byteCount);

    void require(long byteCount);

    ByteString readByteString(long byteCount);

    byte[] readByteArray() throws EOFException;

    boolean exhausted();

    boolean rangeEquals(long offset, ByteString byteString);

    PeekSource peek();

    String readUtf8Line();

    String readUtf8LineStrict();

    /**
     * Overloads readFully to move a given byte count into a Buffer2 instead of filling a byte
     * array.
     */
    void readFully(Buffer2 sink, long byteCount) throws EOFException;

    String readString(Charset charset);

    long indexOfElement(ByteString byteString);

    int select(Options options);

    long readAllTo(BufferedSink bufferedSink);

    long readLong() throws EOFException;

    long indexOfByteString(ByteString byteString);
}
