/*
 * Organizes decoded String constants into a tree of nested interfaces, so callers reach each text
 * through a qualified path such as
 * EncodedStrings.EncodedStringsGroupA.EncodedStringsGroupAInner.value2. No field is a compile-time
 * constant, because each initializer calls a method, so every read goes through the field at run
 * time rather than being copied into the calling class. Each interface in the tree is initialized
 * separately by the JVM on the first read of one of its own fields, and that runs its decode calls
 * in source order. No field here refers to another.
 */
package unnamed;

/** String constants, each produced by {@link StringDecoder} from two byte arrays. */
public interface EncodedStrings {

    /**
     * Reading any of the three top-level fields initializes EncodedStrings alone and runs only
     * these three decode calls. The nested interfaces stay uninitialized until one of their own
     * fields is read.
     */
    public static final String value1
        = StringDecoder.decode(new byte[]{},
                new byte[]{});
    /**
     * Fields in one interface are initialized in textual order, so value1 is decoded before
     * value2. If a decode call throws, the first access fails with ExceptionInInitializerError,
     * and each later access to the same interface fails with NoClassDefFoundError.
     */
    public static final String value2
        = StringDecoder.decode(new byte[]{},
                new byte[]{});
    /**
     * These initializers are method calls, so the constants cannot serve as switch case labels or
     * as annotation element values, which need compile-time constants.
     */
    public static final String value3
        = StringDecoder.decode(new byte[]{},
                new byte[]{});
    
    /**
     * Nested interfaces are implicitly public and static. Reading a field of this group does not
     * initialize the enclosing EncodedStrings, so the three top-level decode calls are not run on
     * its account.
     */
    public static interface EncodedStringsGroupA {
        
        /**
         * Within the body of EncodedStringsGroupA, the simple name value1 resolves to this field
         * and not to the outer EncodedStrings.value1, because the nearest declaration shadows the
         * enclosing one. Code outside must qualify the name by interface.
         */
        public static final String value1
            = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        
        /**
         * Nesting here is only a naming scope. This interface neither extends EncodedStringsGroupA
         * nor is extended by it, so its two fields are reached by qualifying with its own name or
         * through a class that implements it.
         */
        public static interface EncodedStringsGroupAInner {
            
            public static final String value1
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value2
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
        }
    }
    
    /**
     * Same layout as group A: one field on the group itself and three on its inner interface, with
     * each interface initialized independently.
     */
    public static interface EncodedStringsGroupB {
        
        public static final String value1
            = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        
        /**
         * Reading any one of these three fields decodes all three, because initialization covers
         * the whole interface, not single fields.
         */
        public static interface EncodedStringsGroupBInner {
            
            public static final String value1
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value2
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value3
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
        }
    }
    
    /**
     * Group C repeats the shape of group B, with one field on the group and three on the inner
     * interface.
     */
    public static interface EncodedStringsGroupC {
        
        public static final String value1
            = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        
        /**
         * A read of EncodedStringsGroupCInner.value2 runs value1's decode first, then value2's,
         * then value3's, before the read returns.
         */
        public static interface EncodedStringsGroupCInner {
            
            public static final String value1
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value2
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value3
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
        }
    }
    
    /**
     * The single field here is decoded apart from the eight in the inner interface below. Reading
     * it never runs those eight calls.
     */
    public static interface EncodedStringsGroupD {
        
        public static final String value1
            = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        
        /**
         * The first read of any of these eight fields runs all eight decode calls together, so
         * that first access costs more than the reads after it.
         */
        public static interface EncodedStringsGroupDInner {
            
            public static final String value1
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value2
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value3
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value4
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value5
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value6
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value7
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value8
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
        }
    }
    
    /**
     * Group E holds one field on the group and one on its inner interface, so each first read
     * triggers exactly one decode call.
     */
    public static interface EncodedStringsGroupE {
        
        public static final String value1
            = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        
        public static interface EncodedStringsGroupEInner {
            
            public static final String value1
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
        }
    }
    
    /**
     * Group F's own field is decoded on its own. The large inner interface below is initialized
     * only when one of its fields is first read.
     */
    public static interface EncodedStringsGroupF {
        
        public static final String value1
            = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        
        /**
         * This inner interface holds fifty-four fields. The first read of any of them runs all
         * fifty-four decode calls on the reading thread, and other threads that touch the
         * interface meanwhile wait on the JVM's initialization lock until it finishes.
         */
        public static interface EncodedStringsGroupFInner {
            
            public static final String value1
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value2
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value3
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value4
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value5
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value6
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value7
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value8
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            /**
             * Callers compile to a field read and hold no inlined copy of the text. Changing an
             * initializer and recompiling only this file is therefore enough for existing callers
             * to see the new value.
             */
            public static final String value9
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value10
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value11
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value12
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value13
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value14
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value15
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value16
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value17
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value18
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value19
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value20
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value21
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value22
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value23
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value24
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value25
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value26
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value27
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value28
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value29
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value30
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            /**
             * Field names are the only link callers have to a given text. Renaming or renumbering
             * a field breaks every caller that names it, while appending a new field leaves
             * existing references valid.
             */
            public static final String value31
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value32
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value33
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value34
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value35
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value36
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value37
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value38
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value39
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value40
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value41
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value42
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value43
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value44
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value45
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value46
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value47
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value48
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value49
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value50
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value51
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value52
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value53
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            /**
             * As the last field in the inner interface, value54 is decoded after the other
             * fifty-three. A failure in any earlier initializer leaves it unread and makes the
             * whole interface unusable.
             */
            public static final String value54
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
        }
    }
    
    /**
     * Group G follows the same two-level pattern, with one field here and four on its inner
     * interface.
     */
    public static interface EncodedStringsGroupG {
        
        public static final String value1
            = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        
        /**
         * The four fields below are initialized together, in order from value1 to value4, on the
         * first read of any one of them.
         */
        public static interface EncodedStringsGroupGInner {
            
            public static final String value1
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value2
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value3
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            public static final String value4
                = StringDecoder.decode(new byte[]{},
                        new byte[]{});
        }
    }
    
    /**
     * Group H has no inner interface. Its three fields sit directly on it and are decoded together
     * on the first read of any of them.
     */
    public static interface EncodedStringsGroupH {
        
        public static final String value1
            = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        public static final String value2
            = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        /**
         * Reading value3 first still runs value1 and value2 before it, because the JVM initializes
         * the interface's fields in source order.
         */
        public static final String value3
            = StringDecoder.decode(new byte[]{},
                    new byte[]{});
    }
}
