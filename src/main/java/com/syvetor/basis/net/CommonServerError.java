/*
 * Carries the HTTP status and the server's error code, message and raw body alongside Volley's
 * error type; each starts as 0 or null until its setter runs.
 */
package com.syvetor.basis.net;

import com.android.volley.VolleyError;

/** A server answer that failed: HTTP status, the server's error code and message, and the raw answer. */
public class CommonServerError extends VolleyError {
    private int status;
    private int errorCode;
    private String message;
    private String response;

    public CommonServerError() {
    }

    public CommonServerError(String exceptionMessage) {
        super(exceptionMessage);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String getMessage() {
        // Prefers the server's message, else the constructor's: new CommonServerError("timeout")
        // returns "timeout" until setMessage("token expired") makes it return "token expired".
        return message != null ? message : super.getMessage();
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
