/*
 * Checks that a file download requested through DsBridgeApi answers the page, using a local
 * NetTestServer that serves fixed bytes. Answers collects the progress and final answers the page
 * would receive, and download waits until a final answer is set. The first test serves the build's
 * packaged resources, checks the first progress answer and the final answer, then lists the
 * downloaded files and expects the same file object back. The second test serves three bytes and
 * expects the refusing answer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wendu.dsbridge.CompletionHandler;

@RunWith(RobolectricTestRunner.class)
public class AnswerDsBridgeTest {

    /** What the page is answered through DSBridge's handler. */
    private static final class Answers implements CompletionHandler<Object> {
        /**
         * CopyOnWriteArrayList lets the test thread read entries while the reporting side is still
         * adding them.
         */
        final List<Object> progress = new CopyOnWriteArrayList<>();
        /**
         * Volatile so the polling in download sees the value written by complete; null means no
         * final answer yet.
         */
        volatile Object done;

        @Override
        public void complete(Object retValue) {
            done = retValue;
        }

        @Override
        public void complete() {
            // The no-argument completion still makes done non-null, so a wait on done ends for it
            // too.
            done = "";
        }

        @Override
        public void setProgressData(Object value) {
            progress.add(value);
        }
    }

    // The page's keys are hidden strings (empty here), so the url stands under "" and every answer is {"": value}.
    private static Answers download(JSONObject file) throws Exception {
        Answers answers = new Answers();
        DsBridgeApi.downloadFile(file, answers);
        // Blocks until either complete overload has run; progress answers alone don't end the
        // wait.
        NetTestServer.await(() -> answers.done != null);
        return answers;
    }

    @Test
    public void downloadAnswersThePageAndTheAppIsListed() throws Exception {
        // A real resource package built by the build, so the downloaded bytes form an app package.
        byte[] apk = Files.readAllBytes(Paths.get("target/resources.ap_"));
        try (NetTestServer server = new NetTestServer((n, b, exchange) -> NetTestServer.reply(exchange, 200, apk))) {
            JSONObject file = new JSONObject().put("", server.url("/app.apk"));
            Answers answers = download(file);
            // Index 0 is the first progress answer reported for this download.
            assertEquals("{\"\":0}", answers.progress.get(0));
            assertEquals("{\"\":2}", answers.done);

            Answers listed = new Answers();
            DsBridgeApi.listDownloadedFiles(new JSONObject().put("", new JSONArray().put(file)), listed);
            NetTestServer.await(() -> listed.done != null);
            // The listed answer is compared as JSON text, so key order and formatting must match.
            assertEquals(new JSONObject().put("", new JSONArray().put(file)).toString(), listed.done);
        }
    }

    @Test
    public void aDownloadThatIsNoAppIsRefused() throws Exception {
        try (NetTestServer server = new NetTestServer((n, b, exchange) -> NetTestServer.reply(exchange, 200, new byte[]{1, 2, 3}))) {
            // Three arbitrary bytes are no app package, so the final answer is the refusing value.
            assertEquals("{\"\":-1}", download(new JSONObject().put("", server.url("/app.apk"))).done);
        }
    }
}
