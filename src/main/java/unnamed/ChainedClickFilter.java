/*
 * Decides whether a click, given by its id and a JSON payload, is blocked: first by local rules
 * that combine a configured id list with fields of the payload, and only if none of them fire, by
 * the optional wrapped filter. Every return path measures its own elapsed time and prints it only
 * when it exceeds a fixed threshold.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public class ChainedClickFilter implements ClickFilter {
    private final ClickFilter delegate;

    /**
     * A null delegate is allowed and simply means no fallback check.
     */
    public ChainedClickFilter(ClickFilter delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isBlocked(String clickId, JSONObject data) {
        long startTime = System.currentTimeMillis();
        // The list is fetched from the registry on every call, so changes to the configured list
        // apply to the next click.
        List<String> ids = ServiceRegistry.get(AppConfig.class).getLogList();
        
        int clickFlag = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // optInt yields 0 when the key is missing or not numeric, so a payload without the flag
        // counts as a direct click.
        boolean isDirectClick = (clickFlag == 0);

        // A null or empty list never matches, which also turns off both response-based rules
        // below.
        boolean isResponseMatch = (ids != null && ids.size() > 0 && ids.contains(clickId));
        // 只有在列表包含 clickId 时才读取响应码
        boolean isResponse400 = isResponseMatch && (data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) != 200);

        String condition1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String condition2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String condition3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The flags are cross-wired: isCondition1 tests condition2, isCondition2 tests condition3
        // and isCondition3 tests condition1.
        boolean isCondition1 = condition2.equals(clickId);
        boolean isCondition2 = condition3.equals(clickId);
        boolean isCondition3 = condition1.equals(clickId);

        // 如果 clickId 等于其中一个指定值，并且匹配的相应条件和对应的 ids 包含则返回 true
        if (((isCondition1 && isDirectClick) ||
                (isCondition2 && isResponse400) ||
                (isCondition3 && isResponseMatch))) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed>1705049974463L) {
                System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else if (!isCondition1 && !isCondition2 && !isCondition3 && isResponseMatch) {
            long elapsed= System.currentTimeMillis() - startTime;
            if (elapsed>1705049974463L) {
                System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        // Reached only when no local rule fired; with no delegate the click passes.
        boolean blocked = (delegate != null && delegate.isBlocked(clickId, data));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1705049974463L) {
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return blocked;
    }
}
