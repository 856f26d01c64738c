package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Key-value storage from the app's start: MMKV is initialised as the launcher does, then values written through
 * one store class are read back through the others.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreStorageTest {

    @Before
    public void initAsTheLauncherDoes() {
        MmkvManager.getInstance().init();
    }

    @Test
    public void valuesWrittenThroughOneStoreAreReadThroughTheOthers() {
        MmkvHelper.openMmkv("core").encode("count", 3L);
        MmkvStore.getMmkv("core").encode("name", "quiz");

        MMKV again = MmkvStore.getMmkv("core");
        assertEquals(3L, again.decodeLong("count"));
        assertEquals("quiz", MmkvHelper.openMmkv("core").decodeString("name", ""));
        assertEquals("", again.decodeString("missing", ""));
    }

    @Test
    public void managerClearEmptiesTheStoresItOpened() {
        MMKV store = MmkvManager.getInstance().getMmkv("flags");
        store.encode("seen", true);
        assertTrue(MmkvManager.getInstance().get("flags").decodeBool("seen"));

        MmkvManager.getInstance().clear();

        assertFalse(MmkvManager.getInstance().getMmkv("flags").containsKey("seen"));
    }

    /** The asset list the web cache matches a page's URLs against: a listed asset opens by its URL's path. */
    @Test
    public void anAssetListedFromTheRootOpensByItsUrl() throws Exception {
        AssetResourceLoader loader = AssetResourceLoader.getInstance().init(RuntimeEnvironment.getApplication())
                .setMatchFromList(true).loadAssetList();
        InputStream asset = null;
        for (int i = 0; i < 250 && asset == null; i++) {
            Thread.sleep(20);
            asset = loader.open2("https://example.com/images/clock_font.png");
        }
        assertNotNull(asset);
    }

    /** DateFormatter: a pattern used first in the default locale formats later in the locale asked for. */
    @Test
    public void aPatternFormatsInTheLocaleAskedFor() {
        Date date = new Date(0);
        DateFormatter.formatDateWithPattern(date, "MMMM");
        assertEquals(new SimpleDateFormat("MMMM", Locale.FRENCH).format(date),
                DateFormatter.formatDateInLocale(date, "MMMM", Locale.FRENCH));
    }

    /** A text file written below external storage reports the write. */
    @Test
    public void anExternalFileWriteReportsSuccess() {
        assertTrue(FileUtils3.overwriteExternalFile(RuntimeEnvironment.getApplication(), "notes.txt", "quiz"));
    }

    /** DateUtils2: the days between two dates count a day shortened by a daylight saving change as whole. */
    @Test
    public void daysAcrossASpringForwardChangeCountWhole() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            assertEquals(2, DateUtils2.daysBetween("2024-03-09", "2024-03-11"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** A raw text resource longer than one 128-byte read is read whole. */
    @Test
    public void aRawTextLongerThanOneReadIsReadWhole() {
        Application app = RuntimeEnvironment.getApplication();
        String text = "quiz ".repeat(40).trim();
        Resources resources = new Resources(app.getAssets(), app.getResources().getDisplayMetrics(),
                app.getResources().getConfiguration()) {
            @Override
            public InputStream openRawResource(int id) {
                return new ByteArrayInputStream(text.getBytes());
            }
        };
        Context context = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
        assertEquals(text, FileUtils3.readRawResourceText(context, 1));
    }

    /** NumberUtils: a tenths value ending in five rounds half up. */
    @Test
    public void aTenthsValueEndingInFiveRoundsUp() {
        assertEquals(0.2, NumberUtils.roundToOneDecimal(0.15), 0);
    }
}
