// Stand-in for the GDT ad SDK (com.qq.e), which is not served: only the members the app calls.
package com.qq.e.ads.cfg;

public final class MultiProcessFlag {
    private static boolean multiProcess;

    private MultiProcessFlag() {
    }

    public static void setMultiProcess(boolean value) { multiProcess = value; }
}
