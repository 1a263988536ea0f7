package com.brivolio.auction.analytics

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logMessage
import com.datadog.android.rum.GlobalRumMonitor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Manages the retrieval and monitoring of Datadog Session IDs for building session replay URLs.
 * 
 * This class uses a two-layered approach to keep the session replay URL up to date:
 * 
 * 1. **Initial Retrieval with Retry Logic:**
 *    - Attempts to get the session ID immediately on initialization
 *    - Retries with exponential backoff if the session ID is not immediately available
 *    - Maximum of 5 attempts, doubling the delay before each retry
 * 
 * 2. **Background Monitoring:**
 *    - Runs a periodic check every 30 seconds to catch any missed session changes
 *    - Updates Crashlytics when the session ID has changed
 * 
 * The final constructed URL follows the Datadog RUM "View in Session Replay" pattern:
 * https://app.datadoghq.com/rum/replay/sessions/{session_id}
 * 
 * This URL is stored in Crashlytics under the custom key "session_replay_url".
 */
class SessionReplayUrlManager : DefaultLifecycleObserver {
    companion object {
        private const val MAX_RETRY_ATTEMPTS = 5
        private const val INITIAL_RETRY_DELAY_MS = 100L
        private const val MONITORING_INTERVAL_MS = 30000L // 30 seconds
        
        @Volatile
        private var instance: SessionReplayUrlManager? = null
        
        fun getOrCreateInstance(): SessionReplayUrlManager {
            // The instance is read again under the lock, so two threads that both saw null still
            // create a single instance. @Volatile makes the assignment visible to the unlocked
            // read.
            return instance ?: synchronized(this) {
                instance ?: SessionReplayUrlManager().also { 
                    instance = it
                }
            }
        }
    }
    
    private val isInitialized = AtomicBoolean(false)
    private val currentSessionId = AtomicReference<String?>(null)
    private val monitoringScope = CoroutineScope(Dispatchers.Default)
    private var monitoringJob: Job? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    private val isAppInBackground = AtomicBoolean(false)
    
    /**
     * Initializes the session replay URL manager.
     * This method sets up two layers of session ID retrieval:
     * 
     * 1. Immediate retrieval with retry logic for startup timing issues
     * 2. Background monitoring for later session changes
     * 
     */
    fun initialize() {
        // Only the first caller since construction or cleanup registers the observer and starts
        // both layers. Later calls only log.
        if (isInitialized.compareAndSet(false, true)) {
            logMessage(message = "SessionReplayUrlManager: Initializing with retry mechanism", type = AuctionLogType.INFO)
            
            // Register for app lifecycle events to manage background monitoring
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
            
            // Layer 1: Start immediate session ID retrieval with retry logic
            retrieveSessionId()
            
            // Layer 2: Start background session monitoring
            startSessionMonitoring()
        } else {
            logMessage(message = "SessionReplayUrlManager: Already initialized", type = AuctionLogType.INFO)
        }
    }
    
