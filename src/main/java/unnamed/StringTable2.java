/*
 * Groups named String constants and one set of int codes into nested interfaces, which callers
 * reach through qualified names such as StringTable2.EventKeys.EVENT_3. Every String constant gets
 * its value at class-initialization time by passing a pair of newly built byte arrays to
 * StringDecoder.decode, so none of them is a compile-time constant and every read goes through the
 * field at run time. The StatusCodes ints are the exception: they are plain literals, so the
 * compiler copies them into the code that uses them. Each nested interface is a separate type that
 * is initialized on its own the first time one of its String fields is read, running that group's
 * decode calls in the order they are written.
 */
package unnamed;

/**
 * Declares no methods. A class that implements it inherits DEFAULT_TEXT and gets the nested
 * interfaces as member types, so it may write EventKeys.EVENT_1 without the outer name, but the
 * fields inside the nested interfaces are not inherited and still need that one level of
 * qualification.
 */
public interface StringTable2 {

    /**
     * Holds twenty-five String constants. The first read of any one of them initializes the whole
     * group, so all 25 decode calls run, in declaration order, before that first value is
     * returned; reading StringTable2.DEFAULT_TEXT or a field of another group does not start this
     * work.
     */
    interface EventKeys {
        /**
         * Interface fields are implicitly public, static and final, so this value cannot be
         * reassigned once initialization ends. Because its initializer is a method call rather
         * than a literal, it cannot serve as a switch case label, and callers compare it at run
         * time.
         */
        String EVENT_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String EVENT_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String EVENT_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String EVENT_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String EVENT_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String EVENT_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String EVENT_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String EVENT_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String EVENT_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String EVENT_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String EVENT_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String EVENT_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String EVENT_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String EVENT_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String EVENT_15 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String EVENT_16 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String EVENT_17 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String EVENT_18 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String EVENT_19 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String EVENT_20 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String EVENT_21 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String EVENT_22 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String EVENT_23 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String EVENT_24 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String EVENT_25 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Holds twenty-seven String constants. If any decode call here throws an unchecked exception,
     * initialization of this group fails with an ExceptionInInitializerError, and every later
     * access to any field of this group throws NoClassDefFoundError for the life of the class
     * loader, while the other groups can still initialize normally.
     */
    interface ColumnKeys {
        /**
         * Each decode call receives two arrays created just for it, so anything decode does to its
         * arguments cannot reach the inputs of another constant.
         */
        String COLUMN_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String COLUMN_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String COLUMN_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String COLUMN_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String COLUMN_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String COLUMN_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String COLUMN_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String COLUMN_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String COLUMN_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String COLUMN_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String COLUMN_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String COLUMN_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String COLUMN_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String COLUMN_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String COLUMN_15 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String COLUMN_16 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String COLUMN_17 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String COLUMN_18 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String COLUMN_19 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String COLUMN_20 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String COLUMN_21 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String COLUMN_22 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String COLUMN_23 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String COLUMN_24 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String COLUMN_25 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String COLUMN_26 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String COLUMN_27 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The largest group, with 139 String constants numbered 1 to 139 without gaps. Since
     * declaration order is initialization order, PROPERTY_1 is decoded first and PROPERTY_139
     * last, and the first read of even one field pays for all 139 calls.
     */
    interface PropertyKeys {
        /**
         * Since these values are read from the field at run time and not copied into callers,
         * changing the arguments passed to decode here changes what callers see without
         * recompiling them.
         */
        String PROPERTY_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_15 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_16 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_17 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_18 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_19 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_20 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_21 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_22 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_23 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_24 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_25 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_26 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_27 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_28 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_29 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_30 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_31 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_32 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_33 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_34 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_35 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_36 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_37 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_38 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_39 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_40 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_41 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_42 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_43 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_44 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_45 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_46 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_47 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_48 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_49 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_50 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_51 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_52 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_53 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_54 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_55 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_56 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_57 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_58 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_59 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_60 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_61 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_62 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_63 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_64 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_65 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_66 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_67 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_68 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_69 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_70 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_71 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_72 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_73 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_74 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_75 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_76 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_77 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_78 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_79 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_80 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_81 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_82 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_83 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_84 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_85 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_86 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_87 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_88 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_89 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_90 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_91 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_92 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_93 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_94 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_95 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_96 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_97 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_98 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_99 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_100 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_101 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_102 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_103 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_104 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_105 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_106 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_107 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_108 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_109 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_110 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_111 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_112 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_113 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_114 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_115 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_116 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_117 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_118 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_119 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_120 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_121 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_122 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_123 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_124 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_125 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_126 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_127 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_128 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_129 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_130 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_131 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_132 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_133 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_134 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_135 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_136 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_137 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PROPERTY_138 = StringDecoder.decode(new byte[]{}, new byte[]{});
        /**
         * A field added after this one appends one more decode call to the end of this group's
         * initialization and leaves the values of the existing fields as they are.
         */
        String PROPERTY_139 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Sixteen String constants, LABEL_1 through LABEL_16, set up the same way as the other String
     * groups and initialized together on first access to any of them.
     */
    interface LabelKeys {
        String LABEL_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String LABEL_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String LABEL_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String LABEL_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String LABEL_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String LABEL_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String LABEL_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String LABEL_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String LABEL_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String LABEL_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String LABEL_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String LABEL_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String LABEL_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String LABEL_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String LABEL_15 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String LABEL_16 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Unlike every other group, these six ints are constant variables. Reads are compiled into
     * callers as literals, so reading them does not initialize this interface, they may be used as
     * switch case labels, and a changed value takes effect only in callers that are recompiled.
     */
    interface StatusCodes {
        /**
         * Declared out of numeric order, but each name matches its value, for example STATE_TWO
         * holds 2, and together the six values cover 0 through 5 once each with no gaps.
         */
        int STATE_TWO = 2;
        int STATE_ONE = 1;
        int STATE_ZERO = 0;
        int STATE_FOUR = 4;
        int STATE_FIVE = 5;
        int STATE_THREE = 3;
    }

