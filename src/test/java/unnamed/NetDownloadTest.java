package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Downloads. DownloadHelper asks for the system download service under a hidden (empty) name, which no service
 * answers to, so its job stops there: the download isn't queued and the user is told by a toast with its title.
 */
@RunWith(RobolectricTestRunner.class)
public class NetDownloadTest {

    @Test
    public void aDownloadTheSystemServiceDoesNotTakeEndsInAToastWithItsTitle() throws Exception {
        DownloadHelper.getInstance(RuntimeEnvironment.getApplication())
                .downloadAsync("Quiz update", "http://127.0.0.1:1/quiz.apk", "quiz", false);
        NetTestServer.await(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Quiz update", ShadowToast.getTextOfLatestToast());
    }
}
