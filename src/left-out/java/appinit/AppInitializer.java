package appinit;

import androidx.camera.core.impl.n1_2;
import androidx.camera.core.k1;

import callbacks.ObserverCallback;
import services.ServiceHolder;

public abstract class AppInitializer {
    /**
     * Volatile, so a value set on one thread is seen by others without locking; it starts null.
     */
    public static volatile ServiceHolder serviceHolder;

    static {
        // Registers an observer on the shared source when the class is loaded.
        n1_2 source = n1_2.c;
        androidx.camera.core.impl.utils.executor.a_2 executor = androidx.compose.foundation.draganddrop.a_2.n();
        k1 handler = new k1(5);
        source.a.j(executor, new ObserverCallback(handler, 15));
    }
}