    /**
     * Retrieves the current session ID with retry logic and exponential backoff.
     */
    private fun retrieveSessionId(attempt: Int = 1, delayMs: Long = INITIAL_RETRY_DELAY_MS) {
        try {
            val rumMonitor = GlobalRumMonitor.get()
            rumMonitor.getCurrentSessionId { sessionId ->
                if (sessionId != null) {
                    updateSessionUrl(sessionId, isInitial = true, attempt = attempt)
                } else if (attempt < MAX_RETRY_ATTEMPTS) {
                    // Delays double from 100 ms, so retries 2 to 5 wait 200, 400, 800 and 1600 ms,
                    // about 3 s in all after the first call.
                    val nextDelay = delayMs * 2 // Exponential backoff
                    logMessage(
                        message = "SessionReplayUrlManager: Session ID null on attempt $attempt, retrying in ${nextDelay}ms",
                        type = AuctionLogType.INFO
                    )
                    // Retries are posted to the main looper, so attempts 2 to 5 start on the main
                    // thread whatever thread ran the callback.
                    mainHandler.postDelayed({
                        retrieveSessionId(attempt + 1, nextDelay)
                    }, nextDelay)
                } else {
                    // Reached only when the fifth attempt still returns null.
                    // startSessionMonitoring below returns early while the job started by
                    // initialize is still active.
                    logMessage(
                        message = "SessionReplayUrlManager: Failed to get session ID after $MAX_RETRY_ATTEMPTS attempts",
                        type = AuctionLogType.ERROR
                    )
                    
                    // Fallback: Set a placeholder URL to ensure the custom key exists
                    applyFallbackUrl()
                    
                    // Start session monitoring as additional fallback
                    startSessionMonitoring()
                }
            }
        } catch (e: Exception) {
            logMessage(
                message = "SessionReplayUrlManager: Error during session ID retrieval attempt $attempt: ${e.message}",
                type = AuctionLogType.ERROR
            )
            
            // Schedule retry with exponential backoff
            if (attempt < MAX_RETRY_ATTEMPTS) {
                val nextDelay = delayMs * 2 // Exponential backoff
                mainHandler.postDelayed({
                    retrieveSessionId(attempt + 1, nextDelay)
                }, nextDelay)
            } else {
                // After the fifth thrown attempt the placeholder is written and no further retry
                // is scheduled.
                applyFallbackUrl()
            }
        }
    }
    
    /**
     * Sets a placeholder value for the session replay URL so the Crashlytics custom key always exists.
     */
    private fun applyFallbackUrl() {
        try {
            logMessage(message = "SessionReplayUrlManager: Implementing fallback mechanism", type = AuctionLogType.INFO)
            // Without this value the key would be missing entirely when no session was found.
            // Later monitoring updates overwrite it.
            FirebaseCrashlytics.getInstance().setCustomKey("session_replay_url", "Session not available")
        } catch (e: Exception) {
            logMessage(
                message = "SessionReplayUrlManager: Error implementing fallback mechanism: ${e.message}",
                type = AuctionLogType.ERROR
            )
        }
    }
    
    /**
     * Thread-safe method to update the session replay URL in Crashlytics.
     * Uses AtomicReference to coordinate with session updates from monitoring.
     */
    fun updateSessionUrl(sessionId: String, isInitial: Boolean, attempt: Int? = null) {
        try {
            // getAndSet stores the new ID and hands back the old one in one step, so the "updated"
            // log shows the ID it replaced even if monitoring races with retrieval.
            val previousSessionId = currentSessionId.getAndSet(sessionId)
            val replayUrl = "https://app.datadoghq.com/rum/replay/sessions/$sessionId"
            
            // Set the custom key in Crashlytics
            FirebaseCrashlytics.getInstance().setCustomKey("session_replay_url", replayUrl)
            
            val logMessage = when {
                // attempt is passed only from the retrieval path, so monitoring updates never
                // reach this branch.
                isInitial && attempt != null -> "SessionReplayUrlManager: Initial session URL set on attempt $attempt: $replayUrl"
                isInitial -> "SessionReplayUrlManager: Initial session URL set: $replayUrl"
                else -> "SessionReplayUrlManager: Session URL updated (${previousSessionId?.take(8)}... \u2192 ${sessionId.take(8)}...): $replayUrl"
            }
            
            logMessage(message = logMessage, type = AuctionLogType.INFO)
            
        } catch (e: Exception) {
            logMessage(
                message = "SessionReplayUrlManager: Error updating session replay URL: ${e.message}",
                type = AuctionLogType.ERROR
            )
        }
    }
    
