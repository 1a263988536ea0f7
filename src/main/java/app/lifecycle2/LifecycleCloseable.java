package app.lifecycle2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.api.OptionalModuleApi;

import java.io.Closeable;

/**
 * A closeable that is closed automatically when the observed lifecycle is destroyed.
 */
public interface LifecycleCloseable extends Closeable, LifecycleObserver, OptionalModuleApi {
    /**
     * ON_DESTROY triggers close through the observer. The override drops IOException, so callers
     * need no catch.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
