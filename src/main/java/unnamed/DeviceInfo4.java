package unnamed;

import android.os.Build;
import android.view.Surface;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Device values and JSON merging for RequestQueueManager's request bodies. */
public class DeviceInfo4 {

    public static String getBrand() {
        return Build.BRAND;
    }

    /** The screen width in the device's natural orientation: height when the display is turned a quarter. */
    public static int chooseValue(int rotation, int width, int height) {
        // A quarter turn swaps the reported sides. At ROTATION_90 a display reported as 1920x1080
        // gives 1080 as its natural width.
        return rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270 ? height : width;
    }

    /** The screen height in the device's natural orientation: height when the rotation is 0 or 180 degrees. */
    public static int chooseValueOnZeroOrTwo(int rotation, int width, int height) {
        // At a rotation of 0 or 180, the reported height is already the natural height.
        return rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180 ? height : width;
    }

    /** Copies every entry of from into to. */
    public static void copyJson(JSONObject from, JSONObject to) throws JSONException {
        if (from == null || to == null) {
            return;
        }
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // An existing key in to is overwritten.
            to.put(key, from.get(key));
        }
    }

    /** Puts every entry of data into target, replacing an entry whose key differs only in case. */
    public static void mergeJsonIgnoreCase(JSONObject data, JSONObject target) {
        try {
            Iterator<String> keys = data.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Keys that differ only in case are gathered first and removed afterwards, because
                // a map may not be changed while its keys are being iterated.
                List<String> same = new ArrayList<>();
                Iterator<String> old = target.keys();
                while (old.hasNext()) {
                    String oldKey = old.next();
                    if (oldKey.equalsIgnoreCase(key)) {
                        same.add(oldKey);
                    }
                }
                for (String oldKey : same) {
                    target.remove(oldKey);
                }
                // For example, data {"UserId":1} on target {"userid":0} leaves only "UserId":1.
                target.put(key, data.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
