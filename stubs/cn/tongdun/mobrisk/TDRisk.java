package cn.tongdun.mobrisk;

import android.content.Context;

import java.util.UUID;

/**
 * Stand-in for the Tongdun device risk SDK (cn.tongdun.mobrisk), which collects device facts into an opaque
 * "black box" token for its risk server. Nothing is collected here: after {@link #initWithOptions} the token is
 * one opaque string made once per process; before it, the token is empty.
 */
public class TDRisk {

    public static final int COUNTRY_CN = 1;

    private static String blackBox = "";

    public static synchronized void initWithOptions(Context context, Builder options) {
        if (blackBox.isEmpty()) {
            blackBox = UUID.randomUUID().toString().replace("-", "");
        }
    }

    public static synchronized String getBlackBox() {
        return blackBox;
    }

    public static void getBlackBox(TDRiskCallback callback) {
        callback.onEvent(getBlackBox());
    }

    public static class Builder {

        public Builder partnerCode(String partnerCode) {
            return this;
        }

        public Builder appKey(String appKey) {
            return this;
        }

        public Builder country(int country) {
            return this;
        }

        public Builder disableInstallPackageList() {
            return this;
        }

        public Builder disableSensor() {
            return this;
        }
    }
}
