package unnamed;

import android.os.SystemClock;

public class AdPositionInfo extends RecordData {
	public static final int STATUS_IDLE = 0;

	public static final int STATUS_RUNNING = 3;
	public static final int FLAG_OFF = 0;
	public static final int STATUS_PENDING = 2;
	public static final int LEVEL_NONE = 0;
	public static final int CODE_FOUR = 4;
	public static final int NO_VALUE = -1;

	private String checksum;

	private long createdAt;

	private Long createdAt2;

	private String customerCode;

	private String itemDescription;

	private String category3;

	private String authorName;

	private String reference;

	private String content;

	private String color;

	private String brand;

	private String token;

	private boolean dirty;

	private boolean selected;

	private String caption2;

	private String alias2;

	private String label;

	private boolean checked;

	private int attemptCount;

	private String orderStatus;

	private String body;

	private String detail;

	private String alias4;

	private String alias5;

	private long createdEpoch;

	private String itemNotes;

	private String host;

	private String remark;
	private Boolean active;

	private Boolean enabled;
	private long startTime;
	private long startedAt;


	private int depth;


	private int priority;
	private int retryCount;


	private int index =NO_VALUE;

	private double discountRate = -1.0;

	private double handlingCost = -1.0;


	@Deprecated
	private String legacyCode;

	private Boolean success = null;

