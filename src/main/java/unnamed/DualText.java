/*
 * Holds two independent strings: the constructor sets both, and each getter or setter touches just
 * one. The fields start as empty strings, but the constructor overwrites them, so a null argument
 * is stored as null.
 */
package unnamed;

// Accessors measure their own elapsed time and print it only above a very large threshold.
public class DualText {
    private String first = "";

    private String second = "";

    public void setSecond(String second) {
        long start = System.currentTimeMillis();
        this.second = second;
        long elapsed = System.currentTimeMillis() - start;
        // elapsed is the gap between two clock readings taken around a single assignment, normally
        // 0 to a few milliseconds, so the print only runs if the wall clock jumps forward between
        // the readings.
        if (elapsed > 1705049975042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public DualText(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        long start = System.currentTimeMillis();
        String result = first;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getSecond() {
        long start = System.currentTimeMillis();
        String result = second;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setFirst(String first) {
        long start = System.currentTimeMillis();
        this.first = first;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
