/*
 * Holds one report record with a state code, text fields, a page-to-number map, a count, a score
 * and a callback, all set through the nested builder because the outer class has getters but no
 * setters. Callers treat state code 1 as active, then split active records by whether their page
 * map has any entries.
 */
package unnamed;

import java.util.Map;

import lombok.Getter;

/**
 * Lombok generates a getter for each field, and nothing in the class writes the fields after
 * build().
 */
@Getter
public class ReportEntry{

    public static final int REPORT_STATE_0 = 0;
    public static final int REPORT_STATE_1 = 1;
    public static final int REPORT_STATE_2 = 2;
    public static final int REPORT_STATE_3 = 3;

    private int state;
    private String text;
    private Map<String, Double> pages;
    private String title;
    private String description;
    private int count;
    private Double score;
    private AdCallback callback;

    public static ReportEntryBuilder builder() {
        return new ReportEntryBuilder();
    }

    /**
     * Maps each of the four known codes to a label from StringDecoder; any other code gives an
     * empty label.
     */
    public static String stateLabel(int state) {
        if(state==REPORT_STATE_0) return StringDecoder.decode(new byte[]{}, new byte[]{});
        if(state==REPORT_STATE_1) return StringDecoder.decode(new byte[]{}, new byte[]{});
        if(state==REPORT_STATE_2) return StringDecoder.decode(new byte[]{}, new byte[]{});
        if(state==REPORT_STATE_3) return StringDecoder.decode(new byte[]{}, new byte[]{});
        return "";
    }

    public boolean isActiveWithPages() {
        return isActive()?pages!=null&&pages.size()!=0:false;
    }

    public boolean isActive() {
        return state==REPORT_STATE_1;
    }

    /**
     * For an active entry this is the exact opposite of isActiveWithPages; for an inactive one
     * both return false. For example, state 2 with no pages gives false here as well.
     */
    public boolean isActiveAndEmpty() {
        return isActive()?(pages==null||pages.size()==0):false;
    }

    /**
     * Static form of isActive, for a raw code that has no entry yet.
     */
    public static boolean isActiveCode(int state) {
        return state==REPORT_STATE_1;
    }

    public static final class ReportEntryBuilder {
        private String text;
        private String description;
        private Map<String, Double> pages;
        private String title;
        private int count;
        private AdCallback callback;
        private int state;
        private Double score;

        /**
         * Private, so builder() is the only way to get a builder.
         */
        private ReportEntryBuilder() {}

        public ReportEntryBuilder title(String title) {
            this.title = title;
            return this;
        }

        public ReportEntryBuilder description(String description) {
            this.description = description;
            return this;
        }

        public ReportEntryBuilder callback(AdCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Unset fields keep Java defaults, so an entry built without state() has state 0 and is
         * not active, and its score stays null. The pages map is stored by reference, so later
         * changes to it show through the entry.
         */
        public ReportEntry build() {
            ReportEntry entry = new ReportEntry();
            entry.callback = callback;
            entry.score = score;
            entry.pages = pages;
            entry.count = count;
            entry.text = text;
            entry.title = title;
            entry.description = description;
            entry.state = state;
            return entry;
        }

        public ReportEntryBuilder state(int state) {
            this.state = state;
            return this;
        }

        public ReportEntryBuilder score(Double score) {
            this.score = score;
            return this;
        }

        public ReportEntryBuilder count(int count) {
            this.count = count;
            return this;
        }

        public ReportEntryBuilder text(String text) {
            this.text = text;
            return this;
        }

        public ReportEntryBuilder pages(Map<String, Double> pages) {
            this.pages = pages;
            return this;
        }
    }
}
