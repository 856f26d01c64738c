package unnamed;

/** An event the SDK reports: its type and two values. */
public class SdkEventPayload {
    public String eventType;
    public String firstParam;
    public String secondParam;
}
