/*
 * A mutable holder for one String with value-based equality. equals, hashCode and canEqual follow
 * the pattern where the other side must accept this one through canEqual, so a subclass that
 * overrides canEqual can refuse equality with a plain holder. Every method times itself and prints
 * only if the elapsed milliseconds exceed a fixed threshold. Because hashCode depends on the
 * mutable value, changing it after the object is placed in a hash-based collection makes the
 * object unfindable there.
 */
package unnamed;

public class StringHolder {
    /**
     * May be null; equals and hashCode both treat null as a value that matches only another null.
     */
    private String value;

    public void setValue(final String value) {
        long startTime = System.currentTimeMillis();
        this.value = value;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974741L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getValue() {
        long startTime = System.currentTimeMillis();
        // The field is copied into a local before the timing check, so the returned value is the
        // one read at the start.
        String value = this.value;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974741L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    @Override
    public boolean equals(final Object o) {
        long startTime = System.currentTimeMillis();
        // The identity check returns true before any value comparison, including when the value is
        // null.
        if (o == this) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049974741L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else if (!(o instanceof StringHolder)) {
            long duration2 = System.currentTimeMillis() - startTime;
            if (duration2 > 1705049974741L) {
                System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        } else {
            StringHolder otherObject = (StringHolder) o;
            // The other object is asked, not this one, so a subclass that overrides canEqual
            // decides from its side. With two plain StringHolder instances this check always
            // passes.
            if (!otherObject.canEqual(this)) {
                long duration3 = System.currentTimeMillis() - startTime;
                if (duration3 > 1705049974741L) {
                    System.out.println(duration3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            // Values are read through getValue, so a subclass that overrides getValue takes part
            // in the comparison.
            String valueThis = getValue();
            String valueOther = otherObject.getValue();
            // The comparison handles null: two nulls are equal, null against non-null is not, and
            // otherwise String.equals decides.
            if (valueThis == null) {
                if (valueOther != null) {
                    long duration4 = System.currentTimeMillis() - startTime;
                    if (duration4 > 1705049974741L) {
                        System.out.println(duration4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            } else if (!valueThis.equals(valueOther)) {
                long duration5 = System.currentTimeMillis() - startTime;
                if (duration5 > 1705049974741L) {
                    System.out.println(duration5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long duration6 = System.currentTimeMillis() - startTime;
            if (duration6 > 1705049974741L) {
                System.out.println(duration6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        long startTime = System.currentTimeMillis();
        String value = getValue();
        // The result is 59 plus the value's hash, or 59 plus 43 for null. For example, value "a"
        // (hash 97) gives 156 and null gives 102. Equal holders have equal values, so their hashes
        // match.
        int hashCode = 59 + (value == null ? 43 : value.hashCode());
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974741L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hashCode;
    }

    public boolean canEqual(final Object other) {
        long startTime = System.currentTimeMillis();
        // Returns true for any StringHolder, including subclasses, and false for null.
        boolean z = other instanceof StringHolder;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974741L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        // The value is placed between two decoded strings, and a null value appears as the text
        // "null".
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + getValue() + StringDecoder.decode(new byte[]{}, new byte[]{});
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974741L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }
}
