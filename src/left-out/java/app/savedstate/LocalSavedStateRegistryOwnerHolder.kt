/*
 * Picks one composition local for carrying a saved-state registry owner. The choice is computed
 * once, when the holder object is first used. A reflective lookup of a top-level getter decides
 * between reusing an existing local and making a fresh one whose default is null.
 */
package app.savedstate

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import savedstate.SavedStateRegistryOwner

object LocalSavedStateRegistryOwnerHolder {
    // Uses the compose-ui local when it exists and is not deprecated, otherwise a static local.
    val localSavedStateRegistryOwner: ProvidableCompositionLocal<Any?> = run {
        val fromVersionedLocal = try {
            val classLoader = SavedStateRegistryOwner::class.java.classLoader!!
            val method = classLoader
                .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                .getMethod("getLocalSavedStateRegistryOwner")
            val annotations = method.annotations
            val depreciated = annotations.any { it is Deprecated }
            if (!depreciated) {
                // Top-level getters compile to static methods, so invoke needs no receiver. A
                // result of another type turns into null through the safe cast.
                val value = method.invoke(null)
                @Suppress("UNCHECKED_CAST")
                value as? ProvidableCompositionLocal<Any?>
            } else {
                null
            }
        } catch (e: Throwable) {
            null
        }

        fromVersionedLocal ?: staticCompositionLocalOf { null }
    }
}
