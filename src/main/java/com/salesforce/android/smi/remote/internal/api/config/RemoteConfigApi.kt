/*
 * Declares the Retrofit GET calls that read embedded-service settings: the remote configuration,
 * business hours and agent availability. Each call is keyed by the org id and the embedded-service
 * config name. The parsed response body is returned directly, so a non-2xx reply surfaces as an
 * exception.
 */
package com.salesforce.android.smi.remote.internal.api.config

import com.salesforce.android.smi.network.internal.dto.response.agentavailability.AgentAvailabilityInfo
import com.salesforce.android.smi.network.internal.dto.response.businesshours.BusinessHoursResponse
import com.salesforce.android.smi.remote.internal.dto.response.RemoteConfigurationResponse
import retrofit2.http.GET
import retrofit2.http.Query

private const val REMOTE_CONFIGURATION_PATH = "embeddedservice/v1/embedded-service-config"
private const val BUSINESS_HOURS_PATH = "embeddedservice/v1/businesshours"
private const val AGENT_AVAILABILITY_PATH = "embeddedservice/v1/agent-availability"

internal interface RemoteConfigApi {
    /**
     * Retrofit leaves overrideLanguage out of the URL when it is null, so in that case only
     * language is sent.
     */
    @GET(value = REMOTE_CONFIGURATION_PATH)
    suspend fun fetchRemoteConfiguration(
        @Query("esConfigName") esConfigName: String,
        @Query("orgId") orgId: String,
        @Query("language") language: String,
        @Query("overrideLanguage") overrideLanguage: String?,
    ): RemoteConfigurationResponse

    @GET(value = BUSINESS_HOURS_PATH)
    suspend fun fetchBusinessHours(
        @Query("orgId") orgId: String,
        @Query("esConfigName") esConfigName: String,
    ): BusinessHoursResponse

    @GET(AGENT_AVAILABILITY_PATH)
    suspend fun fetchAgentAvailability(
        @Query("orgId") orgId: String,
        @Query("esConfigName") esConfigName: String,
    ): AgentAvailabilityInfo
}
