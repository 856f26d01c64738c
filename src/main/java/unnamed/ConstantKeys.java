/*
 * Groups decoded string constants into a top-level pair plus the nested ExtraKeys and
 * StringConstants interfaces. The values come from a method call rather than literals, so they are
 * not compile-time constants. They are computed when the declaring interface is first initialized,
 * and are read at run time rather than inlined into callers. For the same reason they cannot serve
 * as switch case labels.
 */
package unnamed;

public interface ConstantKeys {

    /**
     * The value is produced by StringDecoder.decode during interface initialization, so a failure
     * inside decode surfaces as an initialization error on the first access to this field.
     */
    public static final String primaryKey = StringDecoder.decode(new byte[0], new byte[0]);

    public static final String secondaryKey = StringDecoder.decode(new byte[0], new byte[0]);

    /**
     * Nested interfaces are initialized separately from ConstantKeys, so reading ExtraKeys.key
     * runs only this interface's initializer.
     */
    public interface ExtraKeys {

        public static final String key = StringDecoder.decode(new byte[0], new byte[0]);
    }

    /**
     * The keys are named key1 to key27 by position alone, so a caller must depend on the decoded
     * value each one yields rather than on its number.
     */
    public interface StringConstants {

        public static final String key1 = StringDecoder.decode(new byte[0], new byte[0]);

        public static final String key2 = StringDecoder.decode(new byte[0], new byte[0]);

        public static final String key3 = StringDecoder.decode(new byte[0], new byte[0]);

        public static final String key4 = StringDecoder.decode(new byte[0], new byte[0]);

        public static final String key5 = StringDecoder.decode(new byte[0], new byte[0]);

        public static final String key6 = StringDecoder.decode(new byte[0], new byte[0]);

        public static final String key7 = StringDecoder.decode(new byte[0], new byte[0]);

        public static final String key8 = StringDecoder.decode(new byte[0], new byte[0]);

        public static final String key9 = StringDecoder.decode(new byte[0], new byte[0]);

        public static final String key10 = StringDecoder.decode(new byte[0], new byte[0]);

        public static final String key11 = StringDecoder.decode(new byte[0], new byte[0]);

        public static final String key12 = StringDecoder.decode(new byte[0], new byte[0]);

        public static final String key13 = StringDecoder.decode(new byte[0], new byte[0]);

        public static final String key14 = StringDecoder.decode(new byte[0], new byte[0]);

        public static final String key15 = StringDecoder.decode(new byte[0], new byte[0]);

        public static final String key16 = StringDecoder.decode(new byte[0], new byte[0]);

        public static final String key17 = StringDecoder.decode(new byte[0], new byte[0]);

        public static final String key18 = StringDecoder.decode(new byte[0], new byte[0]);

        public static final String key19 = StringDecoder.decode(new byte[0], new byte[0]);

        public static final String key20 = StringDecoder.decode(new byte[0], new byte[0]);

        public static final String key21 = StringDecoder.decode(new byte[0], new byte[0]);

        public static final String key22 = StringDecoder.decode(new byte[0], new byte[0]);

        public static final String key23 = StringDecoder.decode(new byte[0], new byte[0]);

        public static final String key24 = StringDecoder.decode(new byte[0], new byte[0]);

        public static final String key25 = StringDecoder.decode(new byte[0], new byte[0]);

        public static final String key26 = StringDecoder.decode(new byte[0], new byte[0]);

        /**
         * This is the last of the twenty-seven decoded constants. Accessing any one field of
         * StringConstants initializes, and so decodes, all of them.
         */
        public static final String key27 = StringDecoder.decode(new byte[0], new byte[0]);
    }
}
