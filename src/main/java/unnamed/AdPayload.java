package unnamed;

/** A signed-in user's profile as the sign-in service hands it over, and the fields a profile update posts. */
public class AdPayload {
    /**
     * Every field defaults to null until filled. Even gender and birthday are kept as strings.
     */
    public String openId;
    public String unionId;
    public String accessToken;
    public String refreshToken;
    public String nickname;
    public String gender;
    public String city;
    public String province;
    public String country;
    public String headImgUrl;
    public String language;
    public String avatar;
    public String status;
    public String birthday;
    public String region;
    public String signature;
}
