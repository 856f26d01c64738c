package unnamed;

/**
 * Error of an ad position (code and label), an {@link ErrorInfo2} whose message is its label.
 */
public class AdError2 extends ErrorInfo2 {

    public AdError2(int code, String label) {
        super(code, label);
    }

    public String getLabel() {
        // The label is stored as the ErrorInfo2 message. There is no separate field.
        return getMessage();
    }
}
