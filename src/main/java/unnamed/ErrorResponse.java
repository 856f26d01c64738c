/*
 * Holds one error response as mutable fields with getter and setter pairs, plus a few derived
 * values: classifyError maps a numeric status to a code and a level, codeToString renders a code
 * as text, and getDuration and getRemainingTime compute spans from the stored times. Every method
 * brackets its work with two System.currentTimeMillis reads and, if the difference exceeds a fixed
 * constant, prints it together with text from StringDecoder.decode. Fields are independent, except
 * that classifyError writes code and level together, and the two span methods depend on startTime,
 * finishTime and deadline being set first. With only the default constructor, unset fields hold
 * Java defaults (0, 0.0, false or null).
 */
package unnamed;

/**
 * Instances keep no invariants between fields, so any combination of values can be stored,
 * including a level outside the severity constants.
 */
public class ErrorResponse {
    /**
     * status is stored and read only through setStatus and getStatus; classifyError takes its
     * status as an argument and never reads or writes this field.
     */
    private int status;
    /**
     * code backs getErrorCode and setErrorCode and is overwritten by classifyError; it starts at
     * 0, not CODE_UNSET, so an untouched instance reports 0.
     */
    private int code;
    private int subcode;
    private String message;
    private String reason;
    private String path;
    private String traceId;
    /**
     * retryCount is never incremented by any method here; it changes only through setRetryCount.
     */
    private int retryCount;
    private boolean retryable;
    private int retryLimit;
    /**
     * Boxed so that null can mean no deadline; getRemainingTime returns -1 in that case instead of
     * unboxing.
     */
    private Long deadline;
    /**
     * startTime and finishTime are plain longs in whatever unit the caller uses; both span methods
     * subtract them directly with no unit conversion.
     */
    private long startTime;
    private long finishTime;
    private int offset;
    private double weight;
    /**
     * cause is a String, not a Throwable, so no stack trace or exception chain is kept here.
     */
    private String cause;
    private String endpoint;
    private String summary;
    private String detail;
    private String category;
    /**
     * level is what classifyError produces, one of the numeric severity constants 1 to 4, though
     * setLevel accepts any int.
     */
    private int level;
    private double score;
    private boolean ok;
    private String body;
    private int attempt;
    private long timestamp;
    private String codeText;
    private String url;
    private String description;
    /**
     * Boolean rather than boolean, so it has three states: null until setChecked runs, then true
     * or false; unboxing getChecked's result without a null check throws NullPointerException.
     */
    private Boolean checked;
    private double ratio;
    private int priority;
    /**
     * severity is independent of level: classifyError writes level only, so this stays 0 unless
     * setSeverity is called.
     */
    private int severity;
    private String host;
    private String hint;

    /**
     * The public CRITICAL, MEDIUM, INFO and DEFAULT constants are the ones classifyError uses;
     * several names share a value (CRITICAL and HIGH are 1; MEDIUM, NOTICE and WARNING are 2; INFO
     * and LOW are 3; DEFAULT, DEBUG and TRACE are 4), so a stored level cannot tell which name was
     * meant.
     */
    public static final int SEVERITY_CRITICAL = 1;
    public static final int SEVERITY_MEDIUM = 2;
    public static final int SEVERITY_INFO = 3;

    private static final int SEVERITY_HIGH = 1;
    private static final int SEVERITY_NOTICE = 2;
    /**
     * SEVERITY_DEFAULT is the fallback classifyError uses for any status outside its lists, for
     * example 404 or 508.
     */
    public static final int SEVERITY_DEFAULT = 4;
    private static final int SEVERITY_LOW = 3;
    private static final int SEVERITY_DEBUG = 4;
    public static final int SEVERITY_TRACE = 4;
    public static final int SEVERITY_WARNING = 2;

    /**
     * These sentinels are recognised by codeToString; no shown method assigns them to code, so
     * code holds one only if a caller passes it to setErrorCode.
     */
    public static final int CODE_UNDEFINED = -2;
    public static final int CODE_UNSET = -1;

