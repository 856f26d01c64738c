package com.talratra.guang.base.net;

/** Base of the models a request parses its answer into: whether it succeeded and the server's code. */
public class BaseModel {
    /**
     * Both stay false and 0 until the parsed answer sets them.
     */
    private boolean success;
    private int code;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
