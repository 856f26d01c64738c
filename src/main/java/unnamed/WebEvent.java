package unnamed;

/** An event of a web page, posted on the event bus: its type and its data. */
public class WebEvent {

    /**
     * Subscribers branch on type; data is passed as a string and may be null.
     */
    public final int type;
    public final String data;

    public WebEvent(int type, String data) {
        this.type = type;
        this.data = data;
    }
}
