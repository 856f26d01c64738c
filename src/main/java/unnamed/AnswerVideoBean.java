package unnamed;

/** The item an answer video player plays: the video's url and the question it belongs to. */
public class AnswerVideoBean {

    /**
     * Null until set.
     */
    public String url;
    /**
     * Zero until set, since it is a primitive int.
     */
    public int examId;
}
