/*
 * Lazily builds one Room StatDatabase per process and hands out the database and its StatDao. The
 * first getDatabase call builds the holder under the class lock. The database file name is a
 * prefix plus the current process name, or the package name when that can't be read, after two
 * regex replacements, so each process opens its own file. getStatDao goes through getDatabase, so
 * either entry point triggers creation.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.talratra.guang.statistics.cache.repository.StatDatabase;

/**
 * 按进程名区分，不同进程使用不同的 SQLite 数据库文件。
 *
 * */
public class StatDatabaseHolder {

    private final StatDatabase database;

    /**
     * Volatile so the unlocked null check in getDatabase sees a fully constructed holder without
     * taking the lock.
     */
    private static volatile StatDatabaseHolder instance;

    private StatDatabaseHolder(){

        Context context = ServiceRegistry.get(AppConfig.class).getContext();
        String processName = AndroidAppUtils.getCurrentProcessName(context);
        // Without a readable process name, every such process falls back to the same
        // package-name-based file.
        if(processName== null) {
            processName = context.getPackageName();
        }

        // Both replaceAll calls treat their first argument as a regular expression. Changing
        // either pattern changes the file name, and with it which existing database a process
        // opens.
        String processNameSafe = processName.replaceAll(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        String dbName = StringDecoder.decode(new byte[]{}, new byte[]{}) + processNameSafe;
        // build() only configures the database; Room opens the file on first access, not here.
        database = Room.databaseBuilder(context, StatDatabase.class, dbName).build();
    }

    public static StatDatabase getDatabase(){
        long currentTime = System.currentTimeMillis();
        if(instance==null){
            synchronized (StatDatabaseHolder.class){
                try {
                    if (instance == null){
                        instance = new StatDatabaseHolder();
                    }
                } catch (Throwable e) {
                    long costTime = System.currentTimeMillis() - currentTime;
                    if (costTime > 1705049974460L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
            }
        }
        StatDatabase statDatabase = instance.database;
        long costTime = System.currentTimeMillis() - currentTime;
        if (costTime > 1705049974460L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return statDatabase;
    }

    public static StatDao getStatDao(){
        long currentTime = System.currentTimeMillis();
        StatDao statDao = getDatabase().statDao();
        long costTime = System.currentTimeMillis() - currentTime;
        if (costTime > 1705049974460L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return statDao;
    }

}
