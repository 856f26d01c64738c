/*
 * Wraps one string fixed at construction and exposes it through two getters that return the same
 * value, plus a toString that embeds it between decoded pieces of text.
 */
package unnamed;

import androidx.annotation.NonNull;

public class PayloadHolder {
    /**
     * Final and assigned only in the constructor. A null argument is kept as is, and both getters
     * then return null.
     */
    private final String payload;

    public PayloadHolder(String msg) {
        payload = msg;
    }

    public String getPayload() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = payload;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974752L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getRawPayload() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = payload;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974752L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    @NonNull
    @Override
    public String toString() {
        long currentTimeMillis = System.currentTimeMillis();
        // Object's default class-name-and-hash text is appended after the payload, so holders with
        // equal payloads usually print differently.
        String identity = super.toString();
        String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + payload + StringDecoder.decode(new byte[]{}, new byte[]{}) + identity;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974752L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return text;
    }
}
