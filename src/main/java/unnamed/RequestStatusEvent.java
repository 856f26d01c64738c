package unnamed;

/** Posted on the EventBus as a DataManager request moves on: 1 sent, 2 answered, 3 failed. */
public class RequestStatusEvent {
    private final int status;

    public RequestStatusEvent(int status) {
        // Stored as given, with no check that it is 1, 2 or 3.
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
