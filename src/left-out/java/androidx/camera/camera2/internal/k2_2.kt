/*
 * Bundles several unrelated callback implementations in one class. The mode fixed at construction
 * picks the branch that dispatch and c take, and the other methods ignore it. Values pass through
 * apply and a unchanged, while c converts a colour component either with inline sRGB-style curves
 * or with d_2 helpers. The bitmap probe, the insets listener and the URL handler act on the
 * platform directly: handleUrl checks the link, tries to start an activity at once, and returns a
 * one-shot PendingIntent only when that launch throws.
 */
package androidx.camera.camera2.internal

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.webkit.URLUtil
import androidx.compose.ui.graphics.colorspace.d_2
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.brivolio.auction.MainActivity
import com.brivolio.auction.util.extensions.isSupportedPath
import com.salesforce.marketingcloud.UrlHandler
import functions.Mapper
import listeners.EventListener
import listeners.EventPayload
import listeners.ListenerEvent
import logging.Logger
import suppliers.ValueSupplier
import kotlin.random.Random

class k2_2(
    @JvmField val mode: Int
) : Mapper, androidx.compose.animation.core.w_2, androidx.compose.ui.graphics.colorspace.i_2,
    androidx.compose.ui.text.input.j0, ListenerEvent, ValueSupplier, UrlHandler, OnApplyWindowInsetsListener {

    /**
     * Any l1_2 source yields mode 16, which matches no when branch here, so dispatch calls onReset
     * and c returns its input unchanged.
     */
    constructor(source: androidx.compose.ui.platform.l1_2) : this(16)

    override fun apply(value: Any?): Any? {
        return value
    }

    override fun a(f: Float): Float {
        return f
    }

    override fun d(previousText: androidx.compose.ui.text.g_2): androidx.compose.ui.text.input.h0_2 {
        return androidx.compose.ui.text.input.h0_2(previousText, androidx.compose.ui.text.input.r_2.a)
    }

    override fun dispatch(listener: EventListener, payload: EventPayload) {
        // Modes 20 to 23 map to started, updated, finished and cancelled, and any other mode calls
        // onReset; onCancelled and onReset never receive the payload.
        when (mode) {
            23 -> listener.onCancelled()
            22 -> listener.onFinished(payload)
            21 -> listener.onUpdated(payload)
            20 -> listener.onStarted(payload)
            else -> listener.onReset()
        }
    }

    override fun c(component: Double): Double {
        return when (mode) {
            // sRGB-style encoding of a linear value, keeping its sign
            8 -> {
                // The curve works on the magnitude and copySign restores the sign, so a negative
                // input gives the mirror image of the positive result, e.g. -0.5 maps to minus the
                // value for 0.5.
                val magnitude = if (component < 0.0) -component else component
                Math.copySign(
                    if (magnitude >= 0.0031308049535603718)
                        (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                    else
                        magnitude / 0.07739938080495357,
                    component
                )
            }
            // sRGB-style decoding back to a linear value, keeping its sign
            9 -> {
                // The magnitude's threshold picks the power branch or the linear branch, and the
                // input's sign is put back afterwards, as in mode 8.
                val magnitude = if (component < 0.0) -component else component
                Math.copySign(
                    if (magnitude >= 0.04045)
                        Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                    else
                        magnitude * 0.07739938080495357,
                    component
                )
            }
            10 -> d_2.b(d_2.c, component)
            11 -> d_2.a(d_2.c, component)
            12 -> d_2.d(d_2.d, component)
            13 -> d_2.c(d_2.d, component)
            else -> component
        }
    }

    override fun get(): Any? {
        var imageNeedsGainmapDecodeWorkaround = false
        // Only API 34 runs the probe, and every other release returns false without allocating
        // anything.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)
            // Only a null copy to the HARDWARE config sets the flag to true, and the 1x1 source is
            // recycled straight after because only the copy's success matters.
            val hwBitmap = bitmap.copy(Bitmap.Config.HARDWARE, false)
            bitmap.recycle()
            imageNeedsGainmapDecodeWorkaround = (hwBitmap == null)
            if (Log.isLoggable("GainmapWorkaroundCalc", Log.VERBOSE)) {
                Log.v("GainmapWorkaroundCalc",
                    "calculateNeedsGainmapDecodeWorkaround=$imageNeedsGainmapDecodeWorkaround")
            }
            // The hardware copy exists only for this test, so it is released once the result is
            // known.
            hwBitmap?.recycle()
        }
        // The Boolean is returned boxed through the Any? return type.
        return imageNeedsGainmapDecodeWorkaround
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // All four paddings are zeroed and the insets are returned unconsumed.
        view.setPadding(0, 0, 0, 0)
        return insets
    }

    override fun handleUrl(context: Context, url: String, identifier: String): PendingIntent? {
        // Anything that is not a well-formed http or https URL returns null, including valid URLs
        // with other schemes.
        if (!URLUtil.isValidUrl(url) || !(URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url))) {
            // The message is built but not handed to the logger
            "Invalid URL: $url"
            Logger.logInvalid()
            return null
        }

        val uri = Uri.parse(url)
        // isSupportedPath picks the target: supported paths open MainActivity with the URL in the
        // sfmc_deep_link_url extra, and other paths go to whatever app handles ACTION_VIEW for the
        // URI.
        return if (uri.isSupportedPath()) {
            val intent = Intent(context, MainActivity::class.java).apply {
                // NEW_TASK allows starting from a context that is not an Activity, and CLEAR_TOP
                // removes activities above an existing MainActivity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("sfmc_deep_link_url", url)
            }

            // A failed launch is logged, and then a PendingIntent is returned instead.
            try {
                context.startActivity(intent)
                // A successful direct launch returns null, so a PendingIntent is built only when
                // startActivity throws.
                return null
            } catch (e: Exception) {
                "Failed to launch app with deep link: $url"
                Logger.logFailure()
            }

            // A random request code makes it unlikely that two calls match and replace each
            // other's PendingIntent. ONE_SHOT lets it fire once, and IMMUTABLE stops senders from
            // altering the intent.
            PendingIntent.getActivity(
                context,
                Random.nextInt(),
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            // No component is set, so the system resolves the handler from the URI.
            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            try {
                context.startActivity(intent)
                return null
            } catch (e: Exception) {
                "Failed to launch URL in browser: $url"
                Logger.logFailure()
            }

            PendingIntent.getActivity(
                context,
                Random.nextInt(),
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }

}
