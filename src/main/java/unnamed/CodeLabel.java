/*
 * Mutable holder pairing an int code with a String label, with plain accessors and a toString that
 * joins both between decoded text pieces.
 */
package unnamed;

public class CodeLabel {
    private int code;
    private String label;

    /**
     * The no-argument form leaves code at 0 and label at null until the setters are called.
     */
    public CodeLabel() {
    }

    public void setCode(int code) {
        // Each accessor only reads or writes its field; the timing check around it never changes
        // the value.
        long timeStart = System.currentTimeMillis();
        this.code = code;
        long diff = System.currentTimeMillis() - timeStart;
        if (diff > 1705049975019L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getLabel() {
        long timeStart = System.currentTimeMillis();
        String str = this.label;
        long diff = System.currentTimeMillis() - timeStart;
        if (diff > 1705049975019L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public int getCode() {
        long timeStart = System.currentTimeMillis();
        int code = this.code;
        long diff = System.currentTimeMillis() - timeStart;
        if (diff > 1705049975019L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return code;
    }

    public void setLabel(String label) {
        long timeStart = System.currentTimeMillis();
        this.label = label;
        long diff = System.currentTimeMillis() - timeStart;
        if (diff > 1705049975019L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // java.lang.Object
    public String toString() {
        long timeStart = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        // A null label is appended as the text null, and the output ends with a quote and a
        // closing brace.
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.label).append('\'').append('}');
        String sb2 = sb.toString();
        long diff = System.currentTimeMillis() - timeStart;
        if (diff > 1705049975019L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sb2;
    }

    /**
     * Unlike the setters, this constructor assigns the fields directly, without the timing check.
     */
    public CodeLabel(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
