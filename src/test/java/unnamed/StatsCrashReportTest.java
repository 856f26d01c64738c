package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Crash reports: ReportBuilder, installed as the default uncaught exception handler, opens a report file for the
 * exception beside external storage and hands the exception on to the handler it replaced. (The report's text
 * stays empty: its writer's charset name is a hidden string.)
 */
@RunWith(RobolectricTestRunner.class)
public class StatsCrashReportTest {

    @Test
    public void anUncaughtExceptionGetsAReportFileAndIsHandedOn() {
        // The default handler is JVM-wide, so the original is restored in finally to keep it from
        // leaking into other tests.
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        AtomicReference<Throwable> handedOn = new AtomicReference<>();
        // Records what the installed handler hands on to the handler it replaced.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> handedOn.set(error));
        File storage = Environment.getExternalStorageDirectory();
        IllegalStateException crash = new IllegalStateException("quiz crashed");
        try {
            ReportBuilder.getInstance().install(RuntimeEnvironment.getApplication());
            // Calls the installed handler directly on this thread instead of letting a real thread
            // crash.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(original);
        }

        assertSame(crash, handedOn.get());
        int reports = 0;
        // Report files sit beside external storage, and their names start with its directory name.
        // Exactly one must exist.
        for (File file : storage.getParentFile().listFiles()) {
            if (file.isFile() && file.getName().startsWith(storage.getName())) {
                reports++;
            }
        }
        assertEquals(1, reports);
    }
}
