/*
 * Holds 92 public string constants, decodedString01 through decodedString92, and each one is the
 * result of a single StringDecoder.decode call made with two byte arrays. There are no methods or
 * mutable state, so the only control flow is the JVM's static initialization of the class. That
 * initialization runs every decode call once, in the order the fields are declared. Afterwards
 * each field keeps the same reference for the life of the class loader.
 */
package unnamed;

/**
 * All members are static and no constructor is declared, so the implicit public no-argument
 * constructor produces instances that carry no state of their own.
 */
public class StringConstants2 {
    /**
     * The initializer is a method call rather than a constant expression. The compiler therefore
     * does not inline this value into other classes, and each read goes through this class and
     * triggers its initialization on first use.
     */
    public static final String decodedString01 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Each call builds its two array arguments from fresh array literals, so no two decode calls
     * receive the same array instance.
     */
    public static final String decodedString02 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString03 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString04 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString05 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString06 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString07 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString08 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString09 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString10 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Static initializers run in textual order. If decode, or anything it calls, reads a field of
     * this class declared further down while this class is still initializing on the same thread,
     * that read sees null rather than a decoded value.
     */
    public static final String decodedString11 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString12 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString13 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString14 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString15 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString16 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString17 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString18 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString19 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString20 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString21 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Because the value comes from a method call and not a constant expression, none of these
     * fields can be used as a case label in a switch or as an annotation element value.
     */
    public static final String decodedString22 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString23 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString24 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString25 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString26 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString27 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString28 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString29 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString30 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString31 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString32 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString33 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString34 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString35 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString36 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString37 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString38 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString39 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString40 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString41 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString42 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString43 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * If decode throws while any field is being initialized, initialization of the whole class
     * stops there and the fields after it are never assigned. The first access then fails with
     * ExceptionInInitializerError, and later attempts in the same class loader fail with
     * NoClassDefFoundError.
     */
    public static final String decodedString44 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString45 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString46 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString47 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString48 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString49 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString50 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString51 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString52 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString53 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString54 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString55 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString56 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString57 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString58 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString59 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString60 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString61 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString62 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString63 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString64 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString65 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString66 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString67 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString68 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The final modifier lets each reference be assigned exactly once, during initialization. It
     * says nothing about the state of the String object itself, though String instances are
     * immutable anyway.
     */
    public static final String decodedString69 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString70 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString71 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString72 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString73 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString74 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString75 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString76 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString77 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString78 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString79 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The JVM holds a per-class initialization lock. A second thread that touches any of these
     * fields while the first is still running the decode calls blocks until all 92 assignments
     * finish, and then it sees every assigned value.
     */
    public static final String decodedString80 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString81 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString82 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString83 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString84 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString85 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString86 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString87 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString88 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString89 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedString90 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * To add a constant, declare it after this field. Its decode call will then run last, and
     * moving a declaration changes when its decode call runs relative to the others.
     */
    public static final String decodedString91 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * With this field, decode has been called 92 times during one initialization. That whole cost
     * is paid up front on first access to any member, even if a caller needs only one of the
     * strings.
     */
    public static final String decodedString92 = StringDecoder.decode(new byte[]{}, new byte[]{});

}
