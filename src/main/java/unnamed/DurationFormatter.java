/*
 * Turns a span of milliseconds into days, hours, minutes and seconds, each followed by a decoded
 * text piece.
 */
package unnamed;

import java.util.Date;

public class DurationFormatter {
    private DurationFormatter() {
    }

    public static String formatBetween(Date start, Date end) {
        // A null date throws NullPointerException, and an end before the start gives negative
        // parts.
        return formatDuration(end.getTime() - start.getTime());
    }

    public static String formatDuration(long millis) {
        // Each part uses the remainder below the next larger unit, and milliseconds under one
        // second are dropped; for example, 90061000 gives 1 day, 1 hour, 1 minute and 1 second.
        long days = millis / 86400000L;
        long hours = millis % 86400000L / 3600000L;
        long minutes = (millis % 3600000L) / 60000L;
        long seconds = (millis % 60000L) / 1000L;
        StringBuilder sb = new StringBuilder();
        sb.append(days);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(hours);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(minutes);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(seconds);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return sb.toString();
    }
}
