/*
 * Formats text and numbers for TextViews: hard-wrapping text to a column width, cleaning strings
 * with regex rules, building spanned strings with sizes, colors or strikethrough, and turning
 * counts and prices into short strings. setWrappedText, also reached through setAutoWrappedText,
 * is the only code that works on a view; it runs cleanText first and inserts explicit line breaks
 * measured with the view's own Paint. The four span builders skip styling when the combined text
 * has at most one character. All methods are static and keep no state.
 */
package unnamed;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.regex.Pattern;

public class TextFormatter {

    /**
     * Passes width 0, so the column width is measured from the view itself.
     */
    public static void setAutoWrappedText(final TextView text_view, final String text) {
        setWrappedText(text_view, text, 0);
    }

    /**
     * Sets the cleaned text, inserting a line break wherever a line would exceed the given width.
     * A width of 0 uses the width measured from the view itself.
     */
    public static void setWrappedText(final TextView text_view, final String rawText, final int width)   {

        // rawText is kept for the fallback paths below, which show it uncleaned and unwrapped.
        final String text = cleanText(rawText);

        final Paint paint_view = text_view.getPaint();

        float max_column_width = width;
        if(max_column_width == 0)  {
            // Setting the raw text first lets the unconstrained measure below report the width
            // this text would naturally take in the view.
            text_view.setText(rawText);

            /* wrap_content detection */
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            text_view.measure(spec, spec);
            int measuredWidth  = text_view.getMeasuredWidth();
            // Padding is removed so the column matches the text area; e.g. a measured 200 with 16
            // padding on each side gives 168.
            max_column_width = measuredWidth - text_view.getPaddingLeft() - text_view.getPaddingRight();
        }

        // A zero or negative column, such as padding wider than the measured width or a negative
        // width argument, skips wrapping and shows the raw text.
        if((int)max_column_width <= 0)  {
            text_view.setText(rawText);
            return;
        }

        // Carriage returns are dropped so CRLF text splits like LF text; String.split discards
        // trailing empty pieces, and an empty text yields one empty piece.
        String[] words = text.replaceAll("\r", "").split("\n");
        StringBuilder builder = new StringBuilder();
        for(String split_word : words)  {
            final float anticipatedWidth = paint_view.measureText(split_word);

            // A line that fits is copied whole and still followed by a break.
            if(anticipatedWidth <= max_column_width)    {
                builder.append(split_word);

                builder.append("\n");
                continue;
            }

            /* break the line before the first character that no longer fits (one wider than the column gets a line of its own) */
            float calculateColumnWidth = 0;
            // With a column of 10 and characters 4 wide, abcd goes a=4, b=8, then c=12 overflows,
            // so a break is written, the sum resets and --i retries c on the new line: c=4, d=8,
            // giving ab and cd on two lines.
            for(int i = 0; i != split_word.length(); ++i)    {
                final char current_char = split_word.charAt(i);
                final String str_char = String.valueOf(current_char);

                final float char_width = paint_view.measureText(str_char);
                calculateColumnWidth += char_width;
                // The second test is true only when the line was empty before this character;
                // without it a character wider than the column would break and retry forever.
                if(calculateColumnWidth <= max_column_width || calculateColumnWidth == char_width)   {
                    builder.append(current_char);
                    continue;
                }

                builder.append("\n");

                calculateColumnWidth = 0;
                --i;
            }
            builder.append("\n");
        }

        /* clear trailing new line, if it's not existed in source text */
        if(!text.endsWith("\n")) {
            // The loop ends every line, including the last, with a break, and this drops that
            // final one; for an empty text the single empty piece leaves only that break, so the
            // result is empty.
            builder.deleteCharAt(builder.length() - 1);
        }

        text_view.setText(builder.toString());
    }

