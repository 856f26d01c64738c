package unnamed;

/**
 * A failed request reported through {@link EventReporter2#reportObject}: where it failed and the error message.
 */
public class ErrorReport {
    public String tag;
    public String message;

    @Override
    public String toString() {
        // This text is what reportObject sends as the record field.
        return "ErrorReport{" + tag + ", " + message + '}';
    }
}
