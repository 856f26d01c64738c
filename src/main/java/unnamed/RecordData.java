/*
 * Abstract holder for one record's eleven values, ten Strings and an int count, each kept in a
 * private field and reached only through its own getter and setter pair. The accessors neither
 * validate nor transform anything: a setter stores exactly what it receives and the matching
 * getter hands it back, so callers own any checks. Nothing ties the fields together, so they can
 * be set in any order, and a field that was never set reads as null, or as 0 for count.
 */
package unnamed;

public abstract class RecordData {
    /**
     * No constructor assigns these fields, so each one keeps its Java default until its setter
     * runs.
     */
    private String imageUrl;
    private String title;
    private String subtitle;
    private String category;
    private String name;
    private String summary;
    /**
     * This is the one numeric field, and it takes any int value, negatives included, because
     * setCount has no range check.
     */
    private int count;
    private String date;
    private String description;
    private String url;
    private String author;

    /**
     * Replaces the category with the argument as given, and null or an empty string is stored just
     * like any other value.
     */
    public void setCategory(String category) {
        final long START_TIME = System.currentTimeMillis();
        this.category = category;
        final long END_TIME = System.currentTimeMillis();
        final long TOTAL_TIME = END_TIME - START_TIME;
        if ((((TOTAL_TIME > 1705049974997L)))) {
            System.out.println(((
                TOTAL_TIME
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
            ));
        }
    }

    /**
     * Returns the category last passed to setCategory, or null if it was never set.
     */
    public String getCategory() {
        final long START_TIME = System.currentTimeMillis();
        String category1 = this.category;
        final long END_TIME = System.currentTimeMillis();
        final long TOTAL_TIME = END_TIME - START_TIME;
        if ((((TOTAL_TIME > 1705049974997L)))) {
            System.out.println(((
                TOTAL_TIME
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
            ));
        }
        return category1;
    }

    /**
     * Stores the value that getSubtitle reads back; the parameter is named subTitle but it writes
     * the subtitle field.
     */
    public void setSubtitle(String subTitle) {
        final long START_TIME = System.currentTimeMillis();
        this.subtitle = subTitle;
        final long END_TIME = System.currentTimeMillis();
        final long TOTAL_TIME = END_TIME - START_TIME;
        if ((((TOTAL_TIME > 1705049974997L)))) {
            System.out.println(((
                TOTAL_TIME
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
            ));
        }
    }

    /**
     * Returns the summary field as set by setSummary; the local variable only holds it until the
     * return.
     */
    public String getSummary() {
        final long START_TIME = System.currentTimeMillis();
        String publication = this.summary;
        final long END_TIME = System.currentTimeMillis();
        final long TOTAL_TIME = END_TIME - START_TIME;
        if ((((TOTAL_TIME > 1705049974997L)))) {
            System.out.println(((
                TOTAL_TIME
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
            ));
        }
        return publication;
    }

    /**
     * Overwrites count with the given value, so after two calls only the second value is kept: for
     * example, 5 and then 7 leaves 7.
     */
    public void setCount(int count) {
        final long START_TIME = System.currentTimeMillis();
        this.count = count;
        final long END_TIME = System.currentTimeMillis();
        final long TOTAL_TIME = END_TIME - START_TIME;
        if ((((TOTAL_TIME > 1705049974997L)))) {
            System.out.println(((
                TOTAL_TIME
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
            ));
        }
    }

    /**
     * Returns the description stored by setDescription, or null before the first call.
     */
    public String getDescription() {
        final long START_TIME = System.currentTimeMillis();
        String description1 = this.description;
        final long END_TIME = System.currentTimeMillis();
        final long TOTAL_TIME = END_TIME - START_TIME;
        if ((((TOTAL_TIME > 1705049974997L)))) {
            System.out.println(((
                TOTAL_TIME
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
            ));
        }
        return description1;
    }

    /**
     * Stores the image address as an unchecked String; nothing is parsed here, so a malformed
     * value is kept as it is.
     */
    public void setImageUrl(String imageUrl) {
        final long START_TIME = System.currentTimeMillis();
        this.imageUrl = imageUrl;
        final long END_TIME = System.currentTimeMillis();
        final long TOTAL_TIME = END_TIME - START_TIME;
        if ((((TOTAL_TIME > 1705049974997L)))) {
            System.out.println(((
                TOTAL_TIME
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
            ));
        }
    }

    /**
     * Sets the text that getDescription later returns, replacing any previous value without
     * merging the two.
     */
    public void setDescription(String description) {
        final long START_TIME = System.currentTimeMillis();
        this.description = description;
        final long END_TIME = System.currentTimeMillis();
        final long TOTAL_TIME = END_TIME - START_TIME;
        if ((((TOTAL_TIME > 1705049974997L)))) {
            System.out.println(((
                TOTAL_TIME
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
            ));
        }
    }

    /**
     * Stores the title; a later call replaces it, and passing null returns the field to its unset
     * state.
     */
    public void setTitle(String title) {
        final long START_TIME = System.currentTimeMillis();
        this.title = title;
        final long END_TIME = System.currentTimeMillis();
        final long TOTAL_TIME = END_TIME - START_TIME;
        if ((((TOTAL_TIME > 1705049974997L)))) {
            System.out.println(((
                TOTAL_TIME
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
            ));
        }
    }

    /**
     * Returns the title field unchanged, and since Strings are immutable the caller cannot alter
     * the stored value through the result.
     */
    public String getTitle() {
        final long START_TIME = System.currentTimeMillis();
        String title1 = this.title;
        final long END_TIME = System.currentTimeMillis();
        final long TOTAL_TIME = END_TIME - START_TIME;
        if ((((TOTAL_TIME > 1705049974997L)))) {
            System.out.println(((
                TOTAL_TIME
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
            ));
        }
        return title1;
    }

    /**
     * Returns the stored count, which is 0 until setCount is called, so a result of zero does not
     * tell an unset count from one set to 0.
     */
    public int getCount() {
        final long START_TIME = System.currentTimeMillis();
        int quantity = this.count;
        final long END_TIME = System.currentTimeMillis();
        final long TOTAL_TIME = END_TIME - START_TIME;
        if ((((TOTAL_TIME > 1705049974997L)))) {
            System.out.println(((
                TOTAL_TIME
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
            ));
        }
        return quantity;
    }

    /**
     * Stores the name that getName reads back, with no trimming and no null check.
     */
    public void setName(String name) {
        final long START_TIME = System.currentTimeMillis();
        this.name = name;
        final long END_TIME = System.currentTimeMillis();
        final long TOTAL_TIME = END_TIME - START_TIME;
        if ((((TOTAL_TIME > 1705049974997L)))) {
            System.out.println(((
                TOTAL_TIME
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
            ));
        }
    }

    /**
     * Keeps the date as plain text; no format is enforced, so any String is stored whether it can
     * be parsed or not.
     */
    public void setDate(String date) {
        final long START_TIME = System.currentTimeMillis();
        this.date = date;
        final long END_TIME = System.currentTimeMillis();
        final long TOTAL_TIME = END_TIME - START_TIME;
        if ((((TOTAL_TIME > 1705049974997L)))) {
            System.out.println(((
                TOTAL_TIME
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
            ));
        }
    }

    /**
     * Stores the value that getSummary returns, which is kept apart from the description field.
     */
    public void setSummary(String summary) {
        final long START_TIME = System.currentTimeMillis();
        this.summary = summary;
        final long END_TIME = System.currentTimeMillis();
        final long TOTAL_TIME = END_TIME - START_TIME;
        if ((((TOTAL_TIME > 1705049974997L)))) {
            System.out.println(((
                TOTAL_TIME
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
            ));
        }
    }

    /**
     * Returns the name from the last setName call, or null if there was none.
     */
    public String getName() {
        final long START_TIME = System.currentTimeMillis();
        String name1 = this.name;
        final long END_TIME = System.currentTimeMillis();
        final long TOTAL_TIME = END_TIME - START_TIME;
        if ((((TOTAL_TIME > 1705049974997L)))) {
            System.out.println(((
                TOTAL_TIME
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
            ));
        }
        return name1;
    }

    /**
     * Returns the author set through setAuthor, or null when it is unset.
     */
    public String getAuthor() {
        final long START_TIME = System.currentTimeMillis();
        String author1 = this.author;
        final long END_TIME = System.currentTimeMillis();
        final long TOTAL_TIME = END_TIME - START_TIME;
        if ((((TOTAL_TIME > 1705049974997L)))) {
            System.out.println(((
                TOTAL_TIME
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
            ));
        }
        return author1;
    }

    /**
     * Returns the date String exactly as stored, so callers must parse it themselves if they need
     * a date value.
     */
    public String getDate() {
        final long START_TIME = System.currentTimeMillis();
        String date1 = this.date;
        final long END_TIME = System.currentTimeMillis();
        final long TOTAL_TIME = END_TIME - START_TIME;
        if ((((TOTAL_TIME > 1705049974997L)))) {
            System.out.println(((
                TOTAL_TIME
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
            ));
        }
        return date1;
    }

    /**
     * Returns the subtitle that setSubtitle stored, or null when it was never set.
     */
    public String getSubtitle() {
        final long START_TIME = System.currentTimeMillis();
        String subtitle1 = this.subtitle;
        final long END_TIME = System.currentTimeMillis();
        final long TOTAL_TIME = END_TIME - START_TIME;
        if ((((TOTAL_TIME > 1705049974997L)))) {
            System.out.println(((
                TOTAL_TIME
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
            ));
        }
        return subtitle1;
    }

    /**
     * Returns the stored url String without checking that it is well formed.
     */
    public String getUrl() {
        final long START_TIME = System.currentTimeMillis();
        String url1 = this.url;
        final long END_TIME = System.currentTimeMillis();
        final long TOTAL_TIME = END_TIME - START_TIME;
        if ((((TOTAL_TIME > 1705049974997L)))) {
            System.out.println(((
                TOTAL_TIME
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
            ));
        }
        return url1;
    }

    /**
     * Stores the author, replacing any earlier value, and null is accepted.
     */
    public void setAuthor(String author) {
        final long START_TIME = System.currentTimeMillis();
        this.author = author;
        final long END_TIME = System.currentTimeMillis();
        final long TOTAL_TIME = END_TIME - START_TIME;
        if ((((TOTAL_TIME > 1705049974997L)))) {
            System.out.println(((
                TOTAL_TIME
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
            ));
        }
    }

    /**
     * Stores the url as given; getUrl returns it unchanged, and it is kept separate from the
     * imageUrl field.
     */
    public void setUrl(String url) {
        final long START_TIME = System.currentTimeMillis();
        this.url = url;
        final long END_TIME = System.currentTimeMillis();
        final long TOTAL_TIME = END_TIME - START_TIME;
        if ((((TOTAL_TIME > 1705049974997L)))) {
            System.out.println(((
                TOTAL_TIME
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
            ));
        }
    }

    /**
     * Returns the image address set by setImageUrl, or null before it is set.
     */
    public String getImageUrl() {
        final long START_TIME = System.currentTimeMillis();
        String imageUrl1 = this.imageUrl;
        final long END_TIME = System.currentTimeMillis();
        final long TOTAL_TIME = END_TIME - START_TIME;
        if ((((TOTAL_TIME > 1705049974997L)))) {
            System.out.println(((
                TOTAL_TIME
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
            ));
        }
        return imageUrl1;
    }
}