    /**
     * Applies the replacement rules, then strips everything matched by the cleanup pattern.
     */
    public static String cleanText(String string) {
        // Each replaceAll treats its first argument as a regular expression and its second as a
        // replacement in which $ and backslash are special; the four passes run in order, so later
        // rules see earlier output. A null input throws NullPointerException.
        string = string.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The cleanup pattern is compiled on every call; trim then strips leading and trailing
        // characters up to U+0020, outer line breaks included.
        return Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{})).matcher(string).replaceAll("").trim();
    }

    /**
     * The whole text gets one span sized in pixels, as the one-argument AbsoluteSizeSpan
     * constructor takes pixels; text of zero or one character comes back unstyled.
     */
    public static SpannableStringBuilder applyAbsoluteSize(final CharSequence str, int sizeInPixels) {
        final SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        final SpannableString spannableStr1 = SpannableString.valueOf(str);

        stringBuilder.append(spannableStr1);

        if(stringBuilder.length() > 1)  {
            AbsoluteSizeSpan absoluteSizeSpan1 = new AbsoluteSizeSpan(sizeInPixels);

            stringBuilder.setSpan(absoluteSizeSpan1, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return stringBuilder;
    }

    public static SpannableStringBuilder concatWithSizes(final CharSequence str1, int size1, final CharSequence str2, int size2) {
        final SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        final SpannableString spannableStr1 = SpannableString.valueOf(str1);
        final SpannableString spannableStr2 = SpannableString.valueOf(str2);

        stringBuilder.append(spannableStr1).append(spannableStr2);

        // Example: a one-character str1 at 20 and 99 at 40 give a 20px span over 0..1 and a 40px
        // span over 1..3.
        if(stringBuilder.length() > 1)  {
            AbsoluteSizeSpan absoluteSpan1 = new AbsoluteSizeSpan(size1);
            AbsoluteSizeSpan absoluteSpan2 = new AbsoluteSizeSpan(size2);

            stringBuilder.setSpan(absoluteSpan1, 0, str1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.setSpan(absoluteSpan2, str1.length(), stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return stringBuilder;
    }

    /**
     * indexOfEdge must lie between 0 and the text length, or setSpan throws
     * IndexOutOfBoundsException; e.g. length 5 with edge 2 colors 0..2 with color1 and 2..5 with
     * color2.
     */
    public static SpannableStringBuilder concatWithColors(final CharSequence text, int indexOfEdge, int color1, int color2) {
        final SpannableStringBuilder stringBuilder = SpannableStringBuilder.valueOf(text);
        if(text.length() > 1)   {
            ForegroundColorSpan span1 = new ForegroundColorSpan(color1);
            ForegroundColorSpan span2 = new ForegroundColorSpan(color2);
            stringBuilder.setSpan(span1, 0, indexOfEdge, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.setSpan(span2, indexOfEdge, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return stringBuilder;
    }


    public static CharSequence concatStrikethrough(final CharSequence text1, final CharSequence text2) {
        // Concatenating through a String drops any spans already on text1 or text2.
        final CharSequence text_concatenated = "" + text1 + text2;
        if(text_concatenated.length() > 1)  {
            final SpannableString spannable = new SpannableString(text_concatenated);

            StrikethroughSpan strikethrough = new StrikethroughSpan();

            // Only the text2 part is struck through, starting right after text1.
            spannable.setSpan(strikethrough, text1.length(), text_concatenated.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            return spannable;
        }

        return text_concatenated;
    }


    public static boolean matchesPattern(String text) {
        // The pattern is compiled on each call, and matches() requires the whole text to match,
        // not just a part of it.
        Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));

        return pattern.matcher(text).matches();
    }

    public static String formatCount(final String count_as_string) {
        try {
            // Input that is not a plain int, including null, decimals or values beyond the int
            // range, lands in the catch and yields an empty string.
            final int count = Integer.parseInt(count_as_string);
            // The larger threshold is tested first: 2500000 gives 2.5 to this format, 25000 gives
            // 2.5 to the next one, and 9999 or any negative count is returned unchanged.
            if(count >= 1000000)  {
                final double d_count = ((double) count) / 1000000.0;
                return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), d_count);
            }

            if(count >= 10000) {
                final double d_count = ((double)count) / 10000.0;
                return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), d_count);
            }
            /* else */
            return count_as_string;
        } catch (Exception e) {
            e.printStackTrace();
        }
       return "";
    }

    public static String formatWanString(final String count_as_string) {
        try {
            final int count = Integer.parseInt(count_as_string);

            // e.g. 1234567 becomes 123.4567 before formatting; below 10000 the input string comes
            // back as given.
            if(count >= 10000) {
                final double d_count = ((double)count) / 10000.0;
                return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), d_count);
            }
            /* else */
            return count_as_string;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String trimTrailingZero(final double value) {
        // String.valueOf(double) gives forms such as 3.0 or 1.0E7; when the suffix matches, the
        // (int) cast truncates toward zero and clamps to the int range.
        final String string = String.valueOf(value);
        if(string.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return String.valueOf((int)value);
        }
        /* else */
        return string;
    }

    public static CharSequence formatPrice(double value) {
        // Going through Double.toString avoids the binary expansion of the double: 2.675 becomes
        // the text 2.675 and rounds half up to 2.68, whereas new BigDecimal(2.675) holds slightly
        // less and would give 2.67. NaN or infinite input throws NumberFormatException.
        return trimTrailingZero(new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    public static CharSequence formatPriceNonNegative(double value) {
        // Zero, negatives, -0.0 and NaN all fail value > 0 and are formatted as 0, so NaN never
        // reaches BigDecimal here; positive infinity still passes and throws.
        return trimTrailingZero(new BigDecimal(Double.toString(value > 0 ? value : 0)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }
}
