/*
 * A mutable pair of an int priority and a value of any type, with public fields that can also be
 * read and written directly. The constructors let either part start unset: the no-arg form leaves
 * priority 0 and data null, and the one-arg form sets the priority and passes null data on to the
 * two-arg form.
 */
package unnamed;

public class PrioritizedValue<T> {
    /**
     * Public, so direct writes skip setPriority; nothing here orders or compares by it.
     */
    public int priority;
    public T data;

    public PrioritizedValue() {
    }

    public void setData(T data) {
        long startTime = System.currentTimeMillis();
        this.data = data;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974744L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getPriority() {
        long startTime = System.currentTimeMillis();
        int i = this.priority;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974744L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public T getData() {
        long startTime = System.currentTimeMillis();
        T t = this.data;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974744L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return t;
    }

    public void setPriority(int priority) {
        long startTime = System.currentTimeMillis();
        this.priority = priority;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974744L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public PrioritizedValue(int priority) {
        // Delegates so both fields are assigned in one place, with data left null.
        this(priority, null);
    }

    public PrioritizedValue(int priority, T data) {
        this.priority = priority;
        this.data = data;
    }
}
