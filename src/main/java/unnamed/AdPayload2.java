package unnamed;

import com.talratra.guang.base.beans.UserInfo;

/**
 * Business data of a config answer: the signed-in user it carries.
 */
public class AdPayload2 {
    /**
     * Null until filled. This class neither sets nor checks it.
     */
    public UserInfo userInfo;
}
