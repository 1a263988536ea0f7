// Stand-in for the LaunchDarkly Android client SDK 5.x (not served by any registry here): the client configuration (mobile key, automatic environment attributes).
package com.launchdarkly.sdk.android

class LDConfig private constructor(
    val mobileKey: String?,
    val autoEnvAttributes: Builder.AutoEnvAttributes,
) {
    class Builder(private val autoEnvAttributes: AutoEnvAttributes) {
        enum class AutoEnvAttributes {
            Enabled,
            Disabled,
        }

        private var mobileKey: String? = null

        fun mobileKey(mobileKey: String): Builder = apply { this.mobileKey = mobileKey }

        fun build(): LDConfig = LDConfig(mobileKey, autoEnvAttributes)
    }
}
