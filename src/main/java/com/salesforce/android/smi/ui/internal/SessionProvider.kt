/*
 * Gets the ComponentRegistry for an application context and UIConfiguration from the shared
 * SmiConfigDefaults.DEFAULT cache, holding a lock on it during each update.
 */
package com.salesforce.android.smi.ui.internal

import android.content.Context
import com.salesforce.android.smi.core.internal.SmiConfigDefaults
import com.salesforce.android.smi.ui.UIConfiguration
import com.salesforce.android.smi.core.CoreClient as ComponentRegistry
import java.util.logging.Logger
import theme.IconLocals
import theme.SmiIcons

/** Reads the [ComponentRegistry] for a context and configuration from a shared cache. */
internal class SessionProvider(
    val configuration: UIConfiguration,
) {
    val dispatcher: SmiIcons = IconLocals.ICONS

    fun getSession(context: Context): ComponentRegistry {
        val cache = SmiConfigDefaults.DEFAULT
        return synchronized(cache) {
            // The key uses the application context, not the given one, so Activity and application
            // callers give the same context part of the key.
            cache.update(context.applicationContext to configuration) as ComponentRegistry
        }
    }

    companion object {
        val logger: Logger = Logger.getLogger(SessionProvider::class.java.name)
    }
}
