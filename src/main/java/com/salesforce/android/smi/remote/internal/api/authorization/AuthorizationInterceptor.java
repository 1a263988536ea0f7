/*
 * Adds a Bearer Authorization header to each OkHttp request, getting auth by blocking on a
 * coroutine. If auth fails, a synthesized error response is returned without any network call. On
 * a 401 or 423 it closes that response, re-authorizes and retries once with the new token. After a
 * successful response it runs a token persistence step. Each auth step runs while holding this
 * instance's lock.
 */
package com.salesforce.android.smi.remote.internal.api.authorization;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import com.salesforce.android.smi.common.api.Result;
import com.salesforce.android.smi.network.data.domain.auth.Auth;

import network.base.ErrorResponseInterceptor;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

public final class AuthorizationInterceptor extends ErrorResponseInterceptor {

  public final AuthorizationService authProvider;
  public final Logger logger;

  public AuthorizationInterceptor(AuthorizationService authProvider) {
    this.authProvider = authProvider;
    logger = Logger.getLogger("com.salesforce.android.smi.remote.internal.api.authorization.b");
  }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            // intercept may only throw IOException to OkHttp, so an interruption is rethrown as
            // InterruptedIOException.
            return authorizedResponse(chain);
        } catch (InterruptedException e) {
            throw new InterruptedIOException(e.getMessage());
        }
    }

    private Response authorizedResponse(Interceptor.Chain chain) throws IOException, InterruptedException {
        Response response;
        Interceptor.Chain realChain = chain;
        Request originalRequest = realChain.request();



        Result result;
        // Holding the lock keeps concurrent requests on this interceptor from running auth steps
        // at once, and runBlocking holds the OkHttp thread until the coroutine returns.
        synchronized (this) {
            result =
                    (Result)BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> InterceptAuthResultKt.interceptAuthResult(this, continuation));
        }

        // Any non-success result short-circuits: nothing reaches the network, and the caller gets
        // an error response built from result.
        if ( !(result instanceof Result.Success)) {
            return ErrorResponseInterceptor.createErrorResponse(result, originalRequest);
        }

        Auth auth = (Auth)((Result.Success)result).getData();
        Request addAuthHeaders = addAuthHeader(originalRequest, auth);
        response = realChain.proceed(addAuthHeaders);

        int responseStatus = response.code();

        // Only 401 and 423 trigger a retry, and only one; other failures, or a second 401 after
        // the retry, are returned as they are.
        if (responseStatus == 401
                || responseStatus == 423) {

            // The first response has to be closed before proceeding again, or its body and
            // connection stay open.
            response.close();

            logger.log(Level.INFO, "Re-authorization: statusCode " + responseStatus);

            synchronized (this) {
                result =
                        (Result) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> InterceptReAuthResultKt.interceptReAuthResult(this, continuation));
            }

            if (!(result instanceof Result.Success)) {
                return ErrorResponseInterceptor.createErrorResponse(result, originalRequest);
            }

            auth = (Auth)((Result.Success)result).getData();

            addAuthHeaders = addAuthHeader(originalRequest, auth);
            // The retried response replaces the first one and is returned whatever its status.
            response = realChain.proceed(addAuthHeaders);
        }

        // Persistence runs only for a 2xx response, including a successful retry, and its Boolean
        // result is discarded.
        if (response.isSuccessful()) {
            synchronized (this) {
                Boolean bool = (Boolean)BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> InterceptPersistTokenKt.interceptPersistToken(this, continuation));
            }
        }

        return response;
    }

    public static Request addAuthHeader(Request request, Auth auth) {
        Request.Builder builder = request.newBuilder();
        // header() replaces any existing Authorization value, so the retry carries only the new
        // token, sent as "Bearer " followed by the raw JWT.
        String tokenType = "Bearer";
        builder.header("Authorization", tokenType + " " + auth.getRawJwt());
        return builder.build();
    }
}