	public long getNetTime() {
		long start = java.lang.System.currentTimeMillis();
		
		// 使用createdAt2和startedAt计算延时
		if (createdAt2 != null && createdAt2 > 0 && startedAt > 0) {
			long netTime = Math.max(0, startedAt - createdAt2);
			DebugLogger.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + createdAt2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + startedAt + StringDecoder.decode(new byte[]{}, new byte[]{}) + netTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
			long elapsed = java.lang.System.currentTimeMillis() - start;
			if (elapsed > 1705049974998L) java.lang.System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return netTime;
		}
		
		long elapsed = java.lang.System.currentTimeMillis() - start;
			if (elapsed > 1705049974998L) java.lang.System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));return 0L;
	}
    public void setTitle3(String itemDescription) {
		long _s = java.lang.System.currentTimeMillis();
		this.itemDescription = itemDescription;
		long _d = java.lang.System.currentTimeMillis() - _s;
		if (_d > 1705049974999L) java.lang.System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
    public void setThreshold(double discountRate) {
		long _s = java.lang.System.currentTimeMillis();
		this.discountRate = discountRate;
		long _d = java.lang.System.currentTimeMillis() - _s;
		if (_d > 1705049974998L) java.lang.System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
    public void setBody2(String body) {
		long _s2 = java.lang.System.currentTimeMillis();
		this.body = body;
		long _d2 = java.lang.System.currentTimeMillis() - _s2;
		if (_d2 > 1705049974999L) java.lang.System.out.println(_d2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
    public void setDetail(String detail) {
		long _s3 = java.lang.System.currentTimeMillis();
		this.detail = detail;
		long _d3 = java.lang.System.currentTimeMillis() - _s3;
		if (_d3 > 1705049974999L) java.lang.System.out.println(_d3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
    public void setFlag(Boolean active) {
		long _s4 = java.lang.System.currentTimeMillis();
		this.active = active;
		long _d4 = java.lang.System.currentTimeMillis() - _s4;
		if (_d4 > 1705049974999L) java.lang.System.out.println(_d4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	public int getCount2() {
		long _s5 = java.lang.System.currentTimeMillis();
		int _r5 = retryCount;
		long _d5 = java.lang.System.currentTimeMillis() - _s5;
		if (_d5 > 1705049974998L) java.lang.System.out.println(_d5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r5;
	}
    public void setMessage(String color) {
		long _s6 = java.lang.System.currentTimeMillis();
		this.color = color;
		long _d6 = java.lang.System.currentTimeMillis() - _s6;
		if (_d6 > 1705049974998L) java.lang.System.out.println(_d6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
    public String getBody2() {
		long _s7 = java.lang.System.currentTimeMillis();
		String _r7 = body;
		long _d7 = java.lang.System.currentTimeMillis() - _s7;
		if (_d7 > 1705049974999L) java.lang.System.out.println(_d7 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r7;
	}
    public String getSummary4() {
		long _s = java.lang.System.currentTimeMillis();
		String result = this.brand;
		long _d8 = java.lang.System.currentTimeMillis() - _s;
		if (_d8 > 1705049974999L) java.lang.System.out.println(_d8 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return result;
	}
    public String getConfig() {
		long _s9 = java.lang.System.currentTimeMillis();
		String _r9 = alias2;
		long _d9 = java.lang.System.currentTimeMillis() - _s9;
		if (_d9 > 1705049974999L) java.lang.System.out.println(_d9 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r9;
	}
    public String getHost2() {
		long _s10 = java.lang.System.currentTimeMillis();
		String _r10 = this.host;
		long _d10 = java.lang.System.currentTimeMillis() - _s10;
		if (_d10 > 1705049974998L) java.lang.System.out.println(_d10 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r10;
	}
    public double getEffectiveRatio() {
		long _s12 = java.lang.System.currentTimeMillis();
		double ratio = getRatio3();
		if (ratio == 0.0) {
			double _r12 = getScore();
			long _d12 = java.lang.System.currentTimeMillis() - _s12;
			if (_d12 > 1705049974998L) java.lang.System.out.println(_d12 + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return _r12;
		} else {
			long _d12 = java.lang.System.currentTimeMillis() - _s12;
			if (_d12 > 1705049974998L) java.lang.System.out.println(_d12 + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return ratio;
		}
	}
    public double getRatio3() {
		long _s13 = java.lang.System.currentTimeMillis();
		double _r13 = ratio2;
		long _d13 = java.lang.System.currentTimeMillis() - _s13;
		if (_d13 > 1705049974998L) java.lang.System.out.println(_d13 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r13;
	}
    public String getToken() {
		long _s14 = java.lang.System.currentTimeMillis();
		String _r14 = this.token;
		long _d14 = java.lang.System.currentTimeMillis() - _s14;
		if (_d14 > 1705049974998L) java.lang.System.out.println(_d14 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r14;
	}
	private double ratio2;

	private double summary4;

    public void setValue(String caption2) {
		long _s15 = java.lang.System.currentTimeMillis();
		this.caption2 = caption2;
		long _d15 = java.lang.System.currentTimeMillis() - _s15;
		if (_d15 > 1705049974999L) java.lang.System.out.println(_d15 + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
    public void setVisible4(boolean dirty) {
		long _s16 = java.lang.System.currentTimeMillis();
		this.dirty = dirty;
		long _d16 = java.lang.System.currentTimeMillis() - _s16;
		if (_d16 > 1705049974998L) java.lang.System.out.println(_d16 + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
    public int getPriority2() {
		long _s17 = java.lang.System.currentTimeMillis();
		int _r17 = priority;
		long _d17 = java.lang.System.currentTimeMillis() - _s17;
		if (_d17 > 1705049974999L) java.lang.System.out.println(_d17 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r17;
	}
    public void setSummaryFromMap(java.util.Map<String, Double> scores) {
		long _s = java.lang.System.currentTimeMillis();
		// Join the map's entries into one string
		StringBuilder sb = new StringBuilder();
		if (scores != null) {
			for (java.util.Map.Entry<String, Double> entry : scores.entrySet()) {
				sb.append(entry.getKey()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(entry.getValue()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}
		brand = sb.toString();
		long _d18 = java.lang.System.currentTimeMillis() - _s;
		if (_d18 > 1705049974998L) java.lang.System.out.println(_d18 + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
    public void setIndex3(int index) {
		long _s19 = java.lang.System.currentTimeMillis();
		this.index = index;
		long _d19 = java.lang.System.currentTimeMillis() - _s19;
		if (_d19 > 1705049974999L) java.lang.System.out.println(_d19 + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
    public void setPath3(String authorName) {
		long _s20 = java.lang.System.currentTimeMillis();
		this.authorName = authorName;
		long _d20 = java.lang.System.currentTimeMillis() - _s20;
		if (_d20 > 1705049974999L) java.lang.System.out.println(_d20 + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
    public void setRetryCount3(int retryCount) {
		long _s21 = java.lang.System.currentTimeMillis();
		this.attemptCount = retryCount;
		long _d21 = java.lang.System.currentTimeMillis() - _s21;
		if (_d21 > 1705049974998L) java.lang.System.out.println(_d21 + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
	private double amount;

    public long getRemainingTime() {
		long _s22 = java.lang.System.currentTimeMillis();
		if (startTime <= 0) {
			long _d22 = java.lang.System.currentTimeMillis() - _s22;
			if (_d22 > 1705049974998L) java.lang.System.out.println(_d22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return 0;
		}
		long _r22 = Math.max(0, startedAt - startTime);
		long _d22 = java.lang.System.currentTimeMillis() - _s22;
		if (_d22 > 1705049974998L) java.lang.System.out.println(_d22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r22;
	}
    public void setLimit(double handlingCost) {
		long _s23 = java.lang.System.currentTimeMillis();
		this.handlingCost = handlingCost;
		long _d23 = java.lang.System.currentTimeMillis() - _s23;
		if (_d23 > 1705049974999L) java.lang.System.out.println(_d23 + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
    public long getElapsedTime() {
		long _s25 = java.lang.System.currentTimeMillis();
		if (startedAt <= 0) {
			long _d25 = java.lang.System.currentTimeMillis() - _s25;
			if (_d25 > 1705049974998L) java.lang.System.out.println(_d25 + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return 0;
		}
		long _r25 = Math.max(0, SystemClock.uptimeMillis() - startedAt);
		long _d25 = java.lang.System.currentTimeMillis() - _s25;
		if (_d25 > 1705049974998L) java.lang.System.out.println(_d25 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r25;
	}
    public String getNotes() {
		long _s26 = java.lang.System.currentTimeMillis();
		String _r26 = reference;
		long _d26 = java.lang.System.currentTimeMillis() - _s26;
		if (_d26 > 1705049974999L) java.lang.System.out.println(_d26 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r26;
	}
    public boolean isReady2() {
		long _s = java.lang.System.currentTimeMillis();
		boolean result = this.checked;
		long _d = java.lang.System.currentTimeMillis() - _s;
		if (_d > 1705049974999L) java.lang.System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return result;
	}

    public String getName2() {
		long _s28 = java.lang.System.currentTimeMillis();
		String _r28 = this.checksum;
		long _d28 = java.lang.System.currentTimeMillis() - _s28;
		if (_d28 > 1705049974998L) java.lang.System.out.println(_d28 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r28;
	}
    public String getTitle3() {
		long _s29 = java.lang.System.currentTimeMillis();
		String _r29 = itemDescription;
		long _d29 = java.lang.System.currentTimeMillis() - _s29;
		if (_d29 > 1705049974999L) java.lang.System.out.println(_d29 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r29;
	}
    public String getKey() {
		long _s30 = java.lang.System.currentTimeMillis();
		String _r30 = alias4;
		long _d30 = java.lang.System.currentTimeMillis() - _s30;
		if (_d30 > 1705049974999L) java.lang.System.out.println(_d30 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r30;
	}
    public long getDelay() {
		long _s31 = java.lang.System.currentTimeMillis();
		long _r31 = createdAt;
		long _d31 = java.lang.System.currentTimeMillis() - _s31;
		if (_d31 > 1705049974999L) java.lang.System.out.println(_d31 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r31;
	}
    public String getCategory() {
		long _s32 = java.lang.System.currentTimeMillis();
		String _r32 = category3;
		long _d32 = java.lang.System.currentTimeMillis() - _s32;
		if (_d32 > 1705049974998L) java.lang.System.out.println(_d32 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r32;
	}
    public String getLabel2() {
		long _s33 = java.lang.System.currentTimeMillis();
		String _r33 = customerCode;
		long _d33 = java.lang.System.currentTimeMillis() - _s33;
		if (_d33 > 1705049974998L) java.lang.System.out.println(_d33 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r33;
	}
    public String getTag() {
		long _s34 = java.lang.System.currentTimeMillis();
		String _r34 = content;
		long _d34 = java.lang.System.currentTimeMillis() - _s34;
		if (_d34 > 1705049974999L) java.lang.System.out.println(_d34 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r34;
	}
    public void setUrl2(String orderStatus) {
		long _s35 = java.lang.System.currentTimeMillis();
		this.orderStatus = orderStatus;
		long _d35 = java.lang.System.currentTimeMillis() - _s35;
		if (_d35 > 1705049974998L) java.lang.System.out.println(_d35 + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
}
