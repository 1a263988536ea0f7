/*
 * Gives every KeyedLock built with the same key the same ReentrantLock, which is looked up or
 * created in the static map while holding the static mutex, so threads that use one key exclude
 * each other.
 */
package app.sync;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import app.dispatch.ColorStops;
import com.salesforce.android.smi.database.room.dao.a_2;

public final class KeyedLock {
    public static final a_2 mutex = new a_2(27);
    public static final LinkedHashMap<String, ReentrantLock> locks = new LinkedHashMap<>();

    public final ReentrantLock lock;
    public final ColorStops tracer;

    public KeyedLock(String key, boolean trace) {
        ReentrantLock keyLock;
        // One shared lock per key, created on first use.
        synchronized (mutex) {
            keyLock = locks.get(key);
            if (keyLock == null) {
                keyLock = new ReentrantLock();
                locks.put(key, keyLock);
            }
        }
        lock = keyLock;
        // With trace false the tracer field stays null.
        tracer = trace ? new ColorStops(key, 17) : null;
    }
}
