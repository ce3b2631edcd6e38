/*
 * Stores, deletes and reads rows of visitsCriterionTable through a Room database, wrapping each
 * operation in an RxJava Completable, Single or Maybe so that the SQL runs only when a subscriber
 * subscribes. Writes go through one shared insertion adapter, which maps each VisitsCriterionTable
 * getter to a positional parameter of an INSERT OR REPLACE. Reads turn cursor rows back into
 * objects: they look up column indexes by name, then pass the values to the 22-argument
 * constructor in the same field order the insert uses. Inserts and the bulk delete each run inside
 * a transaction that is begun and ended on the shared database. Query statements are taken from a
 * pool when the query method is called and returned only when the callable is finalized.
 */
package ru.ralrovik.retail.data.modules.visits.room.criterion;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the VisitsCriterionDao interface with hand-written SQL for one table; every public
 * method returns a lazy Rx source rather than touching the database immediately.
 */
public final class VisitsCriterionDao_Impl implements VisitsCriterionDao {
  /**
   * The single database handle that every operation here uses for transactions and queries.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for both single and list inserts, so its column order
   * and bind indexes serve every write path.
   */
  private final EntityInsertionAdapter<VisitsCriterionTable> __insertionAdapterOfVisitsCriterionTable;

  /**
   * A reusable compiled DELETE that must be acquired before use and released afterwards so the
   * underlying statement can be shared between calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllScriptCriterions;

  public VisitsCriterionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    __insertionAdapterOfVisitsCriterionTable = new EntityInsertionAdapter<VisitsCriterionTable>(__db) {
      @Override
      public String createQuery() {
        // The 22 column names must stay in the same order as the bind indexes 1 to 22 below. If a
        // row with the same primary key already exists, OR REPLACE deletes it and inserts the new
        // row instead of failing. The index column is quoted because INDEX is an SQLite keyword.
        return "INSERT OR REPLACE INTO `visitsCriterionTable` (`scriptId`,`visitName`,`state`,`visitId`,`visitState`,`criterionId`,`title`,`answerId`,`holdTaskCount`,`isNew`,`isPreviousTasks`,`newResultClientGrade`,`newResultRetailGrade`,`previousClientGrade`,`previousRetailGrade`,`clientGrade`,`retailGrade`,`functionGrade`,`questionDescription`,`isHaveComments`,`ratingState`,`index`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitsCriterionTable value) {
        // The numeric id fields are bound directly as longs, so they never become NULL in the
        // table.
        stmt.bindLong(1, value.getScriptId());
        // Nullable text columns get an explicit NULL binding; bindString is reached only in the
        // else branch, where the value is known to be non-null.
        if (value.getVisitName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVisitName());
        }
        stmt.bindLong(3, value.getState());
        stmt.bindLong(4, value.getVisitId());
        stmt.bindLong(5, value.getVisitState());
        stmt.bindLong(6, value.getCriterionId());
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        stmt.bindLong(8, value.getAnswerId());
        stmt.bindLong(9, value.getHoldTaskCount());
        final int _tmp;
        // Booleans are stored as 1 or 0. The read side treats any non-zero integer as true.
        _tmp = value.isNew() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPreviousTasks() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        // Each boxed Integer grade is unboxed only inside the else branch, after the null check,
        // so a missing grade is stored as SQL NULL instead of throwing on unboxing.
        if (value.getNewResultClientGrade() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getNewResultClientGrade());
        }
        if (value.getNewResultRetailGrade() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getNewResultRetailGrade());
        }
        if (value.getPreviousClientGrade() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPreviousClientGrade());
        }
        if (value.getPreviousRetailGrade() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getPreviousRetailGrade());
        }
        if (value.getClientGrade() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getClientGrade());
        }
        if (value.getRetailGrade() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRetailGrade());
        }
        if (value.getFunctionGrade() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getFunctionGrade());
        }
        // The description is the third nullable string and follows the same NULL-or-text pattern
        // as the name and title.
        if (value.getQuestionDescription() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getQuestionDescription());
        }
        final int _tmp_2;
        _tmp_2 = value.isHaveComments() ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        // The last two values are plain ints and are always bound, so these columns are never NULL
        // when written through this adapter.
        stmt.bindLong(21, value.getRatingState());
        stmt.bindLong(22, value.getIndex());
      }
    };
    // The statement has no WHERE clause, so it clears every row in the table, regardless of script
    // or visit.
    this.__preparedStmtOfDeleteAllScriptCriterions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM visitsCriterionTable";
        return _query;
      }
    };
  }

  /**
   * The whole list is written in one transaction. If any row fails, endTransaction runs without a
   * successful mark, the earlier rows are rolled back, and the Completable reports the error. An
   * empty list commits a transaction that writes nothing.
   */
  @Override
  public Completable insertScriptCriterions(final ArrayList<VisitsCriterionTable> visitsScriptCriterions) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The order matters: the success mark comes only after all inserts return, and
        // endTransaction in finally then commits or rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfVisitsCriterionTable.insert(visitsScriptCriterions);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Same transactional pattern as the list insert, but for a single row, so a row with an existing
   * key is replaced in one atomic step.
   */
  @Override
  public Completable insertCriterion(final VisitsCriterionTable scriptCriterions) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVisitsCriterionTable.insert(scriptCriterions);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Runs the shared DELETE inside a transaction and completes once the table is empty.
   */
  @Override
  public Completable deleteAllScriptCriterions() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction begins. It is released in finally after
        // endTransaction, so it goes back to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllScriptCriterions.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows, but the count is discarded,
          // and the Completable completes the same way whether zero or many rows were removed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllScriptCriterions.release(_stmt);
        }
      }
    });
  }

  /**
   * Returns every row whose scriptId equals the argument. When no rows match, the Single emits an
   * empty list rather than an error, because the callable always returns a non-null list.
   */
  @Override
  public Single<List<VisitsCriterionTable>> getAllCriterionsByScriptId(final long scriptId) {
    final String _sql = "SELECT * FROM visitsCriterionTable WHERE scriptId = ?";
    // The pooled query is sized for one argument. SQLite parameters are 1-based, so the script id
    // goes into slot 1. For example, scriptId 42 yields WHERE scriptId = 42 when the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scriptId);
    return RxRoom.createSingle(new Callable<List<VisitsCriterionTable>>() {
      @Override
      public List<VisitsCriterionTable> call() throws Exception {
        // The query runs each time the Single is subscribed, not when this method is called, so
        // later inserts are visible to a later subscription.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow
          // throws if a column is missing, which turns a schema mismatch into an error on the
          // Single.
          final int _cursorIndexOfScriptId = CursorUtil.getColumnIndexOrThrow(_cursor, "scriptId");
          final int _cursorIndexOfVisitName = CursorUtil.getColumnIndexOrThrow(_cursor, "visitName");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfVisitState = CursorUtil.getColumnIndexOrThrow(_cursor, "visitState");
          final int _cursorIndexOfCriterionId = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
          final int _cursorIndexOfHoldTaskCount = CursorUtil.getColumnIndexOrThrow(_cursor, "holdTaskCount");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfIsPreviousTasks = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreviousTasks");
          final int _cursorIndexOfNewResultClientGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "newResultClientGrade");
          final int _cursorIndexOfNewResultRetailGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "newResultRetailGrade");
          final int _cursorIndexOfPreviousClientGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "previousClientGrade");
          final int _cursorIndexOfPreviousRetailGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "previousRetailGrade");
          final int _cursorIndexOfClientGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "clientGrade");
          final int _cursorIndexOfRetailGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "retailGrade");
          final int _cursorIndexOfFunctionGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "functionGrade");
          final int _cursorIndexOfQuestionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "questionDescription");
          final int _cursorIndexOfIsHaveComments = CursorUtil.getColumnIndexOrThrow(_cursor, "isHaveComments");
          final int _cursorIndexOfRatingState = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingState");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          // The list is pre-sized to the cursor's row count, so adding each row does not trigger a
          // resize.
          final List<VisitsCriterionTable> _result = new ArrayList<VisitsCriterionTable>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row exactly once and
          // does not run at all for an empty result.
          while(_cursor.moveToNext()) {
            final VisitsCriterionTable _item;
            final long _tmpScriptId;
            _tmpScriptId = _cursor.getLong(_cursorIndexOfScriptId);
            final String _tmpVisitName;
            // Text columns are checked for NULL first, so a stored NULL comes back as a Java null
            // rather than being read through getString.
            if (_cursor.isNull(_cursorIndexOfVisitName)) {
              _tmpVisitName = null;
            } else {
              _tmpVisitName = _cursor.getString(_cursorIndexOfVisitName);
            }
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final long _tmpVisitId;
            _tmpVisitId = _cursor.getLong(_cursorIndexOfVisitId);
            final int _tmpVisitState;
            _tmpVisitState = _cursor.getInt(_cursorIndexOfVisitState);
            final long _tmpCriterionId;
            _tmpCriterionId = _cursor.getLong(_cursorIndexOfCriterionId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final long _tmpAnswerId;
            _tmpAnswerId = _cursor.getLong(_cursorIndexOfAnswerId);
            final int _tmpHoldTaskCount;
            _tmpHoldTaskCount = _cursor.getInt(_cursorIndexOfHoldTaskCount);
            final boolean _tmpIsNew;
            final int _tmp;
            // Reads the stored integer and maps 0 to false and anything else to true, mirroring
            // the 1 or 0 written by bind.
            _tmp = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp != 0;
            final boolean _tmpIsPreviousTasks;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPreviousTasks);
            _tmpIsPreviousTasks = _tmp_1 != 0;
            final Integer _tmpNewResultClientGrade;
            // Grade columns use isNull so a NULL is preserved as a null Integer; calling getInt on
            // NULL would yield 0 and make a missing grade indistinguishable from a grade of zero.
            if (_cursor.isNull(_cursorIndexOfNewResultClientGrade)) {
              _tmpNewResultClientGrade = null;
            } else {
              _tmpNewResultClientGrade = _cursor.getInt(_cursorIndexOfNewResultClientGrade);
            }
            final Integer _tmpNewResultRetailGrade;
            if (_cursor.isNull(_cursorIndexOfNewResultRetailGrade)) {
              _tmpNewResultRetailGrade = null;
            } else {
              _tmpNewResultRetailGrade = _cursor.getInt(_cursorIndexOfNewResultRetailGrade);
            }
            final Integer _tmpPreviousClientGrade;
            if (_cursor.isNull(_cursorIndexOfPreviousClientGrade)) {
              _tmpPreviousClientGrade = null;
            } else {
              _tmpPreviousClientGrade = _cursor.getInt(_cursorIndexOfPreviousClientGrade);
            }
            final Integer _tmpPreviousRetailGrade;
            if (_cursor.isNull(_cursorIndexOfPreviousRetailGrade)) {
              _tmpPreviousRetailGrade = null;
            } else {
              _tmpPreviousRetailGrade = _cursor.getInt(_cursorIndexOfPreviousRetailGrade);
            }
            final Integer _tmpClientGrade;
            if (_cursor.isNull(_cursorIndexOfClientGrade)) {
              _tmpClientGrade = null;
            } else {
              _tmpClientGrade = _cursor.getInt(_cursorIndexOfClientGrade);
            }
            final Integer _tmpRetailGrade;
            if (_cursor.isNull(_cursorIndexOfRetailGrade)) {
              _tmpRetailGrade = null;
            } else {
              _tmpRetailGrade = _cursor.getInt(_cursorIndexOfRetailGrade);
            }
            final Integer _tmpFunctionGrade;
            if (_cursor.isNull(_cursorIndexOfFunctionGrade)) {
              _tmpFunctionGrade = null;
            } else {
              _tmpFunctionGrade = _cursor.getInt(_cursorIndexOfFunctionGrade);
            }
            final String _tmpQuestionDescription;
            if (_cursor.isNull(_cursorIndexOfQuestionDescription)) {
              _tmpQuestionDescription = null;
            } else {
              _tmpQuestionDescription = _cursor.getString(_cursorIndexOfQuestionDescription);
            }
            final boolean _tmpIsHaveComments;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHaveComments);
            _tmpIsHaveComments = _tmp_2 != 0;
            final int _tmpRatingState;
            _tmpRatingState = _cursor.getInt(_cursorIndexOfRatingState);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            // The arguments must follow the constructor's parameter order exactly. They match the
            // insert's column order, so a row read back equals the values that were bound.
            _item = new VisitsCriterionTable(_tmpScriptId,_tmpVisitName,_tmpState,_tmpVisitId,_tmpVisitState,_tmpCriterionId,_tmpTitle,_tmpAnswerId,_tmpHoldTaskCount,_tmpIsNew,_tmpIsPreviousTasks,_tmpNewResultClientGrade,_tmpNewResultRetailGrade,_tmpPreviousClientGrade,_tmpPreviousRetailGrade,_tmpClientGrade,_tmpRetailGrade,_tmpFunctionGrade,_tmpQuestionDescription,_tmpIsHaveComments,_tmpRatingState,_tmpIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so it is released even when mapping a row throws.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when the callable is garbage-collected.
      // Re-subscribing to the same Single therefore reuses the same bound statement and scriptId.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one row by criterionId. Maybe.fromCallable treats a null return as empty, so the
   * Maybe completes without a value when no row matches.
   */
  @Override
  public Maybe<VisitsCriterionTable> getCriterionByIdRoom(final long criterionId) {
    final String _sql = "SELECT * FROM visitsCriterionTable WHERE criterionId = ?";
    // The statement is bound now with the criterion id, so the query sees the id passed at call
    // time even though it runs only on subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, criterionId);
    return Maybe.fromCallable(new Callable<VisitsCriterionTable>() {
      @Override
      public VisitsCriterionTable call() throws Exception {
        // Runs the lookup when the Maybe is subscribed; column lookups below follow the same
        // by-name scheme as the list query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfScriptId = CursorUtil.getColumnIndexOrThrow(_cursor, "scriptId");
          final int _cursorIndexOfVisitName = CursorUtil.getColumnIndexOrThrow(_cursor, "visitName");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfVisitState = CursorUtil.getColumnIndexOrThrow(_cursor, "visitState");
          final int _cursorIndexOfCriterionId = CursorUtil.getColumnIndexOrThrow(_cursor, "criterionId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
          final int _cursorIndexOfHoldTaskCount = CursorUtil.getColumnIndexOrThrow(_cursor, "holdTaskCount");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfIsPreviousTasks = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreviousTasks");
          final int _cursorIndexOfNewResultClientGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "newResultClientGrade");
          final int _cursorIndexOfNewResultRetailGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "newResultRetailGrade");
          final int _cursorIndexOfPreviousClientGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "previousClientGrade");
          final int _cursorIndexOfPreviousRetailGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "previousRetailGrade");
          final int _cursorIndexOfClientGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "clientGrade");
          final int _cursorIndexOfRetailGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "retailGrade");
          final int _cursorIndexOfFunctionGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "functionGrade");
          final int _cursorIndexOfQuestionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "questionDescription");
          final int _cursorIndexOfIsHaveComments = CursorUtil.getColumnIndexOrThrow(_cursor, "isHaveComments");
          final int _cursorIndexOfRatingState = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingState");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final VisitsCriterionTable _result;
          // Only the first row is mapped. If several rows share the criterionId, the query has no
          // ORDER BY, so which row is returned is not fixed by this code.
          if(_cursor.moveToFirst()) {
            final long _tmpScriptId;
            _tmpScriptId = _cursor.getLong(_cursorIndexOfScriptId);
            final String _tmpVisitName;
            if (_cursor.isNull(_cursorIndexOfVisitName)) {
              _tmpVisitName = null;
            } else {
              _tmpVisitName = _cursor.getString(_cursorIndexOfVisitName);
            }
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final long _tmpVisitId;
            _tmpVisitId = _cursor.getLong(_cursorIndexOfVisitId);
            final int _tmpVisitState;
            _tmpVisitState = _cursor.getInt(_cursorIndexOfVisitState);
            final long _tmpCriterionId;
            _tmpCriterionId = _cursor.getLong(_cursorIndexOfCriterionId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final long _tmpAnswerId;
            _tmpAnswerId = _cursor.getLong(_cursorIndexOfAnswerId);
            final int _tmpHoldTaskCount;
            _tmpHoldTaskCount = _cursor.getInt(_cursorIndexOfHoldTaskCount);
            final boolean _tmpIsNew;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp != 0;
            final boolean _tmpIsPreviousTasks;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPreviousTasks);
            _tmpIsPreviousTasks = _tmp_1 != 0;
            final Integer _tmpNewResultClientGrade;
            if (_cursor.isNull(_cursorIndexOfNewResultClientGrade)) {
              _tmpNewResultClientGrade = null;
            } else {
              _tmpNewResultClientGrade = _cursor.getInt(_cursorIndexOfNewResultClientGrade);
            }
            final Integer _tmpNewResultRetailGrade;
            if (_cursor.isNull(_cursorIndexOfNewResultRetailGrade)) {
              _tmpNewResultRetailGrade = null;
            } else {
              _tmpNewResultRetailGrade = _cursor.getInt(_cursorIndexOfNewResultRetailGrade);
            }
            final Integer _tmpPreviousClientGrade;
            if (_cursor.isNull(_cursorIndexOfPreviousClientGrade)) {
              _tmpPreviousClientGrade = null;
            } else {
              _tmpPreviousClientGrade = _cursor.getInt(_cursorIndexOfPreviousClientGrade);
            }
            final Integer _tmpPreviousRetailGrade;
            if (_cursor.isNull(_cursorIndexOfPreviousRetailGrade)) {
              _tmpPreviousRetailGrade = null;
            } else {
              _tmpPreviousRetailGrade = _cursor.getInt(_cursorIndexOfPreviousRetailGrade);
            }
            final Integer _tmpClientGrade;
            if (_cursor.isNull(_cursorIndexOfClientGrade)) {
              _tmpClientGrade = null;
            } else {
              _tmpClientGrade = _cursor.getInt(_cursorIndexOfClientGrade);
            }
            final Integer _tmpRetailGrade;
            if (_cursor.isNull(_cursorIndexOfRetailGrade)) {
              _tmpRetailGrade = null;
            } else {
              _tmpRetailGrade = _cursor.getInt(_cursorIndexOfRetailGrade);
            }
            final Integer _tmpFunctionGrade;
            if (_cursor.isNull(_cursorIndexOfFunctionGrade)) {
              _tmpFunctionGrade = null;
            } else {
              _tmpFunctionGrade = _cursor.getInt(_cursorIndexOfFunctionGrade);
            }
            final String _tmpQuestionDescription;
            if (_cursor.isNull(_cursorIndexOfQuestionDescription)) {
              _tmpQuestionDescription = null;
            } else {
              _tmpQuestionDescription = _cursor.getString(_cursorIndexOfQuestionDescription);
            }
            final boolean _tmpIsHaveComments;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHaveComments);
            _tmpIsHaveComments = _tmp_2 != 0;
            final int _tmpRatingState;
            _tmpRatingState = _cursor.getInt(_cursorIndexOfRatingState);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            // Built with the same argument order as the list query, so both read paths produce
            // identical objects for the same row.
            _result = new VisitsCriterionTable(_tmpScriptId,_tmpVisitName,_tmpState,_tmpVisitId,_tmpVisitState,_tmpCriterionId,_tmpTitle,_tmpAnswerId,_tmpHoldTaskCount,_tmpIsNew,_tmpIsPreviousTasks,_tmpNewResultClientGrade,_tmpNewResultRetailGrade,_tmpPreviousClientGrade,_tmpPreviousRetailGrade,_tmpClientGrade,_tmpRetailGrade,_tmpFunctionGrade,_tmpQuestionDescription,_tmpIsHaveComments,_tmpRatingState,_tmpIndex);
          } else {
            // A null result becomes an empty Maybe rather than an error or a null emission.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor whether the row was found, missing, or failed to map.
          _cursor.close();
        }
      }

      // Releases the pooled statement only at finalization, as in the list query, so resubscribing
      // repeats the same lookup.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column maps to a long, int, boolean, String or Integer,
   * which need no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
