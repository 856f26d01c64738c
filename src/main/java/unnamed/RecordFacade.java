/*
 * Static entry points that each forward their arguments unchanged to the ModelDispatcher
 * singleton, timing the call and printing the elapsed milliseconds only above a fixed threshold.
 * They keep no state of their own, so their order and results depend entirely on the dispatcher.
 */
package unnamed;

import java.util.List;

/**
 * @see #batchRecord(int, int, int, List)
 * @see #saveRecord(String, String, String, boolean, boolean)
 * @see #updateRecord(String, String, String, int, String)
 * @see #deleteRecord(String, String, String)
 */
public class RecordFacade {
    public static void batchRecord(int i, int flag, int count, List<String> records) {
        long recordStartTime = System.currentTimeMillis();
        // Passes the list as given; any null or empty handling is left to dispatchList.
        ModelDispatcher.getInstance().dispatchList(i, flag, count, records);
        long duration = System.currentTimeMillis() - recordStartTime;
        if (duration > 1705049974932L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static int saveRecord(String id, String point, String createTime, boolean checkTime, boolean flag) {
        long recordStartTime = System.currentTimeMillis();
        // The int returned by firstPositiveResult is handed back to the caller unchanged.
        final int integer = ModelDispatcher.getInstance().firstPositiveResult(id, point, createTime, checkTime, flag);
        long duration = System.currentTimeMillis() - recordStartTime;
        if (duration > 1705049974932L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return integer;
    }

    public static void updateRecord(String id, String point, String createTime, int status, String score) {
        long recordStartTime = System.currentTimeMillis();
        // status and score are forwarded as they are, with no range check in this method.
        ModelDispatcher.getInstance().dispatchData(id, point, createTime, status, score);
        long duration = System.currentTimeMillis() - recordStartTime;
        if (duration > 1705049974932L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void deleteRecord(String id, String point, String createTime) {
        long recordStartTime = System.currentTimeMillis();
        // Only the three identifying strings reach dispatchNotify.
        ModelDispatcher.getInstance().dispatchNotify(id, point, createTime);
        long duration = System.currentTimeMillis() - recordStartTime;
        if (duration > 1705049974932L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
