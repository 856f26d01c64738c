package unnamed;

public interface ConstantKeys {

    public static final String primaryKey = STMethodUtils.decode(new byte[0], new byte[0]);

    public static final String secondaryKey = STMethodUtils.decode(new byte[0], new byte[0]);

    public interface ExtraKeys {

        public static final String key = STMethodUtils.decode(new byte[0], new byte[0]);
    }

    public interface StringConstants {

        public static final String key1 = STMethodUtils.decode(new byte[0], new byte[0]);

        public static final String key2 = STMethodUtils.decode(new byte[0], new byte[0]);

        public static final String key3 = STMethodUtils.decode(new byte[0], new byte[0]);

        public static final String key4 = STMethodUtils.decode(new byte[0], new byte[0]);

        public static final String key5 = STMethodUtils.decode(new byte[0], new byte[0]);

        public static final String key6 = STMethodUtils.decode(new byte[0], new byte[0]);

        public static final String key7 = STMethodUtils.decode(new byte[0], new byte[0]);

        public static final String key8 = STMethodUtils.decode(new byte[0], new byte[0]);

        public static final String key9 = STMethodUtils.decode(new byte[0], new byte[0]);

        public static final String key10 = STMethodUtils.decode(new byte[0], new byte[0]);

        public static final String key11 = STMethodUtils.decode(new byte[0], new byte[0]);

        public static final String key12 = STMethodUtils.decode(new byte[0], new byte[0]);

        public static final String key13 = STMethodUtils.decode(new byte[0], new byte[0]);

        public static final String key14 = STMethodUtils.decode(new byte[0], new byte[0]);

        public static final String key15 = STMethodUtils.decode(new byte[0], new byte[0]);

        public static final String key16 = STMethodUtils.decode(new byte[0], new byte[0]);

        public static final String key17 = STMethodUtils.decode(new byte[0], new byte[0]);

        public static final String key18 = STMethodUtils.decode(new byte[0], new byte[0]);

        public static final String key19 = STMethodUtils.decode(new byte[0], new byte[0]);

        public static final String key20 = STMethodUtils.decode(new byte[0], new byte[0]);

        public static final String key21 = STMethodUtils.decode(new byte[0], new byte[0]);

        public static final String key22 = STMethodUtils.decode(new byte[0], new byte[0]);

        public static final String key23 = STMethodUtils.decode(new byte[0], new byte[0]);

        public static final String key24 = STMethodUtils.decode(new byte[0], new byte[0]);

        public static final String key25 = STMethodUtils.decode(new byte[0], new byte[0]);

        public static final String key26 = STMethodUtils.decode(new byte[0], new byte[0]);

        public static final String key27 = STMethodUtils.decode(new byte[0], new byte[0]);
    }
}