    /**
     * Accepts null, which returns checked to its initial unknown state.
     */
    public void setChecked(Boolean checked) {
        // The start time is taken before the assignment and the elapsed time after it; every
        // method uses this same before-and-after bracket, and its print runs only when the
        // difference exceeds the constant in the comparison.
        long currentTimeMillis = System.currentTimeMillis();
        this.checked = checked;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        // The comparison is strictly greater-than, so an elapsed value equal to the constant does
        // not print; because both reads come from the wall clock, elapsed can be negative if the
        // clock moves backwards, and a negative value never prints.
        if (elapsed > 1705049974996L) {
            // The printed line is the elapsed count converted to decimal by string concatenation,
            // followed by whatever StringDecoder.decode returns for the two empty arrays.
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the reference as given, with no trimming, length check or null check, so getBody
     * returns exactly what was last passed.
     */
    public void setBody(String body) {
        long currentTimeMillis = System.currentTimeMillis();
        this.body = body;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the raw timestamp field, 0 until setTimestamp runs; it is separate from startTime
     * and finishTime and does not feed getDuration.
     */
    public long getTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long value = this.timestamp;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * host is kept separate from url and endpoint; setting one does not derive or update the
     * others.
     */
    public void setHost(String host) {
        long currentTimeMillis = System.currentTimeMillis();
        this.host = host;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the url field only; setEndpoint writes endpoint despite its parameter name and leaves
     * this value alone.
     */
    public String getUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.url;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns the level last written by setLevel or classifyError, or 0 if neither has run, which
     * matches none of the severity constants.
     */
    public int getLevel() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.level;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Stores the status without classifying it; to get a level for the same value, the caller also
     * has to pass it to classifyError.
     */
    public void setStatus(int status) {
        long currentTimeMillis = System.currentTimeMillis();
        this.status = status;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * ok is its own flag: nothing here derives it from status, code or level, so it stays false
     * until setOk(true) is called.
     */
    public boolean isOk() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = this.ok;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * No format is enforced; any string, including null, is kept as given.
     */
    public void setTraceId(String traceId) {
        long currentTimeMillis = System.currentTimeMillis();
        this.traceId = traceId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Overwrites both code and level in one call: the code first through setErrorCode, then a
     * level chosen by the checks below, which run in order so a value takes only the first branch
     * it fits.
     */
    public void classifyError(int statusCode) {
        long currentTimeMillis = System.currentTimeMillis();
        setErrorCode(statusCode);
        // 501, 502, 503, 504, 506 and 507 map to SEVERITY_CRITICAL (1); 505 and 508 are not in
        // this list, so 505 falls to the next branch and 508 to the default.
        if (statusCode == 503 || statusCode == 501 || statusCode == 502 || statusCode == 504 || statusCode == 507 || statusCode == 506) {
            setLevel(SEVERITY_CRITICAL);
        } else if (statusCode == 500 || statusCode == 509 || statusCode == 505) {
            setLevel(SEVERITY_MEDIUM);
        } else if (statusCode >= 1000) {
            setLevel(SEVERITY_INFO);
        } else {
            setLevel(SEVERITY_DEFAULT);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * reason, cause, message, summary, detail, description and hint are separate strings; none is
     * filled from another, so each is null until its own setter runs.
     */
    public String getReason() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.reason;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public String getDescription() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.description;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public String getSummary() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.summary;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Any double is accepted, including NaN, infinities and negative values; no range is checked.
     */
    public void setWeight(double weight) {
        long currentTimeMillis = System.currentTimeMillis();
        this.weight = weight;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * finishTime is the value subtracted from in getDuration, so setting it earlier than startTime
     * yields a negative duration.
     */
    public void setFinishTime(long finishTime) {
        long currentTimeMillis = System.currentTimeMillis();
        this.finishTime = finishTime;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the stored offset unchanged, or 0 if it was never set.
     */
    public int getOffset() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.offset;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public String getPath() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.path;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * score, weight and ratio are independent doubles; no method computes one from another.
     */
    public double getScore() {
        long currentTimeMillis = System.currentTimeMillis();
        double d = this.score;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return d;
    }

    /**
     * Returns the stored field, which classifyError does not update: after classifyError(503)
     * alone this still returns 0.
     */
    public int getStatus() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.status;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public void setUrl(String url) {
        long currentTimeMillis = System.currentTimeMillis();
        this.url = url;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * attempt and retryCount are separate counters; neither is incremented here, so callers must
     * set each one themselves.
     */
    public int getAttempt() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.attempt;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public String getEndpoint() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.endpoint;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Turns a code into text, checking two special cases before the general decimal form; it reads
     * only its argument, not the code field, so getErrorCode() has to be passed in to render this
     * instance's code.
     */
    public String codeToString(int code) {
        long currentTimeMillis = System.currentTimeMillis();
        // CODE_UNDEFINED (-2) returns the text produced by StringDecoder.decode instead of a
        // number.
        if (code == CODE_UNDEFINED) {
            String text = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974996L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return text;
        } else if (code == -1) {
            String text = String.valueOf(CODE_UNSET);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974996L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return text;
        } else {
            // Any other value becomes its decimal string, so 503 gives "503", and values below -2
            // keep their sign, so -7 gives "-7".
            String text = String.valueOf(code);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974996L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return text;
        }
    }

    /**
     * codeText is not derived from code; codeToString returns its string without storing it here,
     * so keeping the two in step takes a separate call such as
     * setCodeText(codeToString(getErrorCode())).
     */
    public void setCodeText(String codeText) {
        long currentTimeMillis = System.currentTimeMillis();
        this.codeText = codeText;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * No relation to retryCount is enforced; a count above this limit is stored without complaint.
     */
    public void setRetryLimit(int retryLimit) {
        long currentTimeMillis = System.currentTimeMillis();
        this.retryLimit = retryLimit;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setSummary(String summary) {
        long currentTimeMillis = System.currentTimeMillis();
        this.summary = summary;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getHost() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.host;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Null until setCodeText runs; later changes to code do not refresh it.
     */
    public String getCodeText() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.codeText;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public String getHint() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.hint;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Stored flag only: nothing here sets it from status or level, so a status classified as
     * critical is still not retryable unless this is set.
     */
    public void setRetryable(boolean retryable) {
        long currentTimeMillis = System.currentTimeMillis();
        this.retryable = retryable;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setAttempt(int attempt) {
        long currentTimeMillis = System.currentTimeMillis();
        this.attempt = attempt;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * May return null; a caller unboxing to long must check first, whereas getRemainingTime
     * handles null itself.
     */
    public Long getDeadline() {
        long currentTimeMillis = System.currentTimeMillis();
        Long l = this.deadline;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return l;
    }

    public void setDescription(String description) {
        long currentTimeMillis = System.currentTimeMillis();
        this.description = description;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public double getRatio() {
        long currentTimeMillis = System.currentTimeMillis();
        double d = this.ratio;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return d;
    }

    public void setCategory(String category) {
        long currentTimeMillis = System.currentTimeMillis();
        this.category = category;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Defaults to 0 if never set, so a zero limit and an unset limit look the same.
     */
    public int getRetryLimit() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.retryLimit;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public String getCause() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.cause;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Reads the field named code; the accessor pair uses the ErrorCode name for it.
     */
    public int getErrorCode() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.code;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public String getCategory() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.category;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * startTime is the value subtracted in both getDuration and getRemainingTime, so changing it
     * shifts both results.
     */
    public void setStartTime(long startTime) {
        long currentTimeMillis = System.currentTimeMillis();
        this.startTime = startTime;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getStartTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long value = this.startTime;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * priority is stored alone; it is not compared with level or severity anywhere in this class.
     */
    public void setPriority(int priority) {
        long currentTimeMillis = System.currentTimeMillis();
        this.priority = priority;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * classifyError also calls this, so a later classifyError replaces whatever code was set here.
     */
    public void setErrorCode(int errorCode) {
        long currentTimeMillis = System.currentTimeMillis();
        this.code = errorCode;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setCause(String cause) {
        long currentTimeMillis = System.currentTimeMillis();
        this.cause = cause;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setPath(String path) {
        long currentTimeMillis = System.currentTimeMillis();
        this.path = path;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * subcode is independent of code; classifyError leaves it unchanged.
     */
    public int getSubcode() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.subcode;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public String getMessage() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.message;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Computed from the two stored times on every call, not cached, so it reflects the latest
     * setters.
     */
    public long getDuration() {
        long currentTimeMillis = System.currentTimeMillis();
        // With startTime 2000 and finishTime 5000 this gives 3000; unset fields count as 0, so
        // setting only finishTime returns finishTime itself, and long subtraction wraps silently
        // on overflow.
        long value = this.finishTime - this.startTime;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public int getRetryCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.retryCount;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * The timestamp is not updated when other fields change; it holds only what the caller passes.
     */
    public void setTimestamp(long timestamp) {
        long currentTimeMillis = System.currentTimeMillis();
        this.timestamp = timestamp;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setDetail(String detail) {
        long currentTimeMillis = System.currentTimeMillis();
        this.detail = detail;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Accepts any int; classifyError passes one of the severity constants, but a direct call can
     * store values outside 1 to 4.
     */
    public void setLevel(int level) {
        long currentTimeMillis = System.currentTimeMillis();
        this.level = level;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setOffset(int offset) {
        long currentTimeMillis = System.currentTimeMillis();
        this.offset = offset;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setReason(String reason) {
        long currentTimeMillis = System.currentTimeMillis();
        this.reason = reason;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getTraceId() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.traceId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public String getBody() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.body;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Passing null clears the deadline, so getRemainingTime returns -1 again.
     */
    public void setDeadline(Long deadline) {
        long currentTimeMillis = System.currentTimeMillis();
        this.deadline = deadline;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getPriority() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.priority;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public void setMessage(String message) {
        long currentTimeMillis = System.currentTimeMillis();
        this.message = message;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns 0 until setFinishTime runs.
     */
    public long getFinishTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long value = this.finishTime;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public boolean isRetryable() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = this.retryable;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setScore(double score) {
        long currentTimeMillis = System.currentTimeMillis();
        this.score = score;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes severity, not level, so getLevel is unaffected by this call.
     */
    public void setSeverity(int severity) {
        long currentTimeMillis = System.currentTimeMillis();
        this.severity = severity;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getSeverity() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.severity;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public void setRatio(double ratio) {
        long currentTimeMillis = System.currentTimeMillis();
        this.ratio = ratio;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setSubcode(int subcode) {
        long currentTimeMillis = System.currentTimeMillis();
        this.subcode = subcode;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Measures from startTime rather than from the current clock, so the result does not shrink as
     * time passes; it is the fixed span from start to deadline.
     */
    public long getRemainingTime() {
        long currentTimeMillis = System.currentTimeMillis();
        // Copied into a local so the null check and the subtraction read the same value.
        Long deadline = this.deadline;
        if (deadline != null) {
            // Unboxes the deadline: with deadline 9000 and startTime 4000 the result is 5000, and
            // a deadline before startTime gives a negative number.
            long remaining = deadline - this.startTime;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974996L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return remaining;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // -1 signals no deadline, but a deadline exactly one unit before startTime also yields -1,
        // so the two cases return the same value.
        return -1L;
    }

    /**
     * The parameter is named url, but only the endpoint field is written.
     */
    public void setEndpoint(String url) {
        long currentTimeMillis = System.currentTimeMillis();
        this.endpoint = url;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null if setChecked was never called or was last passed null.
     */
    public Boolean getChecked() {
        long currentTimeMillis = System.currentTimeMillis();
        Boolean bool = this.checked;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bool;
    }

    public double getWeight() {
        long currentTimeMillis = System.currentTimeMillis();
        double d = this.weight;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return d;
    }

    public String getDetail() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.detail;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * No bound or sign check is made; negative counts are stored as given.
     */
    public void setRetryCount(int retryCount) {
        long currentTimeMillis = System.currentTimeMillis();
        this.retryCount = retryCount;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setHint(String hint) {
        long currentTimeMillis = System.currentTimeMillis();
        this.hint = hint;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setOk(boolean ok) {
        long currentTimeMillis = System.currentTimeMillis();
        this.ok = ok;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974996L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
