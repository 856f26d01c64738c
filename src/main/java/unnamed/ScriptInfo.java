/*
 * Data holder for one script entry that fastjson maps to and from JSON through the @JSONField
 * names. copyOf makes a new entry sharing the original's data but restarting at episode 1, and
 * toString joins the fields into one readable line.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class ScriptInfo {
    @JSONField(name = "id")
    public long id;
    @JSONField(name = "title")
    public String title;
    @JSONField(name = "coverImage")
    public String coverImage;
    @JSONField(name = "status")
    public int status;
    @JSONField(name = "total")
    public int total;
    /**
     * The JSON key and the Java name differ here, as they also do for description, name, author
     * and dramaData; renaming a Java field does not change its JSON key.
     */
    @JSONField(name = "current")
    public int currentEpisode;
    @JSONField(name = "type")
    public String type;
    @JSONField(name = "desc")
    public String description;
    @JSONField(name = "scriptName")
    public String name;
    @JSONField(name = "scriptAuthor")
    public String author;

    /**
     * Typed as Object, so fastjson fills it with whatever structure the JSON holds rather than a
     * specific class.
     */
    @JSONField(name = "csjDPDrama")
    public Object dramaData;

    public static final int STATE_ENABLED = 1;
    public static final int STATE_DISABLED = 0;

    /**
     * A freshly built or deserialized entry starts at episode 1 with status 0, the same value as
     * STATE_DISABLED, unless the JSON supplies its own values.
     */
    public ScriptInfo() {
        this.currentEpisode = 1;
        this.status = 0;
    }

    // Copies all fields except the current episode, which restarts at 1
    public static ScriptInfo copyOf(ScriptInfo original) {
        // A null original throws on the first field read; dramaData is copied by reference, so the
        // copy and the original share that same object.
        ScriptInfo copy = new ScriptInfo();
        copy.id = original.id;
        copy.title = original.title;
        copy.coverImage = original.coverImage;
        copy.status = original.status;
        copy.total = original.total;
        copy.currentEpisode = 1;
        copy.type = original.type;
        copy.description = original.description;
        copy.name = original.name;
        copy.author = original.author;
        copy.dramaData = original.dramaData;
        return copy;
    }

    @Override
    public String toString() {
        // String fields are followed by a closing quote character and the text ends with '}'; null
        // fields appear as the word null.
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + id + StringDecoder.decode(new byte[]{},
                new byte[]{}) + title + '\'' + StringDecoder.decode(new byte[]{},
                new byte[]{}) + coverImage + '\'' + StringDecoder.decode(new byte[]{},
                new byte[]{}) + status + StringDecoder.decode(new byte[]{},
                new byte[]{}) + total + StringDecoder.decode(new byte[]{},
                new byte[]{}) + currentEpisode + StringDecoder.decode(new byte[]{},
                new byte[]{}) + type + '\'' + StringDecoder.decode(new byte[]{},
                new byte[]{}) + description + '\'' + StringDecoder.decode(new byte[]{},
                new byte[]{}) + name + '\'' + StringDecoder.decode(new byte[]{},
                new byte[]{}) + author + '\'' + '}';
    }
}
