package unnamed;

import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.talratra.guang.statistics.cache.repository.StatDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Stat database, built as StatDatabaseHolder builds it: Room opens it with the Stat table and hands out StatDaoImpl.
 * (StatDatabaseHolder itself takes its context from ServiceRegistry's AppConfig, which the start registers.)
 */
@RunWith(RobolectricTestRunner.class)
public class StatsDatabaseTest {

    @Test
    public void roomOpensTheStatDatabaseWithItsTableAndHandsOutStatDaoImpl() {
        // Built with the same Room class the app's holder uses, under a test database name.
        StatDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), StatDatabase.class, "stat-test").build();
        assertTrue(database.statDao() instanceof StatDaoImpl);

        // Asking for the writable database makes Room open it and create its tables.
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        // sqlite_master lists the database's tables, so a row named Stat shows the table exists.
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new Object[]{"Stat"})) {
            assertTrue(cursor.moveToFirst());
        }
    }
}
