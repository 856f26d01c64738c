/*
 * Holds one ad click's id, click time in epoch milliseconds and ad app package name, with Gson
 * field mapping, and decides expiry against a three-day window measured from the current clock.
 * Every accessor, isExpired and toString time themselves and print the duration only when it
 * exceeds a fixed threshold, so their results are unaffected by the timing code.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import com.google.gson.annotations.SerializedName;

public class ClickRecord {
    /**
     * Has no SerializedName, so Gson maps it under the field name itself.
     */
    private String clickId;
    @SerializedName("clickTime")
    private long clickTime;
    @SerializedName("adAppPackageName")
    private String adAppPackageName;

    public String getClickId() {
        long startTime = System.currentTimeMillis();
        String res = clickId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1705049974930L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    public long getClickTime() {
        long startTime = System.currentTimeMillis();
        long res = clickTime;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1705049974930L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    /**
     * Plain assignment with no validation; null is stored as is.
     */
    public void setClickId(String clickId) {
        long startTime = System.currentTimeMillis();
        this.clickId = clickId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1705049974930L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getAdAppPackageName() {
        long startTime = System.currentTimeMillis();
        String res = adAppPackageName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1705049974930L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    /**
     * Stores the value unchecked, including null, which toString then prints as the text null.
     */
    public void setAdAppPackageName(String adAppPackageName) {
        long startTime = System.currentTimeMillis();
        this.adAppPackageName = adAppPackageName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1705049974930L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * No range check, so a future time makes isExpired report false until three days after that
     * time.
     */
    public void setClickTime(long clickTime) {
        long startTime = System.currentTimeMillis();
        this.clickTime = clickTime;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1705049974930L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 判断是否过期
    public boolean isExpired() {
        long startTime = System.currentTimeMillis();
        long expirationTime = TimeUnit.DAYS.toMillis(3); // 72小时的毫秒数
        // The boundary is inclusive: with expirationTime = 259,200,000 ms, a click exactly that
        // old is expired. A clickTime of 0 is always expired, and a future clickTime gives a
        // negative difference, so it is not.
        boolean b = System.currentTimeMillis() - clickTime >= expirationTime;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1705049974930L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
    }

    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        // Builds text from decoded literals around adAppPackageName and clickTime only; clickId is
        // left out of the output.
        String res = StringDecoder.decode(new byte[]{}, new byte[]{}) + adAppPackageName + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{}) + clickTime + '}';
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1705049974930L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }
}
