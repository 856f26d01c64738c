package unnamed;

/** What the main screen opens its business fragment with: the page url, and a debug url that replaces it. */
public class ServiceParams {

    public String url;
    public String debugUrl;
}
