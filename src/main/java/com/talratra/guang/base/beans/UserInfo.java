/*
 * A mutable holder of one user's ids, token, profile and account-binding fields, with no checks,
 * defaults or derived values; every field is set and read only through its own getter and setter
 * pair.
 */
package com.talratra.guang.base.beans;

/**
 * 用户信息：由服务端 JSON 解析（fastjson），并缓存到本地
 */
public class UserInfo {

    /**
     * Field names match their getter and setter names, so renaming a pair changes the property
     * name that fastjson reads and writes for that field.
     */
    private String userId;
    private String deviceId;
    private String accessToken;
    private String headImgUrl;
    /**
     * Kept as a raw int with no mapping of its values here, and it stays 0 when the answer omits
     * it.
     */
    private int sex;
    private String weixinName;
    private String weixinOpenId;
    private String weixinUnionId;
    /**
     * Both binding flags stay false unless the answer sets them, and the id fields stay null.
     */
    private boolean bindWeixinFlag;
    private boolean bindAliFlag;
    private String aliUserId;
    private String currentCity;
    /**
     * Two separate long timestamps; each stays 0 when absent, and nothing here compares or
     * converts them.
     */
    private long ctime;
    private long currentTimeStamp;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getWeixinName() {
        return weixinName;
    }

    public void setWeixinName(String weixinName) {
        this.weixinName = weixinName;
    }

    public String getWeixinOpenId() {
        return weixinOpenId;
    }

    public void setWeixinOpenId(String weixinOpenId) {
        this.weixinOpenId = weixinOpenId;
    }

    public String getWeixinUnionId() {
        return weixinUnionId;
    }

    public void setWeixinUnionId(String weixinUnionId) {
        this.weixinUnionId = weixinUnionId;
    }

    /**
     * The is-prefixed boolean getters still name the properties bindWeixinFlag and bindAliFlag
     * under JavaBean rules, which matches their fields.
     */
    public boolean isBindWeixinFlag() {
        return bindWeixinFlag;
    }

    public void setBindWeixinFlag(boolean bindWeixinFlag) {
        this.bindWeixinFlag = bindWeixinFlag;
    }

    public boolean isBindAliFlag() {
        return bindAliFlag;
    }

    public void setBindAliFlag(boolean bindAliFlag) {
        this.bindAliFlag = bindAliFlag;
    }

    public String getAliUserId() {
        return aliUserId;
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public long getCurrentTimeStamp() {
        return currentTimeStamp;
    }

    public void setCurrentTimeStamp(long currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
    }
}
