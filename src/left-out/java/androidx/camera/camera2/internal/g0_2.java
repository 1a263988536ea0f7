/*
 * Serves several unrelated roles chosen by constructor: an access-ordered cache bounded by total
 * entry size, network client setup and teardown, retry delays driven by a j0 state, and a header
 * list built from a copied map. Fields a, b and c change meaning per constructor. Each method
 * therefore works only with the constructor that fills c with the type it casts to.
 */
package androidx.camera.camera2.internal;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class g0_2 {
    public final Object c;
    public final long a;
    public long b;

    /**
     * Access order (third argument true) makes iteration start at the least recently read or
     * written entry, which j evicts first. Here a is the size limit and b the running total.
     */
    public g0_2(long maxSize) {
        this.c = new LinkedHashMap(100, 0.75f, true);
        this.a = maxSize;
    }

    /**
     * Cancels the dispatcher's calls, shuts down its executor, evicts pooled connections and
     * closes the resource; any null part is skipped.
     */
    public static void h(final net.NetClient client) {
        final app.dispatch.TaskDispatcher dispatcher = client.dispatcher;
        if (dispatcher != null) {
            dispatcher.cancelAll();
            dispatcher.executorService();
            ((ThreadPoolExecutor) dispatcher.executorService()).shutdown();
        }
        pooling.ConnectionPool connectionPool = client.pool;
        if (connectionPool != null) {
            connectionPool.evictAll();
        }
        net.NetResource resource = client.resource;
        if (resource != null) {
            try {
                resource.close();
            } catch (Exception e) {
                // close failures are ignored
            }
        }
    }

    /**
     * Under the map constructor, a and b are never zero or less, since such values become 10000,
     * so all three timeouts get set there.
     */
    public void a(net.NetClientBuilder builder) {
        long timeout = this.b;
        builder.pool = new pooling.ConnectionPool(5, 5L, TimeUnit.SECONDS);
        long connectTimeout = this.a;
        if (connectTimeout > 0) {
            builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        }
        if (timeout > 0) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            builder.readTimeout(timeout, timeUnit);
            builder.writeTimeout(timeout, timeUnit);
        }
        builder.retryOnFailure = false;
    }

    public synchronized Object b(Object key) {
        cache.SizedValue entry = (cache.SizedValue) ((LinkedHashMap) this.c).get(key);
        return entry != null ? entry.value : null;
    }

    /**
     * The third constructor sets b to -1, so the first call records the start time. A call made
     * 200000 ms later returns 2000.
     */
    public int c() {
        if (!((j0) this.c).c()) {
            return 700;
        }
        // the delay grows with the time since the first call
        long uptimeMillis = SystemClock.uptimeMillis();
        if (this.b == -1) {
            this.b = uptimeMillis;
        }
        long elapsed = uptimeMillis - this.b;
        if (elapsed <= 120000) {
            return 1000;
        }
        return elapsed <= 300000 ? 2000 : 4000;
    }

    /**
     * A positive limit a is capped at 10000 or at 1800000 depending on the state check; a limit of
     * zero or less yields the cap itself.
     */
    public int d() {
        if (!((j0) this.c).c()) {
            long limit = this.a;
            if (limit > 0) {
                return Math.min((int) limit, 10000);
            }
            return 10000;
        }
        long limit = this.a;
        if (limit > 0) {
            return Math.min((int) limit, 1800000);
        }
        return 1800000;
    }

    /**
     * Each entry counts as size 1 and the removal hook f does nothing, so the limit is an entry
     * count unless these are overridden.
     */
    public int e(Object value) {
        return 1;
    }

    public void f(Object key, Object value) {
    }

    /**
     * A value whose size reaches the limit is not stored and goes straight to f, leaving any
     * existing entry for the key. With limit 3 and unit sizes, a fourth key raises the total to 4,
     * and j evicts the eldest entry back to 3.
     */
    public synchronized Object g(Object key, Object value) {
        cache.SizedValue previous;
        int size = e(value);
        long entrySize = size;
        long maxSize = this.a;
        if (entrySize < maxSize) {
            if (value != null) {
                this.b += entrySize;
            }
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.c;
            // A null value is stored as a null entry and adds nothing to the total.
            cache.SizedValue newEntry = value != null ? new cache.SizedValue(value, size) : null;
            previous = (cache.SizedValue) linkedHashMap.put(key, newEntry);
            if (previous != null) {
                this.b -= (long) previous.size;
                if (!previous.value.equals(value)) {
                    f(key, previous.value);
                }
            }
            j(this.a);
        } else {
            f(key, value);
            previous = null;
        }
        return previous != null ? previous.value : null;
    }

    public net.HeaderList i() {
        net.HeaderList headers = new net.HeaderList(0, false);
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.c).entrySet()) {
            headers.add((String) entry.getKey(), (String) entry.getValue());
        }
        return headers;
    }

    // evicts the least recently used entries until the total size fits
    public synchronized void j(long maxSize) {
        while (this.b > maxSize) {
            // A fresh iterator on each pass yields the current eldest entry; f receives its value
            // after removal.
            Iterator it = ((LinkedHashMap) this.c).entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            cache.SizedValue value = (cache.SizedValue) entry.getValue();
            this.b -= (long) value.size;
            Object key = entry.getKey();
            it.remove();
            f(key, value.value);
        }
    }

    public g0_2(long first, HashMap map, long second) {
        this.a = first <= 0 ? 10000 : first;
        this.c = new HashMap(map);
        this.b = second <= 0 ? 10000 : second;
    }

    public g0_2(j0 state, long limit) {
        this.c = state;
        this.b = -1;
        this.a = limit;
    }
}
