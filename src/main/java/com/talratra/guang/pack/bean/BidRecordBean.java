/*
 * Carries one bid record as public fields. It has a no-argument constructor and one that sets all
 * nine fields in declared order.
 */
package com.talratra.guang.pack.bean;

/**
 * 竞价记录（{@code BidCache} 按广告位类型保存，存为 JSON）
 */
public class BidRecordBean {
    /** 发起竞价的会话 */
    public String sessionId;
    /** 竞得广告的会话 */
    public String sourceSessionId;
    public String sourceType;
    public String recordId;
    public int position;
    public double ecpm;
    public String ideaId;
    public boolean isShowed;
    public long requestTime;

    public BidRecordBean() {
    }

    /**
     * Arguments follow field order. sessionId, sourceSessionId, sourceType, recordId and ideaId
     * are all Strings, so swapped arguments still compile.
     */
    public BidRecordBean(String sessionId, String sourceSessionId, String sourceType, String recordId, int position,
                         double ecpm, String ideaId, boolean isShowed, long requestTime) {
        this.sessionId = sessionId;
        this.sourceSessionId = sourceSessionId;
        this.sourceType = sourceType;
        this.recordId = recordId;
        this.position = position;
        this.ecpm = ecpm;
        this.ideaId = ideaId;
        this.isShowed = isShowed;
        this.requestTime = requestTime;
    }
}
