/*
 * Keeps two untyped slots, primary and secondary, whose contents depend on which constructor built
 * the object, and each method casts them back to the types that one constructor stores. The
 * (Context, Class) constructor feeds build, the Int constructor feeds getRange or send, and the
 * appcompat delegate constructor feeds setup and cleanup, which keep the registered
 * AbstractNavigation receiver in primary. A method called on an object built by a different
 * constructor fails on its cast, including a non-null cast of a slot that is still null.
 * Subclasses supply the intent filter and the abstract navigation methods.
 */
package app.camera2

import android.content.Context
import android.content.IntentFilter
import android.graphics.Point
import android.graphics.Rect
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.view.MenuItem

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.collection.i1_2

import com.launchdarkly.sdk.android.j0

import loader.CameraHelper
import loader.ChoiceListDao
import loader.DisplacementValue
import menu.WrappableMenuItem
import receiver.AbstractNavigation

import java.io.File
import java.util.Collections

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.j2_2
import kotlinx.coroutines.flow.l_2
import kotlinx.coroutines.flow.p2_2

abstract class BaseCameraHelper : ChoiceListDao {
    /**
     * Depending on the constructor, this holds the value String, a j0 callback, a j2_2, a
     * two-element IntArray, a model Class or the appcompat delegate. wrapMenuItem may replace it
     * with its wrapper cache.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Depending on the constructor, this holds the text, a Context, a CameraManager or the mode-5
     * flow. setup may set it to the registered receiver.
     */
    @JvmField
    var primary: Any? = null

    constructor(text: String, boundingBox: Rect, cornerPoints: List<*>, value: String) {
        primary = text
        // The copies of the box and the points are made but not kept.
        Rect(boundingBox)
        // Every element must be a Point, or the cast throws.
        val points = arrayOfNulls<Point>(cornerPoints.size)
        for (i in cornerPoints.indices) {
            points[i] = Point(cornerPoints[i] as Point)
        }
        secondary = value
    }

    /**
     * Unregisters through the delegate in secondary. primary is cleared only when it held a
     * receiver, so a second call finds null and does nothing.
     */
    open fun cleanup() {
        val receiver = primary as AbstractNavigation?
        if (receiver != null) {
            try {
                (secondary as androidx.appcompat.app.b_2).n.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                // The receiver was not registered.
            }
            primary = null
        }
    }

    @Throws(CameraAccessExceptionCompat::class)
    open fun getCameraIdGroups(): Set<*> {
        // By default there are no groups. Overrides may throw CameraAccessExceptionCompat.
        return Collections.EMPTY_SET
    }

    @Suppress("UNCHECKED_CAST")
    open fun wrapMenuItem(item: MenuItem): MenuItem {
        if (item is WrappableMenuItem) {
            // The cache is created on first use. Each item then maps to a single wrapper, built
            // once with primary as the Context and reused on later calls.
            if ((secondary as i1_2<Any?, Any?>?) == null) {
                secondary = i1_2<Any?, Any?>(0)
            }
            var wrapper = (secondary as i1_2<Any?, Any?>).get(item) as MenuItem?
            if (wrapper == null) {
                wrapper = androidx.appcompat.view.menu.a_2(primary as Context, item)
                (secondary as i1_2<Any?, Any?>).put(item, wrapper)
            }
            return wrapper
        }
        // Items that are not WrappableMenuItem are returned unwrapped.
        return item
    }

    open fun getRange(start: Int, end: Int): IntArray? {
        // Rejects negative bounds and equal ends but allows start above end, so (4, 2) gives [4,
        // 2] and (3, 3) gives null.
        if (start >= 0 && end >= 0 && start != end) {
            // The same two-element array is overwritten on each accepted call, so an array
            // returned earlier changes too.
            val segment = secondary as IntArray
            segment[0] = start
            segment[1] = end
            return segment
        }
        return null
    }

    open fun getText(): String {
        // A null primary throws UninitializedPropertyAccessException, and a non-String primary
        // fails the cast.
        return primary as String?
            ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
    }

    @Suppress("UNCHECKED_CAST")
    open fun send(value: Any?) {
        (primary as p2_2<Any?>).d(value)
    }

    open fun setup() {
        // Running cleanup first unregisters any earlier receiver. If the filter is then empty, the
        // object is left with no receiver.
        cleanup()
        val filter = createIntentFilter()
        // Nothing to listen for.
        if (filter.countActions() == 0) {
            return
        }
        if ((primary as AbstractNavigation?) == null) {
            // The new receiver is built from this and 1, then registered through the delegate's n.
            primary = AbstractNavigation(this, 1)
        }
        (secondary as androidx.appcompat.app.b_2).n.registerReceiver(primary as AbstractNavigation, filter)
    }

    override fun build(factory: DisplacementValue): CameraHelper {
        val context = primary as Context
        val modelClass = secondary as Class<*>
        // Asks the factory for one loader from File and one from Uri to the same model class, and
        // passes both with the context to UriLoader.
        return UriLoader(context, factory.build(File::class.java, modelClass), factory.build(Uri::class.java, modelClass), modelClass)
    }

    constructor(context: Context) {
        primary = context
    }

    constructor(context: Context, callback: j0) {
        // "camera" is the Context.CAMERA_SERVICE name. The service may come back null, and primary
        // then stays null.
        primary = context.getSystemService("camera") as CameraManager?
        secondary = callback
    }

    constructor(mode: Int) {
        when (mode) {
            5 -> {
                // Mode 5 stores the l_2 built from 2 and DROP_OLDEST in primary, where send
                // writes, and a j2_2 over it in secondary.
                val overflow = BufferOverflow.DROP_OLDEST
                val flow = l_2.b(2, overflow)
                primary = flow
                secondary = j2_2(flow)
            }
            else -> secondary = IntArray(2)
        }
    }

    constructor(context: Context, modelClass: Class<*>) {
        primary = context
        secondary = modelClass
    }

    /**
     * Only the delegate is stored, so primary starts null, which is what setup and cleanup expect.
     */
    constructor(delegate: androidx.appcompat.app.b_2) {
        secondary = delegate
    }

    abstract fun createIntentFilter(): IntentFilter

    abstract fun following(current: Int): IntArray?

    abstract fun getApplicableMode(): Int

    abstract fun onChange()

    abstract fun preceding(current: Int): IntArray?

    constructor()
}
