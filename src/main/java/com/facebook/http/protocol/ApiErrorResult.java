/*
 * The error that a server's reply carries: code, subcode, message, description, request id and
 * domain.
 */
package com.facebook.http.protocol;

import X.ErrorDomain;
import X.LoginError;

/**
 * Copies a LoginError's fields into a read-only result whose getters hand them back. Only the
 * domain is converted, wrapped in an ErrorDomain.
 */
public final class ApiErrorResult {
    public final int mErrorCode;
    public final int mErrorSubCode;
    public final String mErrorMessage;
    public final String mErrorDescription;
    public final String mRequestId;
    public final ErrorDomain mErrorDomain;

    public ApiErrorResult(LoginError error) {
        this.mErrorCode = error.code;
        this.mErrorSubCode = error.subcode;
        this.mErrorMessage = error.message;
        this.mErrorDescription = error.description;
        this.mRequestId = error.requestId;
        // Wrapping only when present keeps getErrorDomain null for an error with no domain, rather
        // than an ErrorDomain around null.
        this.mErrorDomain = error.domain == null ? null : new ErrorDomain(error.domain);
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public String getErrorDescription() {
        return mErrorDescription;
    }

    public String getRequestId() {
        return mRequestId;
    }

    public ErrorDomain getErrorDomain() {
        return mErrorDomain;
    }
}
