/*
 * Holds ten settings values (size, expiry, priority, weight, depth, label, target and three flags)
 * behind plain getters and setters, with value-based equals, hashCode and toString built from
 * those same fields. Every accessor, and every exit of the Object methods, reads the clock before
 * and after its work. It prints the elapsed time with a decoded suffix only when that interval
 * exceeds a fixed threshold, so no stored or returned value depends on the timing branch. equals
 * and hashCode read the fields through the getters, so both follow whatever the accessors return,
 * and canEqual lets equals refuse a match in both directions.
 */
package unnamed;

public class Settings2 {

    private int priority;
    private long expiry;
    /**
     * The only volatile field: a write through setActive is visible to later isActive reads on
     * other threads, while the other nine fields carry no such guarantee.
     */
    private volatile boolean active;
    private long size;
    /**
     * May be null; equals compares it null-safely, hashCode substitutes 43 for null, and toString
     * prints it through string concatenation.
     */
    private String label;
    /**
     * Matched in equals and hashed in hashCode through AdPositionInfo's own equals and hashCode,
     * so two settings objects agree on target only as far as that class defines equality.
     */
    private AdPositionInfo target;
    private boolean enabled;
    private boolean visible;
    private int depth;
    private int weight;

    /**
     * Stores the value as given with no range check, so zero and negative priorities are kept
     * unchanged and later compared and hashed as is.
     */
    public void setPriority(int priority) {
        long before = System.currentTimeMillis();
        this.priority = priority;
                    long elapsed = System.currentTimeMillis() - before;
        // The threshold only gates the print; the assignment above has already completed, so the
        // setter's effect does not depend on this branch.
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setDepth(int depth) {
        long before = System.currentTimeMillis();
        this.depth = depth;
                    long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the stored reference rather than a copy, and returns null when no target was set or
     * null was passed to setTarget.
     */
    public AdPositionInfo getTarget() {
        long before = System.currentTimeMillis();
        AdPositionInfo result = this.target;
                    long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Accepts null; equals then treats the target as matching only another null target, and
     * hashCode uses 43 in its place.
     */
    public void setTarget(AdPositionInfo adPositionInfo) {
        long before = System.currentTimeMillis();
        this.target = adPositionInfo;
                    long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setWeight(int weight) {
        long before = System.currentTimeMillis();
        this.weight = weight;
                    long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getPriority() {
        long before = System.currentTimeMillis();
        int result = this.priority;
                    long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setEnabled(boolean enabled) {
        long before = System.currentTimeMillis();
        this.enabled = enabled;
                    long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getWeight() {
        long before = System.currentTimeMillis();
        int result = this.weight;
                    long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Accepts null or any string; equals compares labels by content with String.equals, not by
     * reference.
     */
    public void setLabel(String label) {
        long before = System.currentTimeMillis();
        this.label = label;
                    long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Compares field by field in the order size, expiry, priority, weight, active, visible,
     * enabled, depth, label, target, and returns false at the first difference, so the primitive
     * checks run before the object comparisons.
     */
    @Override
    public boolean equals(Object obj) {
        long before = System.currentTimeMillis();
        // Identity short-circuit: an object equals itself without any field being read.
        if (obj == this) {
                            long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
        }
        // Also rejects null, since instanceof is false for a null reference.
        if (!(obj instanceof Settings2)) {
                            long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
        }
        Settings2 settings = (Settings2) obj;
        // Asks the other object, not this one, whether it accepts a Settings2; a subclass that
        // overrides canEqual to demand its own type then refuses a plain Settings2 here, which
        // keeps equals symmetric.
        if (!settings.canEqual(this)) {
                            long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
        }
        if (getSize() != settings.getSize()) {
                            long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
        }
        if (getExpiry() != settings.getExpiry()) {
                            long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
        }
        if (getPriority() != settings.getPriority()) {
                            long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
        }
        if (getWeight() != settings.getWeight()) {
                            long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
        }
        // The three flags are compared by value; active is read through its volatile field, so
        // each call sees the latest completed write.
        if (isActive() != settings.isActive()) {
                            long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
        }
        if (isVisible() != settings.isVisible()) {
                            long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
        }
        if (isEnabled() != settings.isEnabled()) {
                            long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
        }
        if (getDepth() != settings.getDepth()) {
                            long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
        }
        String label = getLabel();
        String label2 = settings.getLabel();
        // Null-safe label check: two null labels match, while null against "x" or "x" against null
        // does not.
        if (label != null ? !label.equals(label2) : label2 != null) {
                            long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
        }
        AdPositionInfo target = getTarget();
        AdPositionInfo target2 = settings.getTarget();
        // With a null target on this side the result is settled here: true only when the other
        // target is also null, since every earlier field already matched.
        if (target == null) {
            if (target2 != null) {
                            long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
            }
                                long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
        } else if (target.equals(target2)) {
                                long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
        }
                            long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Folds the same ten fields that equals compares into one int, starting from 1 and using the
     * multiplier 59, so objects that are equal by equals get the same hash; the arithmetic wraps
     * silently on int overflow.
     */
    @Override
    public int hashCode() {
        long before = System.currentTimeMillis();
        long size = getSize();
        long expiry = getExpiry();
        // Each long is folded to an int by XORing its high and low 32 bits: size 4294967301 (2^32
        // + 5) has high word 1 and low word 5, giving 4. The opening + 59 is 1 * 59 plus that
        // folded size. true contributes 79 and false 97; the enabled term tests the negation but
        // yields the same mapping.
        int partial = ((((((((int) (size ^ (size >>> 32)) + 59) * 59 + (int) ((expiry >>> 32) ^ expiry)) * 59 + getPriority())
                * 59 + getWeight()) * 59 + (isActive() ? 79 : 97)) * 59 + (isVisible() ? 79 : 97)) * 59 + (!isEnabled() ? 97 : 79))
                * 59 + getDepth();
        String label = getLabel();
        // A null label or target contributes 43 instead of calling hashCode, so null fields hash
        // without an exception.
        int withLabel = (partial * 59) + (label == null ? 43 : label.hashCode());
        AdPositionInfo target = getTarget();
        int hash = (withLabel * 59) + (target != null ? target.hashCode() : 43);
                    long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hash;
    }

    public boolean isVisible() {
        long before = System.currentTimeMillis();
        boolean result = this.visible;
                    long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns true for any Settings2, subclasses included; equals calls it on the other object so
     * an overriding subclass can narrow which types it will match.
     */
    public boolean canEqual(Object obj) {
        long before = System.currentTimeMillis();
        boolean result = obj instanceof Settings2;
                    long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * equals and hashCode read size through this getter rather than the field, so a subclass
     * overriding it changes both consistently.
     */
    public long getSize() {
        long before = System.currentTimeMillis();
        long result = this.size;
                    long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Like getSize, this is the value equals and hashCode see for expiry.
     */
    public long getExpiry() {
        long before = System.currentTimeMillis();
        long result = this.expiry;
                    long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public boolean isEnabled() {
        long before = System.currentTimeMillis();
        boolean result = this.enabled;
                    long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setVisible(boolean visible) {
        long before = System.currentTimeMillis();
        this.visible = visible;
                    long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the volatile field, so once this returns the new flag is visible to isActive calls on
     * other threads.
     */
    public void setActive(boolean active) {
        long before = System.currentTimeMillis();
        this.active = active;
                    long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getLabel() {
        long before = System.currentTimeMillis();
        String result = this.label;
                    long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Stored as given; hashCode folds it to 32 bits, so expiry 4294967297 (high word 1, low word
     * 1) folds to 0, the same as expiry 0, while equals still tells the two apart.
     */
    public void setExpiry(long expiry) {
        long before = System.currentTimeMillis();
        this.expiry = expiry;
                    long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stored as given; hashCode folds it like expiry, so distinct sizes can share a hash without
     * being equal.
     */
    public void setSize(long size) {
        long before = System.currentTimeMillis();
        this.size = size;
                    long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the volatile field, so the result reflects the latest setActive from any thread.
     */
    public boolean isActive() {
        long before = System.currentTimeMillis();
        boolean result = this.active;
                    long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public int getDepth() {
        long before = System.currentTimeMillis();
        int result = this.depth;
                    long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Concatenates decoded separators with the field values in the order size, expiry, priority,
     * weight, label, target, active, visible, enabled, depth; a null label or target appears as
     * the text null, and a non-null target is rendered by AdPositionInfo's toString.
     */
    @Override
    public String toString() {
        long before = System.currentTimeMillis();
        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + getSize() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getExpiry() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getWeight() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getLabel() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getTarget() + StringDecoder.decode(new byte[]{}, new byte[]{}) + isActive() + StringDecoder.decode(new byte[]{}, new byte[]{}) + isVisible() + StringDecoder.decode(new byte[]{}, new byte[]{}) + isEnabled() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getDepth() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    long elapsed = System.currentTimeMillis() - before;
        if (elapsed > 1705049974997L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
