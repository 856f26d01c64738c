package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;

public class ColorUtils {

    /**
     * Apply alpha on a raw color value and return the new color (the existing alpha is replaced
     * by 255 multiplied with the given multiplier).
     *
     * @param baseColor  raw RGB color.
     * @param multiplier A value between 0 and 1 to multiply over the final alpha value.
     */
    @ColorInt
    public static int withAlpha(@ColorInt int baseColor, float multiplier) {
        return applyAlpha(baseColor, multiplier, true);
    }

    /**
     * Interpolate between two colors with a given ratio.
     *
     * @param colorFrom a raw value of the initial color
     * @param colorTo   a raw value of the target color
     * @param ratio     a ratio of the interpolation. Value 0 returns colorFrom, value 1
     *                  colorTo, 0.5 returns a color in the middle, etc.
     * @return interpolated color
     */
    @ColorInt
    public static int blendColors(@ColorInt int colorFrom, @ColorInt int colorTo, float ratio) {
        ratio = IoUtils.clampFloat(ratio, 0,1);

        int A = Color.alpha(colorFrom);
        A+= (int)((Color.alpha(colorTo)-A)*ratio);

        int R = Color.red(colorFrom);
        R+= (int)((Color.red(colorTo)-R)*ratio);

        int G = Color.green(colorFrom);
        G+= (int)((Color.green(colorTo)-G)*ratio);

        int B = Color.blue(colorFrom);
        B+= (int)((Color.blue(colorTo)-B)*ratio);

        return Color.argb(A, R,G,B);
    }

    /**
     * Formats a color value as a string.
     *
     * @param color   color data
     * @return formatted color
     */
    public static String formatColor(@ColorInt int color) {
        return String.format(StringDecoder.decode(new byte[] { }, new byte[] { }), color);
    }

    @ColorInt
    public static int applyAlpha(@ColorInt int baseColor, float multiplier, boolean resetExisting) {
        float alpha = resetExisting ? 255: (255 & (baseColor >> 24));
        alpha *= multiplier;

        return (baseColor & 0x00FFFFFF) | (((int)alpha) << 24);
    }
}
