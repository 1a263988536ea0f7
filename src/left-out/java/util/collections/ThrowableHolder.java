/*
 * Wraps a Throwable, and its toString shows the wrapped exception's text. A null exception makes
 * toString throw NullPointerException.
 */
package util.collections;

public final class ThrowableHolder {

    public final Throwable exception;

    public ThrowableHolder(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final String toString() {
        return this.exception.toString();
    }
}
