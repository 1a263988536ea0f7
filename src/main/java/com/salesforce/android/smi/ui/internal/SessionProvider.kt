package com.salesforce.android.smi.ui.internal

import android.content.Context
import com.salesforce.android.smi.ui.ComponentRegistryProvider
import com.salesforce.android.smi.ui.ConversationRepository
import com.salesforce.android.smi.ui.DefaultConversationRepository
import com.salesforce.android.smi.ui.ItemWithInteractionsCrossRefDao
import component.ComponentHolder
import com.salesforce.android.smi.core.CoreClient as ComponentRegistry
import java.util.logging.Logger
import theme.IconLocals
import theme.SmiIcons

/** [ComponentRegistryProvider] that reads the [ComponentRegistry] for a context and configuration from a shared cache. */
internal class SessionProvider(
    val configuration: ItemWithInteractionsCrossRefDao,
) : ComponentRegistryProvider {
    val callbacks: ConversationRepository = DefaultConversationRepository
    val dispatcher: SmiIcons = IconLocals.ICONS

    override fun getSession(context: Context): ComponentRegistry {
        val cache = ComponentHolder.cache
        // Locking the shared cache makes concurrent callers with the same key share one registry
        // instead of each creating one.
        return synchronized(cache) {
            // The key is the pair of context and configuration, and both must be equal for an
            // existing entry to be reused.
            cache.getOrCreate(context to configuration) as ComponentRegistry
        }
    }

    companion object {
        val logger: Logger = Logger.getLogger(SessionProvider::class.java.name)
    }
}
