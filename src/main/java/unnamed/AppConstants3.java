/*
 * Groups shared constants in nested interfaces: four int status codes, plus string keys for APIs,
 * URLs and messages, each string built by a StringDecoder.decode call on two byte arrays. The
 * string fields come from a method call, so they are not compile-time constants. Each nested
 * interface runs all of its decode calls once, when one of its string fields is first read. The
 * int codes, by contrast, are inlined into the classes that use them.
 */
package unnamed;

public interface AppConstants3 {

    /**
     * Interface fields are implicitly public static final, and these literal values are compiled
     * into every caller, so changing one means recompiling the classes that read it.
     */
    interface StatusCodes {
        int codeOne = 1;
        int codeTwo = 2;
        int codeThree = 3;
        int codeFour = 4;
    }

    /**
     * Reading any one of these fields initializes the whole interface, which runs all twenty-five
     * decode calls in order. An exception thrown by decode would surface as an
     * ExceptionInInitializerError at that first read.
     */
    interface ApiKeys {
        String apiKey01 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String apiKey02 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String apiKey03 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String apiKey04 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String apiKey05 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String apiKey06 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String apiKey07 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String apiKey08 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String apiKey09 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String apiKey10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String apiKey11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String apiKey12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String apiKey13 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String apiKey14 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String apiKey15 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String apiKey16 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String apiKey17 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String apiKey18 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String apiKey19 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String apiKey20 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String apiKey21 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String apiKey22 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String apiKey23 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String apiKey24 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String apiKey25 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * This group holds ten keys. Two of them are named apiKey7 and apiKey8 and are reached as
     * UrlKeys.apiKey7 and UrlKeys.apiKey8, apart from the fields in ApiKeys.
     */
    interface UrlKeys {
        String urlKey1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String urlKey2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String urlKey3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String urlKey4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String urlKey5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String urlKey6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String apiKey7 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String apiKey8 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String urlKey9 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String urlKey10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Initialized on its own, independently of the other nested interfaces, the first time one of
     * its three fields is read.
     */
    interface MessageKeys {
        String messageKey1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String messageKey2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String messageKey3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
