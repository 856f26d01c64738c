/*
 * Models a question set as fastjson parses it: a map of shared URLs plus a list of exam items,
 * each with media URLs, question text, an id and a list of answer options that each carry a name
 * and a correct flag. Each field is bound to the JSON key given in its JSONField. The nested
 * ExamItem type is also used by AnswerWebCallbackBean. Each toString builds text by joining
 * decoded label strings with the field values.
 */
package com.syvetor.answer.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;
import java.util.Map;

import unnamed.StringDecoder;

/**
 * @Des 问答
 */
@Keep
public class ExamGroupDto {

    @JSONField(name = "commonUrls")
    public Map<String, String> commonUrls;
    @JSONField(name = "exams")
    public List<ExamItem> exams;

    /**
     * Static, so instances exist on their own without an enclosing ExamGroupDto, and the implicit
     * public no-arg constructor is available to the parser.
     */
    public static class ExamItem {

        @JSONField(name = "playUrl")
        public String playUrl;
        @JSONField(name = "coverUrl")
        public String coverUrl;
        @JSONField(name = "question")
        public String question;
        @JSONField(name = "examId")
        public int examId;
        @JSONField(name = "answerVos")
        public List<AnswerOption> answerVos;

        @Override
        public String toString() {
            // String fields are followed by a closing quote and the text ends with a brace;
            // answerVos prints through each AnswerOption's own toString.
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + answerVos +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + coverUrl + "'" +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + examId +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + playUrl + "'" +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + question + "'}";
        }
    }

    /**
     * Also static, so option objects are created independently of any ExamItem.
     */
    public static class AnswerOption {

        @JSONField(name = "answerName")
        public String answerName;
        @JSONField(name = "correct")
        public boolean correct;

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + answerName + "'" +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + correct +
                    "}";
        }
    }

    @Override
    public String toString() {
        // The exams list prints through each ExamItem's toString, so one call expands the whole
        // question set.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + commonUrls +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + exams +
                "}";
    }
}
