package com.talratra.guang.adcore.ad.loader;

/**
 * Lowest version of each network's source module that this ad core works with ({@link unnamed.AdVersionRegistry}
 * checks the registered module's version against it in debug builds). The CSJ, GDT and Kuaishou modules here
 * register 30001, 30002 and 30002; no lower bound is known for the others.
 */
public enum AdVersion {
    /**
     * Each code is fixed per constant; nothing changes it after construction.
     */
    CSJ(30001),
    GDT(30002),
    KuaiShou(30002),
    MOBVISTA(0),
    BAIDU(0),
    Sigmob(0),
    Vloveplay(0),
    MUSTANG(0),
    CSJMediation(0),
    TopOn(0),
    Bingomobi(0),
    OPPO(0),
    VIVO(0),
    TANX(0),
    ZJ(0);

    private final int targetCode;

    AdVersion(int targetCode) {
        this.targetCode = targetCode;
    }

    public int getTargetCode() {
        return targetCode;
    }

    /**
     * The target code as decimal text, for instance "30001" for CSJ and "0" for the networks with
     * no known bound.
     */
    public String getTargetName() {
        return String.valueOf(targetCode);
    }
}
