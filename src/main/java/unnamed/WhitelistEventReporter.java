/*
 * Forwards an event to the ComponentManager provider's event reporter only when its name is in
 * allowedEvents; every other event is dropped without any report.
 */
package unnamed;

import android.content.Context;

import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class WhitelistEventReporter implements EventHandler {
    /**
     * Arrays.asList gives a fixed-size list, so entries cannot be added at runtime.
     */
    private static final List<String> allowedEvents = Arrays.asList();
    @Override
    public void reportEvent(Context context, String eventName, JSONObject reportContent) {
        if (allowedEvents.contains(eventName)) {
            ComponentManager.instance.getProvider().getEventReporter().reportEvent(eventName, reportContent);
        }
    }
}
