/*
 * Groups shared constants in nested interfaces: three sets of Strings produced by
 * StringDecoder.decode and one set of int state levels. The String fields are not compile-time
 * constants, so each nested interface runs its decode calls once, when it is first initialized,
 * and later reads reuse the stored results.
 */
package unnamed;

public interface StringTable3 {
    /**
     * Fifteen label Strings, all decoded together the first time any one of them is read.
     */
    interface LabelStrings {
        String labelOne = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );

        String labelTwo = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );

        String labelThree = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );

        String labelFour = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );

        String labelFive = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );

        String labelSix = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );

        String labelSeven = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );

        String labelEight = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );

        String labelNine = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );

        String labelTen = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );

        String labelEleven = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );

        String labelTwelve = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );

        String labelThirteen = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );

        String labelFourteen = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );

        String labelFifteen = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );
    }

    /**
     * Three text Strings, initialized separately from LabelStrings.
     */
    interface TextStrings {
        String textPrimary = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );

        String textSecondary = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );

        String textTertiary = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );
    }

    /**
     * Three key Strings, likewise decoded on the first use of this interface.
     */
    interface KeyStrings {
        String keyPrimary = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );

        String keySecondary = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );

        String keyTertiary = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );
    }

    /**
     * These are compile-time int constants, so their values are copied into the code that uses
     * them; they are distinct, 1 through 4, though declared out of numeric order.
     */
    interface StateCodes {
        int LEVEL_3 = 3;
        int LEVEL_2 = 2;
        int LEVEL_1 = 1;
        int LEVEL_4 = 4;
    }
}
