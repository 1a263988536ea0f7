package com.salesforce.android.smi.core

import com.squareup.moshi.JsonClass
import config.Configuration
import java.net.URL

/** The service URL, organization and deployment the messaging client talks to. */
@JsonClass(generateAdapter = true)
data class CoreConfiguration @JvmOverloads constructor(
    override val serviceAPI: URL,
    override val organizationId: String,
    override val developerName: String,
    override val isUserVerificationRequired: Boolean = false,
    override val remoteLocaleMap: Map<String, String> = emptyMap(),
) : Configuration
