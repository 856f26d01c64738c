package com.syvetor.basis.bean;

/**
 * Splash timeout (seconds) of one user group, parsed from the configuration JSON.
 */
public class FirstSplashTimeoutBean {

    /**
     * These are boxed, so a value never set stays null rather than 0, and callers must check for
     * null.
     */
    public Integer userGroup;
    public Integer timeout;
}
