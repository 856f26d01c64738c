/*
 * Holds a string value and a long timestamp that are set only in the constructor. Each getter
 * times its own field read with System.currentTimeMillis and prints the elapsed time when it
 * exceeds a fixed threshold.
 */
package unnamed;

public class TimedValue {

    private String value;
    private long timestamp;

    public TimedValue(String value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }

    public String getValue() {
        long startTime = System.currentTimeMillis();
        String result = value;
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        // A single field read takes milliseconds at most, far below this threshold, so the print
        // is not reached in normal use and the value returns unchanged.
        if (elapsedTime > 1705049975002L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Uses the same timing and threshold check as getValue, applied to the timestamp.
     */
    public long getTimestamp() {
        long startTime = System.currentTimeMillis();

        long tempTimestamp = timestamp;

        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1705049975002L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tempTimestamp;
    }
}
