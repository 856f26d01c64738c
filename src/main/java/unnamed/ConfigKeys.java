package unnamed;

public interface ConfigKeys {

    String keyOne = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    String keyTwo = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    String keyThree = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    String keyFour = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    String keyFive = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    String keySix = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    String keySeven = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    String keyEight = StringDecoder.decodeString(new byte[]{}, new byte[]{});
}
