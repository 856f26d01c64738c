/*
 * Mutable holder for an error code and message, filled either by the two-argument constructor or
 * by the setters.
 */
package unnamed;

public class ErrorInfo2 {

    public ErrorInfo2() {
    }

    /**
     错误码
     */
    private int code;
    /**
     错误信息
     */
    private String message;

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Concatenation writes a null message as the text null. The code and message sit between
        // decoded string pieces.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + "'}";
    }

    public ErrorInfo2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
