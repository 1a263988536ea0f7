/*
 * Holds one shared AtomicBoolean that starts false and is read or set atomically.
 */
package util.flags;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FeatureFlags {
    public final static AtomicBoolean flag = new AtomicBoolean();

}
