/*
 * Data model for one tube record, read and written by fastjson through the @JSONField names. copy
 * makes a field-by-field duplicate in which the string fields share the same references, and
 * toString builds a labelled debug string of every field.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class TubeInfo {
    @JSONField(name = "authorId")
    public String authorId;
    @JSONField(name = "authorName")
    public String authorName;
    @JSONField(name = "tubeId")
    public long tubeId;
    @JSONField(name = "tubeName")
    public String tubeName;
    @JSONField(name = "totalEpisodeCount")
    public int totalEpisodeCount;
    @JSONField(name = "playCount")
    public long playCount;
    @JSONField(name = "coverUrl")
    public String coverUrl;
    /**
     * The JSON key isFinished maps onto the field finished.
     */
    @JSONField(name = "isFinished")
    public boolean finished;
    @JSONField(name = "freeEpisodeCount")
    public int freeEpisodeCount;
    @JSONField(name = "unlockEpisodeCount")
    public int unlockEpisodeCount;
    /**
     * Declared as Object, so it holds whatever value fastjson produces for this key without a
     * fixed type.
     */
    @JSONField(name = "kSTubeDetailParam")
    public Object detailParam;

    /**
     * Passing null throws a NullPointerException on the first field read.
     */
    public static TubeInfo copy(TubeInfo other) {
        TubeInfo that = new TubeInfo();
        that.authorId = other.authorId;
        that.authorName = other.authorName;
        that.tubeId = other.tubeId;
        that.tubeName = other.tubeName;
        that.totalEpisodeCount = other.totalEpisodeCount;
        that.playCount = other.playCount;
        that.coverUrl = other.coverUrl;
        that.finished = other.finished;
        that.freeEpisodeCount = other.freeEpisodeCount;
        that.unlockEpisodeCount = other.unlockEpisodeCount;
        return that;
    }

    @Override
    public String toString() {
        // Labels come from StringDecoder between the values; a single quote follows each string
        // field, and a closing brace ends the text.
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + authorId + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{})
                + authorName + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{})
                + tubeId + StringDecoder.decode(new byte[]{}, new byte[]{})
                + tubeName + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{})
                + totalEpisodeCount + StringDecoder.decode(new byte[]{}, new byte[]{})
                + playCount + StringDecoder.decode(new byte[]{}, new byte[]{})
                + coverUrl + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{})
                + finished + StringDecoder.decode(new byte[]{}, new byte[]{})
                + freeEpisodeCount + StringDecoder.decode(new byte[]{}, new byte[]{})
                + unlockEpisodeCount + StringDecoder.decode(new byte[]{}, new byte[]{})
                + detailParam + '}';
    }
}
