package com.talratra.guang.base.net;

import com.android.volley.VolleyError;

/** An answer whose code is not the success code: the server's error code and message. */
public class YGServerError extends VolleyError {
    private int errorCode;
    private String message;

    public YGServerError() {
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String getMessage() {
        // Falls back to VolleyError's own message while none is set, for instance after the
        // no-argument constructor.
        return message != null ? message : super.getMessage();
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