    /**
     * Four String constants; because this group is a separate interface, its four decode calls run
     * only when one of these fields is first read, not when the other groups are initialized.
     */
    interface ErrorKeys {
        String ERROR_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ERROR_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ERROR_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ERROR_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Four String constants. As static fields they exist once per class loader, so every caller
     * that reads HEADER_1 after initialization gets the same String object.
     */
    interface HeaderKeys {
        String HEADER_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String HEADER_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String HEADER_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String HEADER_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Five String constants. If several threads read one of these fields at the same time before
     * initialization, the JVM lets one thread run the five decode calls while the others wait, so
     * each call runs at most once per successful initialization.
     */
    interface UrlKeys {
        String URL_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String URL_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String URL_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String URL_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String URL_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Three String constants. If decode, while this group is being initialized, reads a field of
     * this same group from the same thread, it sees null for any field whose initializer has not
     * yet run, so the order of these declarations matters in that case.
     */
    interface PathKeys {
        String PATH_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PATH_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PATH_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Eight String constants, CONFIG_1 through CONFIG_8. Reordering these declarations changes the
     * order in which decode is called but not which arguments each field receives, so each field
     * keeps its value unless decode depends on call order.
     */
    interface ConfigKeys {
        String CONFIG_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String CONFIG_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String CONFIG_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String CONFIG_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String CONFIG_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String CONFIG_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String CONFIG_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String CONFIG_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Four String constants. RESOURCE_ID breaks the numbered pattern of the other three and is
     * declared first, so its decode call runs before those of RESOURCE_1 through RESOURCE_3.
     */
    interface ResourceKeys {
        String RESOURCE_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
        String RESOURCE_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String RESOURCE_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String RESOURCE_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The only field of the outer interface itself. It is set when StringTable2 is initialized,
     * which the first read of this field triggers; that initialization does not run the decode
     * calls of any nested group, and the nested groups can be initialized without it.
     */
    String DEFAULT_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
}
