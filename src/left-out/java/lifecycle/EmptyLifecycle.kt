/*
 * A Lifecycle that ignores observer registration and always reports RESUMED, so observers are
 * never stored.
 */
package lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

object EmptyLifecycle : Lifecycle() {
    override fun addObserver(observer: LifecycleObserver) {}

    override fun removeObserver(observer: LifecycleObserver) {}

    override fun getCurrentState(): State {
        return State.RESUMED
    }
}
