/*
 * Wraps a RandomAccessFile that FileSource readers share, counting the sources handed out so that
 * close() only closes the file when none is counted as open. The ReentrantLock guards closed and
 * openCount, while the file operations themselves synchronize on the handle object.
 */
package io.bytes;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandle implements Closeable {
    public final RandomAccessFile file;
    public boolean closed;
    /**
     * Incremented by source(); while it is nonzero, close() only marks the handle closed and
     * leaves the file open.
     */
    public int openCount;
    public final ReentrantLock lock = new ReentrantLock();

    public FileHandle(RandomAccessFile randomAccessFile) {
        this.file = randomAccessFile;
    }

    public final FileSource source(long fileOffset) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            // The count rises under the lock before the FileSource is built, so a concurrent
            // close() sees it and does not close the file under the new source.
            this.openCount++;
        } finally {
            reentrantLock.unlock();
        }
        return new FileSource(this, fileOffset);
    }

    @Override
    public final void close() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                return;
            }
            // Setting closed before the count check makes later source() and size() calls throw,
            // even when the file stays open for existing sources.
            this.closed = true;
            if (this.openCount != 0) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // close() declares no checked exceptions, so an IOException is rethrown unchecked
        try {
            // The file close runs outside the ReentrantLock but inside the handle's monitor, the
            // same monitor size() holds while reading the length.
            synchronized (this) {
                this.file.close();
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Throws IllegalStateException once close() has run, even if sources still keep the file open.
     */
    public final long size() throws IOException {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        synchronized (this) {
            return this.file.length();
        }
    }

    /**
     * The cast to the inferred type parameter lets a checked exception escape without a throws
     * clause. The RuntimeException return type is never produced; it only lets callers write throw
     * sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
