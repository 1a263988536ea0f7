package interceptor

import okhttp3.Interceptor

/** Builds the interceptor every configuration call goes through: it asks for JSON answers. */
internal object ApiInterceptorFactory {
    fun create(): Interceptor = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
    }
}
