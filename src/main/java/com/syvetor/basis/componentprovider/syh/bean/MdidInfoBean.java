/*
 * A plain holder: each id starts null and changes only through its setter; ComponentManager sets
 * the OAID when its loader reports.
 */
package com.syvetor.basis.componentprovider.syh.bean;

/**
 * 移动安全联盟（MSA）设备标识：OAID 与 CDID
 */
public class MdidInfoBean {

    private String oaid;
    private String cdid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getCdid() {
        return cdid;
    }

    public void setCdid(String cdid) {
        this.cdid = cdid;
    }
}
