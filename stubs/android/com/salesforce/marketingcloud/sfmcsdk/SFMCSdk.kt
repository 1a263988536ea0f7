// Stand-in for the Salesforce Marketing Cloud SFMCSdk (not served by any registry here): the configured SDK with its identity and push module; listeners asked for before configure run once it is configured.
package com.salesforce.marketingcloud.sfmcsdk

import android.content.Context
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.registration.RegistrationManager
import com.salesforce.marketingcloud.sfmcsdk.components.identity.Identity
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

class SFMCSdk private constructor(context: Context, val config: SFMCSdkModuleConfig) {

    val identity = Identity()

    private val pushModule: PushModuleInterface? = config.pushModuleConfig?.let { PushModule(context, it) }

    /** Hands the push module to [readyListener]; without a push module configuration it is never called. */
    fun mp(readyListener: PushModuleReadyListener) {
        pushModule?.let { readyListener.ready(it) }
    }

    private class PushModule(context: Context, config: MarketingCloudConfig) : PushModuleInterface {
        override val pushMessageManager = PushMessageManager(context, config)
        override val registrationManager = RegistrationManager()
    }

    companion object {
        @Volatile
        private var instance: SFMCSdk? = null
        private val waiting = mutableListOf<SFMCSdkReadyListener>()

        @JvmStatic
        fun configure(
            context: Context,
            config: SFMCSdkModuleConfig,
            initializationListener: ((InitializationStatus) -> Unit)? = null,
        ) {
            val ready = synchronized(this) {
                // Configuring again keeps the SDK made first.
                val sdk = instance ?: SFMCSdk(context.applicationContext, config).also { instance = it }
                val listeners = waiting.toList()
                waiting.clear()
                sdk to listeners
            }
            initializationListener?.invoke(InitializationStatus(InitializationStatus.SUCCESS))
            ready.second.forEach { it.ready(ready.first) }
        }

        @JvmStatic
        fun requestSdk(readyListener: SFMCSdkReadyListener) {
            val sdk = synchronized(this) {
                instance ?: run {
                    waiting.add(readyListener)
                    null
                }
            }
            sdk?.let { readyListener.ready(it) }
        }

        internal fun configuredPushConfig(): MarketingCloudConfig? = instance?.config?.pushModuleConfig
    }
}
