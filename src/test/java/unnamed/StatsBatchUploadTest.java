package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talratra.guang.statistics.cache.repository.Stat;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Own statistics, the sending half: StatReporter2 (which CacheWorker hands each drained batch) sends the batch to
 * its uploader as one payload gathered by event name, and sends nothing for an empty batch. (Storing and draining
 * the batch stop earlier, at StatDaoImpl's hidden SQL.)
 */
@RunWith(RobolectricTestRunner.class)
public class StatsBatchUploadTest {

    @Test
    public void aBatchGoesToTheUploaderAsOnePayloadAndAnEmptyOneSendsNothing() throws Exception {
        List<JSONObject> sent = new ArrayList<>();
        // The uploader is the list's add method, so every payload sent is recorded.
        StatReporter2 reporter = new StatReporter2(sent::add);

        // An empty batch must not call the uploader at all.
        reporter.upload(Collections.emptyList());
        assertTrue(sent.isEmpty());

        // Three stats, two of them named "answer". The payload groups them by name: two entries
        // under "answer" and an entry under "open".
        reporter.upload(Arrays.asList(
                Logger.createStat("answer", new JSONObject().put("right", 1)),
                Logger.createStat("answer", new JSONObject().put("right", 0)),
                Logger.createStat("open", new JSONObject())));
        // The whole batch goes out as one payload, not one per stat.
        assertEquals(1, sent.size());
        assertEquals(2, sent.get(0).getJSONArray("answer").length());
        assertTrue(sent.get(0).has("open"));
    }
}
