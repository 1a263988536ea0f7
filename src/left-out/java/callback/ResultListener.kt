/*
 * Routes one callback value by type: 0 passes a CallbackResult, or CallbackResult(-3) for null, to
 * the ColorStops in id; 1 hands it to every listener registered under the String key in id; any
 * other type forwards to the Consumer in id, throwing if id is null.
 */
package callback

import androidx.core.util.Consumer

import app.dispatch.ColorStops

import java.util.ArrayList

class ResultListener(
    var id: Any?,
    val type: Int
): Consumer<Any?> {

    // Forwarding listener; the target listener is assigned later through [id]
    constructor() : this(
        null,
        2
    )

    override fun accept(result: Any?) {
        when (type) {
            0 -> {
                val typed = result as CallbackResult?
                val callbackResult = typed ?: CallbackResult(-3)
                (id as ColorStops).onResult(callbackResult)
            }
            1 -> {
                val typed = result as CallbackResult?
                val listeners = synchronized(CallbackRegistry.lock) {
                    // The entry is removed while holding the lock, so those listeners fire only
                    // once; a missing key returns early, and the listeners run after the lock is
                    // released.
                    val listeners = CallbackRegistry.callbackListeners[id as String] as ArrayList<Consumer<Any?>>? ?: return
                    CallbackRegistry.callbackListeners.remove(id as String)
                    listeners
                }
                listeners.forEach {
                    it.accept(typed)
                }
            }
            else -> {
                (id as Consumer<Any?>? ?: throw NullPointerException("Listener is not set.")).accept(result)
            }
        }
    }
}
