/*
 * Holds one test entry, which fastjson maps to and from the JSON names testName, owner and
 * isMatch.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class TestRecord {
    @JSONField(name = "testName")
    public String testName;
    @JSONField(name = "owner")
    public String owner;
    @JSONField(name = "isMatch")
    public int isMatch;

    @Override
    public String toString() {
        // Joins isMatch, owner and testName after decoded labels, quoting owner and testName and
        // closing with a brace.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                isMatch +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                owner + "\'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                testName + '\'' +
                '}';
    }
}
