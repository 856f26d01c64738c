/*
 * Each test starts work that may finish on another thread, then polls with NetTestServer.await
 * until a toast or callback shows a result, and checks it against the request bodies the local
 * server recorded. The FileDownloader tests share the AdStrategyManager singleton's cache, so each
 * uses its own id (stg-42 to stg-45) to keep its file apart from the others. Callbacks feed
 * AtomicReference holders through the into helper.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Downloads. DownloadHelper asks for the system download service under a hidden (empty) name, which no service
 * answers to, so its job stops there: the download isn't queued and the user is told by a toast with its title.
 * FileDownloader saves a strategy file from a server on 127.0.0.1 under its id, and answers later fetches from it.
 */
@RunWith(RobolectricTestRunner.class)
public class NetDownloadTest {

    @Test
    public void aDownloadTheSystemServiceDoesNotTakeEndsInAToastWithItsTitle() throws Exception {
        // Nothing listens on port 1, so this URL is never answered. The test depends only on the
        // toast, and waits for it because the call does not show it before returning.
        DownloadHelper.getInstance(RuntimeEnvironment.getApplication())
                .downloadAsync("Quiz update", "http://127.0.0.1:1/quiz.apk", "quiz", false);
        NetTestServer.await(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Quiz update", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Both outcomes write to the same reference, so any non-null value means a callback ran.
     * Failures get the "failed: " prefix, which lets tests tell them apart from a saved path.
     */
    private static ResultCallback<String> into(AtomicReference<String> result) {
        return new ResultCallback<String>() {
            @Override
            public void onSuccess(String path) {
                result.set(path);
            }

            @Override
            public void onFailure(String error) {
                result.set("failed: " + error);
            }
        };
    }

    @Test
    public void aFileIsDownloadedOnceUnderItsIdAndThenServedFromDisk() throws Exception {
        byte[] content = {7, 1, 2, 3};
        try (NetTestServer server = new NetTestServer((n, body, exchange) -> NetTestServer.reply(exchange, 200, content))) {
            FileDownloader downloader = new FileDownloader(AdStrategyManager.getInstance());
            AtomicReference<String> saved = new AtomicReference<>();
            downloader.fetch("stg-42", server.url("/stg-42"), into(saved));
            NetTestServer.await(() -> saved.get() != null);
            // The saved path is the cache file for the id, not for the URL, so the file is named
            // by "stg-42".
            assertEquals(AdStrategyManager.getInstance().getCacheFile("stg-42").getAbsolutePath(), saved.get());
            assertArrayEquals(content, Files.readAllBytes(Paths.get(saved.get())));

            AtomicReference<String> again = new AtomicReference<>();
            // No await here: a file already on disk must be reported before fetch returns, or
            // again would still be null at the next assertion.
            downloader.fetch("stg-42", server.url("/stg-42"), into(again));
            assertEquals(saved.get(), again.get());
            // One recorded body proves the second fetch made no request.
            assertEquals(1, server.bodies.size());
        }
    }

    @Test
    public void aFetchWhileTheSameFileIsDownloadingIsAnsweredWhenItEnds() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        try (NetTestServer server = new NetTestServer((n, body, exchange) -> {
            // The handler blocks until release is counted down, so the first download is still in
            // flight when the second fetch for the same id is made.
            release.await();
            NetTestServer.reply(exchange, 200, new byte[]{4});
        })) {
            FileDownloader downloader = new FileDownloader(AdStrategyManager.getInstance());
            AtomicReference<String> first = new AtomicReference<>();
            AtomicReference<String> second = new AtomicReference<>();
            downloader.fetch("stg-45", server.url("/stg-45"), into(first));
            downloader.fetch("stg-45", server.url("/stg-45"), into(second));
            release.countDown();
            NetTestServer.await(() -> first.get() != null && second.get() != null);
            assertEquals(first.get(), second.get());
            // A single request shows the second fetch waited on the first download rather than
            // starting its own.
            assertEquals(1, server.bodies.size());
        }
    }

    @Test
    public void aFailedDownloadIsReportedAndTriedAgainOnTheNextFetch() throws Exception {
        FileDownloader downloader = new FileDownloader(AdStrategyManager.getInstance());
        AtomicReference<String> first = new AtomicReference<>();
        // The refused connection makes this fetch fail. The next fetch for stg-43 must then reach
        // the server, showing that a failure leaves no file behind.
        downloader.fetch("stg-43", "http://127.0.0.1:1/stg-43", into(first));
        NetTestServer.await(() -> first.get() != null);
        assertTrue(first.get().startsWith("failed: "));

        try (NetTestServer server = new NetTestServer((n, body, exchange) -> NetTestServer.reply(exchange, 200, new byte[]{5}))) {
            AtomicReference<String> second = new AtomicReference<>();
            downloader.fetch("stg-43", server.url("/stg-43"), into(second));
            NetTestServer.await(() -> second.get() != null);
            assertArrayEquals(new byte[]{5}, Files.readAllBytes(Paths.get(second.get())));
        }
    }

    @Test
    public void aServerErrorIsReportedAndNotSavedAsTheFile() throws Exception {
        // A 404 still carries a body ({9}); the test checks that this body is never written as the
        // cache file.
        try (NetTestServer server = new NetTestServer((n, body, exchange) -> NetTestServer.reply(exchange, 404, new byte[]{9}))) {
            AtomicReference<String> result = new AtomicReference<>();
            new FileDownloader(AdStrategyManager.getInstance()).fetch("stg-44", server.url("/stg-44"), into(result));
            NetTestServer.await(() -> result.get() != null);
            assertTrue(result.get().startsWith("failed: "));
            assertFalse(AdStrategyManager.getInstance().getCacheFile("stg-44").exists());
        }
    }

    /** The video cache names a file by its URL's path: a query with a dot in it doesn't change the name. */
    @Test
    public void aVideoKeepsItsCacheFileWhenItsUrlHasADottedQuery() {
        CacheStore store = DiskCacheManager.getImageLoader(RuntimeEnvironment.getApplication());
        assertEquals(store.getCacheFile("https://cdn.example.com/v/q1.mp4"),
                store.getCacheFile("https://cdn.example.com/v/q1.mp4?v=1.2"));
    }
}
