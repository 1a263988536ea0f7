package androidx.compose.foundation.lazy.layout

import android.os.Build
import java.util.Locale

/**
 * Lowercasing with Locale.ROOT keeps the fingerprint match independent of the default locale.
 */
object RobolectricDetector {
    /** Set only when running under Robolectric. */
    @JvmField
    val robolectricSupport: c1_2? =
        if (Build.FINGERPRINT.lowercase(Locale.ROOT) == "robolectric") c1_2() else null
}
