/*
 * Pairs a Source and a Sink for one stream that can also be cancelled.
 */
package io.bytes;

public interface Stream2 {
    Source source();

    void cancel();

    Sink sink();
}
