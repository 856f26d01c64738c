/*
 * Bean of seven stored fields with plain getters and setters. Each extra getter returns one of
 * those fields under another name and is marked serialize=false, so fastjson writes each value
 * once, under its stored name. The two extra setters, setAdPlatform and setAdUnitId, write the
 * same fields as setSourceName and setAdId.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;

/**
 * What the app's ad API tells of a loaded ad: its network, ad id, eCPM, position and type ({@link RecordCache} keeps
 * these as JSON). The callers name some fields twice; the second names stand for the one field and stay out of the JSON.
 */
public class AdInfo5 {

    private String sourceName;
    private String adId;
    /**
     * This stays 0.0 until a caller sets it, so an ad with no reported price cannot be told apart
     * from one priced at zero.
     */
    private double ecpm;
    private String positionId;
    private AInfoAdSourceType sourceType;
    private String sessionId;
    /**
     * This defaults to 0 when unset.
     */
    private int priority;

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    /**
     * getName, getAdName and getAdPlatform all read sourceName, so setting any one of the source
     * names changes all four getters at once.
     */
    @JSONField(serialize = false)
    public String getName() {
        return sourceName;
    }

    @JSONField(serialize = false)
    public String getAdName() {
        return sourceName;
    }

    @JSONField(serialize = false)
    public String getAdPlatform() {
        return sourceName;
    }

    public void setAdPlatform(String adPlatform) {
        this.sourceName = adPlatform;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    /**
     * getId and getAdUnitId mirror adId. A value set through setAdUnitId is read back by getAdId.
     */
    @JSONField(serialize = false)
    public String getId() {
        return adId;
    }

    @JSONField(serialize = false)
    public String getAdUnitId() {
        return adId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adId = adUnitId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    /**
     * This is left out of the JSON so the price is written only under its ecpm name.
     */
    @JSONField(serialize = false)
    public double getPrice() {
        return ecpm;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    @JSONField(serialize = false)
    public String getPosition() {
        return positionId;
    }

    public AInfoAdSourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(AInfoAdSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
