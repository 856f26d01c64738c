/*
 * Pairs a label fixed at construction with a controller and an amount that callers may set later;
 * the four shared string constants are built once, when the class loads.
 */
package unnamed;

public class ConfigHolder {
    public final String label;

    public AdLoadController handler;

    public double amount;

    public final static String defaultValueA = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public final static String defaultValueB = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public final static String defaultValueC = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public final static String defaultValueD = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public ConfigHolder(String switchValue) {
        this.label = switchValue;
    }
}
