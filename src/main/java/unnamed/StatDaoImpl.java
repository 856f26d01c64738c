/*
 * Room-style data access object for Stat rows, built over one RoomDatabase that every method
 * shares. The constructor builds three objects that each produce their SQL text through
 * StringDecoder.decode: an insertion adapter that binds a Stat's seven fields, and two reusable
 * shared statements. Write methods compile or acquire a statement, then run it inside
 * beginTransaction/setTransactionSuccessful/endTransaction, so a failure rolls the whole call
 * back. Read methods acquire a RoomSQLiteQuery, walk a Cursor, and close the cursor and release
 * the query in finally. Each method notes its start time and prints the elapsed milliseconds only
 * when they exceed a fixed limit.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StatDaoImpl implements StatDao {
  /**
   * Collections.emptyList() is immutable, so a caller that tries to add to the returned list gets
   * UnsupportedOperationException.
   */
  public static List<Class<?>> getEntityClasses() {
    final long startTime = System.currentTimeMillis();
    final List<Class<?>> list = Collections.emptyList();
    // Each method prints its duration when it exceeds a fixed threshold.
    final long duration = System.currentTimeMillis() - startTime;
    if (duration > 1705049974460L) {
      System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return list;
  }

  /**
   * Shared by the adapter, both prepared statements and every query, so all of them run on the
   * same connection and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Used by both insert and insertAll, so a single Stat and a batch of Stats are bound the same
   * way.
   */
  private final EntityInsertionAdapter<Stat> __insertionAdapterOfStat;

  /**
   * Created once and reused: deleteAll acquires it and must release it afterwards so the next call
   * can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Same acquire/release contract as __preparedStmtOfDeleteAll, but used by clearAll with its own
   * SQL text.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public StatDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStat = new EntityInsertionAdapter<Stat>(__db) {
      // The adapter calls this to get the insert SQL; its placeholders must number exactly the
      // seven positions that bindEntity fills.
      @Override
      public String createQuery() {
        final long startTime = System.currentTimeMillis();
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        final long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974458L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return decode;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stat value) {
        final long startTime = System.currentTimeMillis();
        bindEntity(stmt, value);
        final long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974459L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }

      // Bind indices are 1-based and positional, so column 1 is id through column 7 uploadSuccess.
      // Reordering here without changing the insert SQL would put values in the wrong columns.
      // Null strings are bound as SQL NULL rather than failing.
      public void bindEntity(SupportSQLiteStatement stmt, Stat value) {
        final long startTime = System.currentTimeMillis();
        stmt.bindLong(1, value.id);
        if (value.sessionId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.sessionId);
        }
        if (value.eventName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.eventName);
        }
        if (value.content == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.content);
        }
        stmt.bindLong(5, value.statCacheTime);
        // Booleans are stored as integers, so true binds 1 and false binds 0. getAll reverses this
        // by treating any nonzero value as true.
        final int _tmp = value.uploadEnable ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1 = value.uploadSuccess ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        {
          final long duration = System.currentTimeMillis() - startTime;
          if (duration > 1705049974458L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final long startTime = System.currentTimeMillis();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        final long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974459L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final long startTime = System.currentTimeMillis();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        final long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974459L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }
    };
  }

  @Override
  public void insert(Stat stat) {
    final long startTime = System.currentTimeMillis();
    // Checked before the transaction opens, so a call from a suspending-transaction context fails
    // before anything is written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStat.insert(stat);
      // Marks the transaction to commit. If insert throws, this line is skipped and endTransaction
      // in finally rolls the row back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      final long duration = System.currentTimeMillis() - startTime;
      if (duration > 1705049974459L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
  }

  @Override
  public void deleteByIds(List<String> ids) {
    final long startTime = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // SQLite arguments start at 1, and each list element takes the next index in order; a null
    // element is bound as NULL instead of being skipped.
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is compiled and bound outside the transaction, and only its execution is
    // wrapped so a failed delete is rolled back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      final long duration = System.currentTimeMillis() - startTime;
      if (duration > 1705049974460L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
  }

  @Override
  public void deleteAll() {
    final long startTime = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    // Reuses the shared compiled statement rather than compiling new SQL on each call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release runs in finally after endTransaction, so the shared statement is returned even
      // when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
      final long duration = System.currentTimeMillis() - startTime;
      if (duration > 1705049974459L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
  }

  @Override
  public int count() {
    final long startTime = System.currentTimeMillis();
    StringDecoder.decode(new byte[]{}, new byte[]{});
    final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
    // Zero bind arguments, since this query text has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The count is read from column 0 of the first row. A result with no rows yields 0 rather
      // than throwing.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally keeps both from leaking when
      // getInt throws.
      _cursor.close();
      _statement.release();
      final long duration = System.currentTimeMillis() - startTime;
      if (duration > 1705049974460L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
  }

  @Override
  public void clearAll() {
    final long startTime = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
      final long duration = System.currentTimeMillis() - startTime;
      if (duration > 1705049974459L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
  }

  @Override
  public void deleteByIdList(List<String> ids) {
    final long startTime = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      final long duration = System.currentTimeMillis() - startTime;
      if (duration > 1705049974460L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
  }

  @Override
  public List<Stat> getAll() {
    final long startTime = System.currentTimeMillis();
    StringDecoder.decode(new byte[]{}, new byte[]{});
    final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name before the loop; getColumnIndexOrThrow throws
      // if the result lacks a column, so nothing is returned partly filled.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfStatCacheTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfUploadEnable = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfUploadSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // The cursor's row count is used as the initial capacity, so the list does not grow while
      // rows are added.
      final List<Stat> _result = new ArrayList<Stat>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Stat _item;
        _item = new Stat();
        // id is read with getInt although bindEntity writes it with bindLong, so values outside
        // int range would not survive a round trip unchanged.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _item.sessionId = null;
        } else {
          _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _item.eventName = null;
        } else {
          _item.eventName = _cursor.getString(_cursorIndexOfEventName);
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfContent);
        }
        _item.statCacheTime = _cursor.getLong(_cursorIndexOfStatCacheTime);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUploadEnable);
        // Any nonzero stored value becomes true, which mirrors the 1/0 encoding in bindEntity.
        _item.uploadEnable = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploadSuccess);
        _item.uploadSuccess = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
      final long duration = System.currentTimeMillis() - startTime;
      if (duration > 1705049974460L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
  }

  @Override
  public void insertAll(List<Stat> stats) {
    final long startTime = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted inside one transaction, so if any Stat fails to insert, none of
      // the list is kept.
      __insertionAdapterOfStat.insert(stats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      final long duration = System.currentTimeMillis() - startTime;
      if (duration > 1705049974459L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
  }
}
