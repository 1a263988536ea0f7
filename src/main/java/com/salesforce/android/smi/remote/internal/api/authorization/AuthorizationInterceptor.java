package com.salesforce.android.smi.remote.internal.api.authorization;

import aj.d0_2;
import aj.l0_2;
import aj.m0_2;
import aj.r0_2;

import com.salesforce.android.smi.common.api.Result;
import com.salesforce.android.smi.network.data.domain.auth.Auth;

import fj.g_2;

import network.base.ErrorResponseInterceptor;

import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.c0_2;

public final class AuthorizationInterceptor extends ErrorResponseInterceptor {

  public final AuthorizationService authProvider;
  public final Logger logger;

  public AuthorizationInterceptor(AuthorizationService authProvider) {
    this.authProvider = authProvider;
    logger = Logger.getLogger("com.salesforce.android.smi.remote.internal.api.authorization.b");
  }

    @Override
    public final r0_2 a(d0_2 chain) {
        r0_2 response;
        g_2 realChain = ((g_2) chain);
        m0_2 originalRequest = realChain.h;



        Result result;
        // Fetching auth is serialized on this interceptor, so concurrent requests wait for one
        // another here.
        synchronized (this) {
            result =
                    (Result)c0_2.F(
                            EmptyCoroutineContext.INSTANCE,
                            new AuthorizationInterceptor$intercept$authResult$1$1(
                                    this,
                                    null
                            )
                    );
        }

        // If auth fails, the request is never sent, and an error response built from the failed
        // result is returned instead.
        if ( !(result instanceof Result.Success)) {
            return ErrorResponseInterceptor.createErrorResponse(result, originalRequest);
        }

        Auth auth = (Auth)((Result.Success)result).getData();
        m0_2 addAuthHeaders = addAuthHeader(originalRequest, auth);
        response = realChain.l(addAuthHeaders);

        int responseStatus = response.g;

        // Only 401 and 423 trigger one re-authorization and a single retry. A failure on the retry
        // is returned as is.
        if (responseStatus == 401
                || responseStatus == 423) {

            // The first response is closed before retrying so its resources are released while the
            // retry runs.
            response.close();

            logger.log(Level.INFO, "Re-authorization: statusCode " + responseStatus);

            synchronized (this) {
                result =
                        (Result) c0_2.F(
                                EmptyCoroutineContext.INSTANCE,
                                new AuthorizationInterceptor$intercept$reAuthResult$1$1(
                                        this,
                                        null
                                )
                        );
            }

            if (!(result instanceof Result.Success)) {
                return ErrorResponseInterceptor.createErrorResponse(result, originalRequest);
            }

            auth = (Auth)((Result.Success)result).getData();

            // The retry is rebuilt from originalRequest, the same base as the first attempt, and
            // carries the new token.
            addAuthHeaders = addAuthHeader(originalRequest, auth);
            response = realChain.l(addAuthHeaders);
        }

        // When response.t is set, another auth step runs under the same lock. Its Boolean result
        // is discarded.
        if (response.t) {
            synchronized (this) {
                Boolean bool = (Boolean)c0_2.F(
                        EmptyCoroutineContext.INSTANCE,
                        new AuthorizationInterceptor$intercept$1$1(
                                this,
                                null
                        )
                );
            }
        }

        return response;
    }

    public static m0_2 addAuthHeader(m0_2 request, Auth auth) {
        l0_2 builder = request.a();
        // The header value is "Bearer", a space, then the raw JWT. For example, abc.def.ghi gives
        // "Bearer abc.def.ghi".
        String tokenType = "Bearer";
        builder.b("Authorization", tokenType + " " + auth.getRawJwt());
        return new m0_2(builder);
    }
}