    /**
     * Starts background monitoring to catch any missed session changes.
     * This provides an additional layer of reliability beyond the initial retrieval.
     */
    fun startSessionMonitoring() {
        // Avoid starting multiple monitoring jobs
        if (monitoringJob?.isActive == true) {
            logMessage(message = "SessionReplayUrlManager: Session monitoring already active", type = AuctionLogType.INFO)
            return
        }
        
        logMessage(
            message = "SessionReplayUrlManager: Starting session monitoring (${MONITORING_INTERVAL_MS}ms interval)",
            type = AuctionLogType.INFO
        )
        
        monitoringJob = monitoringScope.launch {
            while (isActive) {
                try {
                    // Waiting comes before the check, so the first check runs 30 s after
                    // monitoring starts. Retrieval covers the time before that.
                    delay(MONITORING_INTERVAL_MS)
                    
                    // Check Datadog's current session ID
                    if (isActive) {
                        checkForSessionChange()
                    }
                    
                } catch (e: Exception) {
                    // Cancelling the job makes delay throw CancellationException, which this catch
                    // also takes. isActive is false by then, so nothing is logged and the while
                    // loop ends.
                    if (isActive) { // Only log if not cancelled
                        logMessage(
                            message = "SessionReplayUrlManager: Error in session monitoring: ${e.message}",
                            type = AuctionLogType.ERROR
                        )
                    }
                }
            }
        }
    }
    
    /**
     * Checks for session ID changes and updates the manager if needed.
     * This method is called by the background monitoring cycle and corrects stale URLs.
     */
    private fun checkForSessionChange() {
        try {
            val rumMonitor = GlobalRumMonitor.get()
            // A null ID, or one equal to the stored ID, leaves the Crashlytics key as it is. A
            // null session never clears an earlier URL.
            rumMonitor.getCurrentSessionId { sessionId ->
                // Only update if the session actually changed to avoid spamming Crashlytics
                if (sessionId != null && currentSessionId.get() != sessionId) {
                    updateSessionUrl(sessionId, isInitial = false)
                }
            }
        } catch (e: Exception) {
            logMessage(
                message = "SessionReplayUrlManager: Error checking for session change: ${e.message}",
                type = AuctionLogType.ERROR
            )
        }
    }
    
    /**
     * Cleans up resources and cancels any ongoing operations.
     */
    fun cleanup() {
        logMessage(message = "SessionReplayUrlManager: Cleaning up resources", type = AuctionLogType.INFO)
        
        try {
            // Cancel background monitoring
            monitoringJob?.cancel()
            monitoringJob = null
            
            // Cancel coroutines in the scope, keeping it usable for a later initialize
            monitoringScope.coroutineContext.cancelChildren()
            
            // Stop observing app lifecycle events
            ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
            
            // Reset state
            currentSessionId.set(null)
            // Resetting the flag lets a later initialize call run both layers again.
            isInitialized.set(false)
            
            // Clear the singleton instance to allow for re-initialization
            synchronized(SessionReplayUrlManager::class.java) {
                instance = null
            }
            
        } catch (e: Exception) {
            logMessage(
                message = "SessionReplayUrlManager: Error during cleanup: ${e.message}",
                type = AuctionLogType.ERROR
            )
        }
    }
    
    /**
     * Gets the current session ID being tracked by the manager.
     * 
     * @return The current session ID, or null if not set
     */
    fun getCurrentSessionId(): String? {
        return currentSessionId.get()
    }
    
    /**
     * Called when the app moves to the foreground.
     * Resumes session monitoring if it is no longer running.
     */
    override fun onStart(owner: LifecycleOwner) {
        isAppInBackground.set(false)
        logMessage(
            message = "SessionReplayUrlManager: App moved to foreground - resuming monitoring",
            type = AuctionLogType.INFO
        )
        
        // Monitoring restarts only after initialize has run and only if no job is active. A repeat
        // onStart never starts a second loop.
        if (isInitialized.get() && (monitoringJob?.isActive != true)) {
            startSessionMonitoring()
        }
    }
    
    /**
     * Called when the app moves to the background.
     */
    override fun onStop(owner: LifecycleOwner) {
        isAppInBackground.set(true)
        logMessage(
            message = "SessionReplayUrlManager: App moved to background - optimizing monitoring",
            type = AuctionLogType.INFO
        )
    }
}
