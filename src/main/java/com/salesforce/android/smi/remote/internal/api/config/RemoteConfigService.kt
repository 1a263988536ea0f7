/*
 * Wraps the remote configuration endpoints in calls that report their outcome as a Result. The
 * constructor adds interceptors to the inherited HTTP client builder, builds the client once and
 * creates the Retrofit API on top of it. Each public method then sends one request with the stored
 * org id and config name. It returns the reply as Result.Success, or any Exception as
 * Result.Error.
 */
package com.salesforce.android.smi.remote.internal.api.config

import interceptor.ApiInterceptorFactory
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.internal.dto.response.agentavailability.AgentAvailabilityInfo
import com.salesforce.android.smi.network.internal.dto.response.businesshours.BusinessHoursInfo
import params.encode
import network.base.ApiClientBase
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.create
import java.net.URL
import java.util.Locale

internal class RemoteConfigService(
    url: URL,
    private val orgId: String,
    private val esConfigName: String,
    private val extraParams: Map<String, String>,
) : ApiClientBase() {

    private val api: RemoteConfigApi

    /**
     * Interceptors must be added before the client is built below, because that built client
     * carries every request the API makes.
     */
    init {
        val apiInterceptor = ApiInterceptorFactory.create()
        httpClient.apply {
            addInterceptor(clientBuilder)
            addInterceptor(apiInterceptor)
        }

        val okClient = httpClient.build()

        api = sessionCache
            .baseUrl(url)
            .addConverterFactory(MoshiConverterFactory.create(createMoshi()))
            .client(okClient)
            .build()
            .create()
    }

    suspend fun getRemoteConfiguration() = try {
        // Query parameters for the remote configuration request.
        val overrideLanguage = extraParams.encode()
        // The device's default locale is read on each call, so a locale change takes effect on the
        // next fetch.
        val language = Locale.getDefault().toLanguageTag()

        Result.Success(
            api.fetchRemoteConfiguration(
                esConfigName = esConfigName,
                orgId = orgId,
                language = language,
                overrideLanguage = overrideLanguage,
            ).embeddedServiceConfig,
        )
    } catch (t: Exception) {
        Result.Error(t)
    }

    suspend fun getBusinessHours(): Result<BusinessHoursInfo> {
        return try {
            val response = api.fetchBusinessHours(
                orgId,
                esConfigName,
            )
            // The response's timestamp is copied into the info as requestTimestamp, so the
            // returned value carries the time reported with that reply.
            Result.Success(
                response.businessHoursInfo.copy(
                    requestTimestamp = response.timestamp,
                ),
            )
        } catch (t: Exception) {
            Result.Error(t)
        }
    }

    suspend fun getAgentAvailability(): Result<AgentAvailabilityInfo> {
        return try {
            val response = api.fetchAgentAvailability(
                orgId,
                esConfigName,
            )
            Result.Success(response)
        } catch (t: Exception) {
            Result.Error(t)
        }
    }
}
