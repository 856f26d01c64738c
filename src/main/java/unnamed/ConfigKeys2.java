package unnamed;

public interface ConfigKeys2 {

    public interface ConfigNames {

        public static final String key = STMethodUtils.decode(new byte[0], new byte[0]);
    }
}
