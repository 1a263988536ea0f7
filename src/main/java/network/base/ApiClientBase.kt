package network.base

import okhttp3.logging.HttpLoggingInterceptor

import com.salesforce.android.smi.remote.internal.api.rest.ConversationEntryRestClient
import com.salesforce.android.smi.remote.internal.api.sse.ServerSentEventsService
import com.salesforce.android.smi.remote.internal.api.config.RemoteConfigService
import com.salesforce.android.smi.remote.internal.dto.response.ErrorBody
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger

import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor.Level as HttpLogLevel

import messaging.json.ConversationMoshi as MoshiProvider
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit

/**
 * Base class for all other classes which communicate with API
 */
internal abstract class ApiClientBase {
    /**
     * Built while the base class is constructed. createMoshi checks the runtime type of this, so
     * each subclass gets its own Moshi even though its own fields are not yet set.
     */
    private val errorBodyAdapter: JsonAdapter<ErrorBody> = createMoshi().adapter(ErrorBody::class.java)

    protected val clientBuilder = HttpLoggingInterceptor().apply {
        // The log level is read once at construction, so later logger changes are not picked up.
        level = getLogLevel()
    }

    protected val httpClient: OkHttpClient.Builder = OkHttpClient.Builder().apply {
        // The same 20-second limit applies to connecting, reading and writing.
        connectTimeout(20, TimeUnit.SECONDS)
        readTimeout(20, TimeUnit.SECONDS)
        writeTimeout(20, TimeUnit.SECONDS)
    }

    protected val sessionCache = Retrofit.Builder()

    /**
     * Parses the error message and extracts a user-friendly error message
     *
     * @param errorBody an error body to parse
     *
     * @return a user-friendly error message, null if it couldn't be parsed
     */

    fun extractErrorMessage(errorBody: ResponseBody?): String? {
        // string() consumes the body, so it can be read only once. A null body gives null.
        val json = errorBody?.string() ?: return null
        return try {
            errorBodyAdapter.fromJson(json)?.message
        } catch (exception: Exception) {
            null
        }
    }

    /**
     * Converts the SMI log level to OkHttp interceptor's log level
     *
     * @return an OkHttp interceptor's log level
     */
    private fun getLogLevel(): HttpLogLevel = when (Logger.getLogger("com.salesforce.android.smi").level) {
        // Only the exact levels OFF, INFO and ALL are mapped. Any other level, including null when
        // the logger has none set, gives HEADERS.
        Level.OFF -> HttpLogLevel.NONE
        Level.INFO -> HttpLogLevel.BASIC
        Level.ALL -> HttpLogLevel.BODY
        else -> HttpLogLevel.HEADERS
    }

    /**
     * Runs from the errorBodyAdapter initializer before subclass initialization, so it must not
     * read subclass state.
     */
    fun createMoshi(): Moshi = when (this) {
        is ConversationEntryRestClient,
        is ServerSentEventsService,
        is RemoteConfigService -> {
            // These clients use the shared Moshi instance
            MoshiProvider.citationMoshi
        }

        else -> {
            val builder = Moshi.Builder()
            builder.addLast(KotlinJsonAdapterFactory())
            builder.build()
        }
    }

}
