/*
 * Turns per-activity lifecycle callbacks into app-wide foreground, background, start and stop
 * events for the NavigationListener by counting resumed and started activities. An event fires
 * only when a count crosses between zero and one while the matching flag shows the app was in the
 * opposite state, so switching from one activity to another stays silent.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

internal class ActivityLifecycleTracker(
  private val listener: NavigationListener,
) : Application.ActivityLifecycleCallbacks {
  private val resumedCount = AtomicInteger(0)
  private val startedCount = AtomicInteger(0)
  /**
   * Both flags start true, so the very first resume reports onAppForegrounded and the very first
   * start reports onAppStarted.
   */
  private val pausedFlag = AtomicBoolean(true)
  private val stoppedFlag = AtomicBoolean(true)

  override fun onActivityPaused(activity: Activity) {
    if (resumedCount.decrementAndGet() == 0) {
      if (!pausedFlag.getAndSet(true)) {
        listener.onAppBackgrounded()
      }
    }
  }

  override fun onActivityResumed(activity: Activity) {
    if (resumedCount.incrementAndGet() == 1) {
      if (pausedFlag.getAndSet(false)) {
        listener.onAppForegrounded()
      }
    }
  }

  override fun onActivityStopped(activity: Activity) {
    // A stop is reported only once the paused flag is set, that is after the resumed count has
    // reached zero; stoppedFlag is then set so the next first start reports onAppStarted.
    if (startedCount.decrementAndGet() == 0 && pausedFlag.get()) {
      listener.onAppStopped()
      stoppedFlag.set(true)
    }
  }

  override fun onActivityStarted(activity: Activity) {
    if (startedCount.incrementAndGet() == 1) {
      if (stoppedFlag.getAndSet(false)) {
        listener.onAppStarted()
      }
    }
  }

  override fun onActivityCreated(activity: Activity, bundle: Bundle?) = Unit
  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
  override fun onActivityDestroyed(activity: Activity) = Unit
}
