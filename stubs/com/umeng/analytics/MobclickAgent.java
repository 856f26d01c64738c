package com.umeng.analytics;

/**
 * Stand-in for Umeng analytics' MobclickAgent. The served AAR (com.umeng.umsdk:common) is on the class path,
 * but its classes fail bytecode verification on this JVM (VerifyError under Robolectric), so this plain
 * stand-in takes its place: it accepts the calls and reaches no analytics service.
 */
public class MobclickAgent {

    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
