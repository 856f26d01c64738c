/*
 * Holds shared constants: two strings and a file-name separator at the top level, plus nested
 * interfaces that group either small int codes or strings. Every field is implicitly public,
 * static and final, so callers read them by qualified name or by implementing the interface. Int
 * fields are compile-time constants copied into the classes that use them. Each String field is
 * produced by a StringDecoder.decode call when its interface is first initialized. Each nested
 * interface is a separate type with its own initialization, so touching one group does not run
 * another group's decode calls.
 */
package unnamed;

import java.io.File;

public interface Constants2 {

    /**
     * Computed when Constants2 itself is initialized rather than inlined, because a method call is
     * not a constant expression. If decode throws, the first access fails with
     * ExceptionInInitializerError and later accesses fail with NoClassDefFoundError.
     */
    String textFirst = StringDecoder.decode(new byte[]{}, new byte[]{});
    String textThird = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Copies File.separator, the name separator of the running platform, such as / on Unix-like
     * systems and \ on Windows. Despite the field's name, it is not the list separator held in
     * File.pathSeparator.
     */
    String pathSeparator = File.separator;

    /**
     * Declares its own textFirst, distinct from the outer Constants2.textFirst. Inside this
     * interface the simple name means this field, so code elsewhere must qualify which one it
     * wants.
     */
    interface TextGroupA {
        String textFirst = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textSecond = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    interface TextGroupB {
        String textFirst = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textSecond = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Int codes like these are copied into each class that reads them at compile time. Changing a
     * value here therefore needs every user recompiled, or that user keeps the old number.
     */
    interface CodeGroupA {
        int Value2 = 2;
        int Value1 = 1;
    }

    interface CodeGroupB {
        int Value3 = 3;
        int Value2 = 2;
        int Value1 = 1;
    }

    interface CodeGroupC {
        int Value1 = 1;
    }

    interface CodeGroupD {
        int Value3 = 3;
        int Value2 = 2;
        int Value1 = 1;
    }

    /**
     * Declaration order is not numeric order and has no effect on the values. This group uses 1 to
     * 6 and 9, skipping 7 and 8.
     */
    interface CodeGroupE {
        int Value3 = 3;
        int Value2 = 2;
        int Value9 = 9;
        int Value1 = 1;
        int Value5 = 5;
        int Value6 = 6;
        int Value4 = 4;
    }

    interface CodeGroupF {
        int Value3 = 3;
        int Value2 = 2;
        int Value1 = 1;
        int Value8 = 8;
        int Value12 = 12;
        int Value4 = 4;
    }

    interface CodeGroupG {
        int Value3 = 3;
        int Value2 = 2;
        int Value12 = 12;
        int Value1 = 1;
        int Value5 = 5;
        int Value6 = 6;
        int Value4 = 4;
    }

    interface CodeGroupH {
        int Value3 = 3;
        int Value2 = 2;
        int Value8 = 8;
        int Value1 = 1;
        int Value9 = 9;
        int Value10 = 10;
        int Value4 = 4;
    }

    interface CodeGroupI {
        int Value4 = 4;
        int Value2 = 2;
        int Value1 = 1;
    }

    interface CodeGroupJ {
        int Value4 = 4;
        int Value2 = 2;
        int Value1 = 1;
        int Value9 = 9;
        int Value12 = 12;
        int Value8 = 8;
    }

    /**
     * The deprecated entry still compiles and can still be read; using it only raises a compiler
     * warning. At -1 it is the only negative code in this interface set.
     */
    interface CodeGroupK {
        int Value5 = 5;
        @Deprecated
        int ValueMinusOne = -1;
        int Value1 = 1;
        int Value2 = 2;
    }

    interface CodeGroupL {
        int Value4 = 4;
        int Value2 = 2;
        int Value12 = 12;
        int Value1 = 1;
        int Value8 = 8;
        int Value9 = 9;
        int Value5 = 5;
    }

    interface CodeGroupM {
        int Value8 = 8;
        int Value6 = 6;
        int Value1 = 1;
    }

    interface CodeGroupN {
        int Value4 = 4;
        int Value2 = 2;
        int Value1 = 1;
    }

    interface CodeGroupO {
        int Value3 = 3;
        int Value2 = 2;
        int Value7 = 7;
        int Value1 = 1;
        int Value5 = 5;
        int Value6 = 6;
        int Value4 = 4;
    }

    /**
     * Field initializers run in textual order, so the decode calls here execute as textThird,
     * textSecond, textFirst, textFourth, whatever the names suggest.
     */
    interface TextGroupC {
        String textThird = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textSecond = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textFirst = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textFourth = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    interface TextGroupD {
        String textThird = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textSecond = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textFirst = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    interface CodeGroupP {
        int Value3 = 3;
        int Value2 = 2;
        int Value1 = 1;
        int Value4 = 4;
    }

    /**
     * The only group that defines a 0 code, so an int field left at its default of zero compares
     * equal to Value0.
     */
    interface CodeGroupQ {
        int Value1 = 1;
        int Value0 = 0;
    }

    interface CodeGroupR {
        int Value1 = 1;
    }

    interface CodeGroupS {
        int Value1 = 1;
    }

    interface CodeGroupT {
        int Value3 = 3;
        int Value2 = 2;
        int Value1 = 1;
        int Value4 = 4;
    }

    interface CodeGroupU {
        int Value3 = 3;
        int Value2 = 2;
        int Value1 = 1;
        int Value5 = 5;
        int Value4 = 4;
    }

    interface CodeGroupV {
        int Value3 = 3;
        int Value2 = 2;
        int Value1 = 1;
        int Value4 = 4;
    }

    interface CodeGroupW {
        int Value3 = 3;
        int Value2 = 2;
        int Value1 = 1;
        int Value5 = 5;
        int Value6 = 6;
        int Value4 = 4;
    }

    interface CodeGroupX {
        int Value3 = 3;
        int Value2 = 2;
        int Value1 = 1;
        int Value4 = 4;
    }

    /**
     * Runs from 1 to 11 with 8 absent.
     */
    interface CodeGroupY {
        int Value3 = 3;
        int Value2 = 2;
        int Value7 = 7;
        int Value1 = 1;
        int Value5 = 5;
        int Value6 = 6;
        int Value10 = 10;
        int Value9 = 9;
        int Value11 = 11;
        int Value4 = 4;
    }

    interface CodeGroupZ {
        int Value3 = 3;
        int Value2 = 2;
        int Value1 = 1;
    }

    interface CodeGroupAA {
        int Value3 = 3;
        int Value2 = 2;
        int Value6 = 6;
        int Value1 = 1;
        int Value5 = 5;
        int Value7 = 7;
        int Value4 = 4;
    }

    /**
     * CodeGroupAB, CodeGroupAC and CodeGroupAD declare the same six codes, 1 through 6. Plain ints
     * carry no group identity, so the compiler cannot catch a code from one group used in place of
     * another.
     */
    interface CodeGroupAB {
        int Value3 = 3;
        int Value2 = 2;
        int Value1 = 1;
        int Value5 = 5;
        int Value6 = 6;
        int Value4 = 4;
    }

    interface CodeGroupAC {
        int Value3 = 3;
        int Value2 = 2;
        int Value1 = 1;
        int Value5 = 5;
        int Value6 = 6;
        int Value4 = 4;
    }

    interface CodeGroupAD {
        int Value3 = 3;
        int Value2 = 2;
        int Value1 = 1;
        int Value5 = 5;
        int Value6 = 6;
        int Value4 = 4;
    }

    interface CodeGroupAE {
        int Value3 = 3;
        int Value2 = 2;
        int Value1 = 1;
    }

    interface CodeGroupAF {
        int Value2 = 2;
        int Value1 = 1;
    }

    interface CodeGroupAG {
        int Value3 = 3;
        int Value2 = 2;
        int Value1 = 1;
        int Value5 = 5;
        int Value4 = 4;
    }

    /**
     * Value5 and Value5Alt both equal 5, so they are interchangeable in comparisons. A switch
     * cannot list both as case labels, because that is a duplicate case. Value3, Value5 and Value7
     * are deprecated but still defined.
     */
    interface CodeGroupAH {
        int Value11 = 11;
        @Deprecated
        int Value3 = 3;
        int Value2 = 2;
        int Value6 = 6;
        int Value10 = 10;
        int Value1 = 1;
        @Deprecated
        int Value5 = 5;
        int Value5Alt = 5;
        int Value8 = 8;
        @Deprecated
        int Value7 = 7;
        int Value9 = 9;
        int Value4 = 4;
    }

    /**
     * Covers every code from 2 to 15 and has no 1. Value7 and Value9 are deprecated yet still
     * occupy those numbers.
     */
    interface CodeGroupAI {
        int Value13 = 13;
        int Value15 = 15;
        @Deprecated
        int Value9 = 9;
        int Value14 = 14;
        int Value3 = 3;
        @Deprecated
        int Value7 = 7;
        int Value12 = 12;
        int Value2 = 2;
        int Value5 = 5;
        int Value6 = 6;
        int Value10 = 10;
        int Value8 = 8;
        int Value11 = 11;
        int Value4 = 4;
    }

    /**
     * Eighteen sparse codes between 1 and 27, with 3, 9 to 11, 13, 14, 18, 19 and 24 absent. An
     * array indexed directly by these codes needs length 28 and has unused slots.
     */
    interface CodeGroupAJ {
        int Value17 = 17;
        int Value21 = 21;
        int Value4 = 4;
        int Value20 = 20;
        int Value2 = 2;
        int Value23 = 23;
        int Value22 = 22;
        int Value16 = 16;
        int Value1 = 1;
        int Value6 = 6;
        int Value7 = 7;
        int Value12 = 12;
        int Value25 = 25;
        int Value26 = 26;
        int Value8 = 8;
        int Value27 = 27;
        int Value15 = 15;
        int Value5 = 5;
    }

    /**
     * Twelve codes: 3, 5 to 13, 22 and 23. There is no 1, 2 or 4, and 14 to 21 are absent.
     */
    interface CodeGroupAK {
        int Value23 = 23;
        int Value6 = 6;
        int Value5 = 5;
        int Value9 = 9;
        int Value13 = 13;
        int Value3 = 3;
        int Value8 = 8;
        int Value22 = 22;
        int Value11 = 11;
        int Value10 = 10;
        int Value12 = 12;
        int Value7 = 7;
    }

    /**
     * Reading any one field initializes the whole interface. That runs all 24 decode calls,
     * including the one for the deprecated textThird.
     */
    interface TextGroupE {
        String textFirst = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textSecond = StringDecoder.decode(new byte[]{}, new byte[]{});
        @Deprecated
        String textThird = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textFourth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textFifth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textSixth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textSeventh = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textEighth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textNinth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textTenth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textEleventh = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textTwelfth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textThirteenth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textFourteenth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textFifteenth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textSixteenth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textSeventeenth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textEighteenth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textNineteenth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textTwentieth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textTwentyFirst = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textTwentySecond = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textTwentyThird = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textTwentyFourth = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * TextGroupF and TextGroupG declare the same two names, each decoded in the order textSecond
     * then textFirst. As separate types, their fields are unrelated and initialize independently.
     */
    interface TextGroupF {
        String textSecond = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textFirst = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    interface TextGroupG {
        String textSecond = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textFirst = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Its 18 decode calls run in the listed order, beginning with textTwelfth and ending with
     * textFourth. All of them run on the first access to any field here.
     */
    interface TextGroupH {
        String textTwelfth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textFourteenth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textThird = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textThirteenth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textSecond = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textFifteenth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textSeventh = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textEleventh = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textFirst = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textFifth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textSixth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textNinth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textSeventeenth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textSixteenth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textEighth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textEighteenth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textTenth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String textFourth = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
