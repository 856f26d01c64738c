package unnamed;

/**
 * A config value that could not be read or written: where, under which key, the raw value and the message.
 */
public class ErrorInfo3 {
    public String where;
    public String key;
    public String description;
    public String rawValue;
    public String message;

    @Override
    public String toString() {
        // rawValue is left out of the text form.
        return "ErrorInfo3{" + where + ", " + key + ", " + description + ", " + message + '}';
    }
}
