package unnamed;

/** What a web page is opened with: its url. */
public class WebViewConfig {

    /**
     * Public and mutable: it can change after construction.
     */
    public String url;

    public WebViewConfig(String url) {
        this.url = url;
    }
}
