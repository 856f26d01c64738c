/*
 * Groups string constants into nested interfaces for text values and channel ids; each constant is
 * computed once by StringDecoder.decode when its own interface is first initialized.
 */
package unnamed;

public interface NotificationConstants {
    interface TextConstants {
        String VALUE = StringDecoder.decode(new byte[]{},
                new byte[]{});

        interface NestedTextConstants {
            String VALUE = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
    }

    interface ChannelConstants {
        String ID = StringDecoder.decode(new byte[]{},
                new byte[]{});

        interface NestedChannelConstants {
            String ID = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
    }

}
