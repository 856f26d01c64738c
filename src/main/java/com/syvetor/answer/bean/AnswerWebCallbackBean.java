/*
 * Fastjson target for a callback from the answer web page, binding each public field to the JSON
 * key named in its JSONField; exams reuses the ExamItem type from ExamGroupDto.
 */
package com.syvetor.answer.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * @Des 回答回调
 */
@Keep
public class AnswerWebCallbackBean {

    @JSONField(name = "exams")
    public List<ExamGroupDto.ExamItem> exams;
    @JSONField(name = "nextPage")
    public boolean nextPage;
    @JSONField(name = "currChallengeCorrect")
    public int currChallengeCorrect;
    @JSONField(name = "correctTotal")
    public int correctTotal;
    @JSONField(name = "answerExamTotal")
    public int answerExamTotal;

}
