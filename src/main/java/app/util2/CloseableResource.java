/*
 * Abstract Closeable base with a public no-argument constructor; each concrete subclass must
 * supply close().
 */
package app.util2;

import java.io.Closeable;

public abstract class CloseableResource implements Closeable {
    public CloseableResource() {
    }
}
