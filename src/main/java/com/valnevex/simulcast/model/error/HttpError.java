/*
 * Describes a failed HTTP call by its status code plus an optional server code, title, description
 * and exception, and sorts it into kinds. Unauthorized means status 401. Invalid credentials also
 * needs one of three server codes. Unreachable means the stored exception is an
 * UnknownHostException.
 */
package com.valnevex.simulcast.model.error;

import java.io.Serializable;
import java.net.UnknownHostException;

public class HttpError implements Serializable {

    private static final long serialVersionUID = -2482824193130551937L;

    private final int httpStatusCode;

    private String code;

    private String errorTitle;

    private String errorDescription;

    private Exception exception;

    public HttpError(final int httpStatusCode) {
        this.httpStatusCode = httpStatusCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    public boolean hasDescription() {
        return getErrorDescription() != null;
    }

    public boolean hasTitle() {
        return getErrorTitle() != null;
    }

    /**
     * A null code returns false before the string checks. A 401 with any other code, or any of
     * these codes on a non-401 status, is also false.
     */
    public boolean isInvalidCredentials() {
        if (code == null) {
            return false;
        }

        return isUnauthorizedError()
                && ("AUTH_PWD_INVALID".equals(code)
                        || "AUTH_USR_UNKNOWN".equals(code)
                        || "AUTH_IN_VALNEVEX_PWD_INVALID".equals(code));
    }

    public boolean isUnauthorizedError() {
        return httpStatusCode == 401;
    }

    /**
     * instanceof is already false for null, so a missing exception counts as reachable.
     */
    public boolean isUnreachableError() {
        return exception != null && exception instanceof UnknownHostException;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("HttpError [httpStatusCode=")
                .append(httpStatusCode).append(", code=").append(code)
                .append(", errorTitle=").append(errorTitle)
                .append(", errorDescription=").append(errorDescription)
                .append("]");

        return sb.toString();
    }

}
