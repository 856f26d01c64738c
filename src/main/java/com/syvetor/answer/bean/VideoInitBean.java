/*
 * Holds the initial setup for the question game, parsed by fastjson from the JSON key named in
 * each JSONField. It carries an active flag, layout values, running counts, video and box start
 * and interval settings, a game type, a timeout and the nested ExamGroupDto holding the questions.
 * The GAME_TYPE constants name the codes that gameType can carry.
 */
package com.syvetor.answer.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import unnamed.StringDecoder;

/**
 * 问答小游戏初始化数据实体
 *
 */
@Keep
public class VideoInitBean {

    /**
     * Four game type codes, 0 to 3; nothing in this class checks gameType against them, so any
     * other int from JSON is kept as it arrives.
     */
    public static final int GAME_TYPE_EXCITATION = 0;
    public static final int GAME_TYPE_TREASURE_BOX = 1;
    public static final int GAME_TYPE_EXCITATION_TREASURE_BOX = 2;
    public static final int GAME_TYPE_CHALLENGE = 3;

    @JSONField(name = "active")
    public boolean active;
    @JSONField(name = "height")
    public int height;
    @JSONField(name = "correctTotal")
    public int correctTotal;
    @JSONField(name = "adVideoStart")
    public int adVideoStart;
    @JSONField(name = "adVideoInterval")
    public int adVideoInterval;
    @JSONField(name = "adIconUrl")
    public String adIconUrl;
    @JSONField(name = "adBoxIconUrl")
    public String adBoxIconUrl;
    @JSONField(name = "answerBottom")
    public int answerBottom;
    @JSONField(name = "gameType")
    public int gameType;
    @JSONField(name = "adVideoIntervalTime")
    public int adVideoIntervalTime;
    @JSONField(name = "adBoxStart")
    public int adBoxStart;
    @JSONField(name = "adBoxInterval")
    public int adBoxInterval;
    @JSONField(name = "canSkipReward")
    public boolean canSkipReward;
    /**
     * Parsed through ExamGroupDto's own field mappings; it stays at its default null when the key
     * is absent from the JSON.
     */
    @JSONField(name = "examGroupInfo")
    public ExamGroupDto examGroupInfo;
    /**
     * Declared long, so a 64-bit timeout value from JSON fits; this field and the two after it are
     * not part of toString.
     */
    @JSONField(name = "answerTimeoutSec")
    public long answerTimeoutSec;
    @JSONField(name = "answerAdInterval")
    public int answerAdInterval;
    @JSONField(name = "answerExamTotal")
    public int answerExamTotal;


    @Override
    public String toString() {
        // Joins decoded labels with the fields in declaration order up to examGroupInfo, which
        // prints through ExamGroupDto's toString; the two icon URL strings get a trailing quote.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + active +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + height +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + correctTotal +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adVideoStart +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adVideoInterval +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adIconUrl + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adBoxIconUrl + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + answerBottom +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + gameType +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adVideoIntervalTime +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adBoxStart +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adBoxInterval +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + canSkipReward +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + examGroupInfo +
                "}";
    }
}
