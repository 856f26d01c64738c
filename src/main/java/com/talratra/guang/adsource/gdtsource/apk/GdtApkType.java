package com.talratra.guang.adsource.gdtsource.apk;

/**
 * What the GDT open-or-install dialog was about: an installed app to open, a downloaded apk to install, or none.
 */
public final class GdtApkType {
    /**
     * Only a holder for Type; the private constructor stops instances.
     */
    private GdtApkType() {
    }

    public enum Type {
        OPEN, INSTALL, NO_APP
    }
}
