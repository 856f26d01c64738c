package unnamed;

public interface Constants {
    interface Strings {
        String VALUE = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
    }
}
