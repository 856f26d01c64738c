/*
 * Holds one record with two text names, a score, a description and a timestamp, all set and read
 * through accessors. toString, equals and hashCode read the fields only through those getters, so
 * they all see the same five values. equals and hashCode compare and combine identical fields, and
 * canEqual is called on the other object so that subclasses can opt out of equality with this
 * type. Every method also measures its own run time with the wall clock and prints only when that
 * time exceeds a fixed constant.
 */
package unnamed;

import java.util.Objects;

public class Measurement {

    /**
     * All five fields start as null or zero, because no constructor is declared, and they change
     * only through the setters.
     */
    private String label;
    private String name;
    private double score;
    private String description;
    private long timestamp;

    /**
     * Each getter copies its field into a local before the timing stops and then returns that
     * copy; the print inside runs only when the elapsed milliseconds exceed the constant.
     */
    public String getLabel() {
        long startTime = System.currentTimeMillis();
        String label = this.label;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975019L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return label;
    }

    public String getName() {
        long startTime = System.currentTimeMillis();
        String name = this.name;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975019L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return name;
    }

    /**
     * The raw double is returned as stored, so it may be NaN or negative zero; equals and hashCode
     * handle those by bit pattern rather than by ==.
     */
    public double getScore() {
        long startTime = System.currentTimeMillis();
        double score = this.score;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975019L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return score;
    }

    public String getDescription() {
        long startTime = System.currentTimeMillis();
        String description = this.description;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975019L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return description;
    }

    public long getTimestamp() {
        long startTime = System.currentTimeMillis();
        long timestamp = this.timestamp;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975019L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return timestamp;
    }

    /**
     * Setters take any value, including null, without checks. Changing a field while the object
     * sits in a hash-based collection changes its hashCode and can make it impossible to find
     * there.
     */
    public void setLabel(String label) {
        long startTime = System.currentTimeMillis();
        this.label = label;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975019L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void setName(String name) {
        long startTime = System.currentTimeMillis();
        this.name = name;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975019L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void setScore(double score) {
        long startTime = System.currentTimeMillis();
        this.score = score;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975019L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void setDescription(String description) {
        long startTime = System.currentTimeMillis();
        this.description = description;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975019L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void setTimestamp(long timestamp) {
        long startTime = System.currentTimeMillis();
        this.timestamp = timestamp;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975019L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        // Builds the text by alternating decoded separator strings with getter results. A null
        // field shows up as the word null through string concatenation, and the score uses
        // Double's default formatting.
        String string = StringDecoder.decode(new byte[] {}, new byte[] {})
                + getLabel() + StringDecoder.decode(new byte[] {}, new byte[] {})
                + getName() + StringDecoder.decode(new byte[] {}, new byte[] {})
                + getScore() + StringDecoder.decode(new byte[] {}, new byte[] {})
                + getDescription() + StringDecoder.decode(new byte[] {}, new byte[] {})
                + getTimestamp() + StringDecoder.decode(new byte[] {}, new byte[] {});
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975019L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return string;
    }

    @Override
    public boolean equals(final Object o) {
        // Each exit below repeats the timing block, because every branch returns from the method
        // directly.
        long startTime = System.currentTimeMillis();
        if (o == this) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975019L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return true;
        }
        // instanceof is false for null, so a null argument returns false here before any field is
        // read.
        if (!(o instanceof Measurement)) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975019L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return false;
        }
        final Measurement other = (Measurement) o;
        // Asking the other object whether it accepts this one lets a subclass that overrides
        // canEqual refuse equality with plain Measurement instances, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975019L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. This
        // matches the doubleToLongBits values that hashCode uses.
        if (Double.compare(this.getScore(), other.getScore()) != 0) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975019L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return false;
        }
        // The timestamp must match exactly as a long, with no tolerance.
        if (this.getTimestamp() != other.getTimestamp()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975019L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return false;
        }
        final Object this$label = this.getLabel();
        final Object other$label = other.getLabel();
        // Objects.equals treats two null labels as equal and a null against a non-null label as
        // unequal; name and description follow the same rule below.
        if (!Objects.equals(this$label, other$label)) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975019L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return false;
        }
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (!Objects.equals(this$name, other$name)) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975019L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return false;
        }
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        if (!Objects.equals(this$description, other$description)) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975019L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return false;
        }
        // Reaching this point means the type check, canEqual and all five fields matched.
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975019L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return true;
    }

    @Override
    public int hashCode() {
        long startTime = System.currentTimeMillis();
        // The same five values that equals compares go into the hash, so two objects that equals
        // accepts always get the same hash.
        final long $score = Double.doubleToLongBits(this.getScore());
        final long $timestamp = this.getTimestamp();
        final Object $label = this.getLabel();
        // Each long is folded to an int by XORing its high and low 32 bits, each step multiplies
        // by 59, and a null string adds 43. For example, with score 0.0, timestamp 0 and all
        // strings null: (0 + 59) * 59 + 0 = 3481, then 3481 * 59 + 43 = 205422, then 205422 * 59 +
        // 43 = 12119941, then 12119941 * 59 + 43 = 715076562. Larger values overflow int and wrap
        // without error.
        int result = ((int) ($score >>> 32 ^ $score) + 59) * 59 + (int) ($timestamp >>> 32 ^ $timestamp);
        result = result * 59 + (($label == null) ? 43 : $label.hashCode());
        final Object $name = this.getName();
        result = result * 59 + (($name == null) ? 43 : $name.hashCode());
        final Object $description = this.getDescription();
        result = result * 59 + (($description == null) ? 43 : $description.hashCode());
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975019L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Returns true for any Measurement, including subclass instances that do not override it, and
     * false for null, since instanceof rejects null.
     */
    public boolean canEqual(final Object other) {
        long startTime = System.currentTimeMillis();
        boolean canEqual = other instanceof Measurement;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975019L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return canEqual;
    }
}
