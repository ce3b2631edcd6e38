/*
 * Stores and loads three kinds of quiz rows in a Room SQLite database: quiz info keyed by pollId,
 * questions tied to a poll through ownerPollId, and results tied to a question through
 * ownerQuestionId. Every insert and delete is wrapped in an RxJava Completable and every lookup in
 * a Single, so no SQL runs until something subscribes, and it then runs on the subscribing thread.
 * Inserts and deletes reuse adapters and compiled statements built once in the constructor. Each
 * lookup instead takes a pooled query that is bound when the method is called. Nested objects and
 * lists become text columns through QuizDatabaseConverters, question types go through the two enum
 * mappers at the end, and booleans are stored as 1 or 0.
 */
package ru.ralrovik.retail.data.modules.quizzes.room;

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
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.ralrovik.retail.data.modules.quizzes.QuestionType;
import ru.ralrovik.retail.data.modules.quizzes.QuizQuestionChoiceParams;
import ru.ralrovik.retail.data.modules.quizzes.QuizQuestionResponce;
import ru.ralrovik.retail.data.modules.quizzes.QuizQuestionScaleParams;
import ru.ralrovik.retail.data.modules.quizzes.QuizQuestionTransition;

/**
 * Implements QuizDao over the database given to the constructor. One instance can serve many
 * calls, because each shared statement is acquired and released within a single call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuizDao_Impl implements QuizDao {
  // The database used by every adapter and statement below; every transaction in this class begins
  // and ends on it.
  private final RoomDatabase __db;

  // Reused for every quiz info insert. Each entity is written through the bind method set up in
  // the constructor.
  private final EntityInsertionAdapter<QuizInfoTable> __insertionAdapterOfQuizInfoTable;

  private final EntityInsertionAdapter<QuizQuestionTable> __insertionAdapterOfQuizQuestionTable;

  private final EntityInsertionAdapter<QuizResultTable> __insertionAdapterOfQuizResultTable;

  // Delete statements kept for reuse. Each is acquired before binding and released after use, so
  // the compiled statement can serve the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteQuizInfoTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQuizQuestionTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQuizResultTable;

  // Builds each insertion adapter and delete statement once. Here they only hold SQL text and
  // binding rules; the insert and delete methods below run them on each call.
  public QuizDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in the INSERT text must match bind indexes 1 to 7 below. Moving a column in
    // one place without the other writes values into the wrong columns.
    this.__insertionAdapterOfQuizInfoTable = new EntityInsertionAdapter<QuizInfoTable>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a primary key or unique column is deleted and the
        // new row takes its place. Inserting a clashing pollId 7 twice leaves one row holding the
        // second values instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `quizInfoTable` (`pollId`,`dateTo`,`canTake`,`resultId`,`name`,`status`,`createDate`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuizInfoTable value) {
        stmt.bindLong(1, value.getPollId());
        // Nullable strings are stored as SQL NULL. Each one is checked first, because bindString
        // does not accept null.
        if (value.getDateTo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDateTo());
        }
        final int _tmp;
        // Booleans are stored as integers: true binds 1 and false binds 0. The readers turn any
        // nonzero value back into true.
        _tmp = value.getCanTake() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getResultId());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreateDate());
        }
      }
    };
    this.__insertionAdapterOfQuizQuestionTable = new EntityInsertionAdapter<QuizQuestionTable>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders, matching bind indexes 1 to 13. ownerPollId comes last, and it is
        // the column the question lookup and delete filter on.
        return "INSERT OR REPLACE INTO `quizQuestionTable` (`id`,`canComment`,`canOwnChoice`,`choiceParams`,`scale_params`,`text`,`type`,`isDeleted`,`isMultiline`,`isRequired`,`fileUrls`,`transition`,`ownerPollId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuizQuestionTable value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.getCanComment() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getCanOwnChoice() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final String _tmp_2;
        // Choice parameters become one text column. Whatever string the converter returns is
        // bound, and a null return becomes SQL NULL.
        _tmp_2 = QuizDatabaseConverters.fromQuizQuestionChoiceParams(value.getChoiceParams());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = QuizDatabaseConverters.fromQuizQuizQuestionScaleParams(value.getScale_params());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        if (value.getText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getText());
        }
        // The null check runs before questionTypeToString, so a missing type is stored as NULL. A
        // set type is stored as its constant name, for example QuestionType.SCALE as the text
        // SCALE.
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, questionTypeToString(value.getType()));
        }
        final int _tmp_4;
        _tmp_4 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isMultiline() ? 1 : 0;
        stmt.bindLong(9, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isRequired() ? 1 : 0;
        stmt.bindLong(10, _tmp_6);
        final String _tmp_7;
        // The file URL list is flattened to a single string. The question and result readers both
        // pass the stored text back through toList.
        _tmp_7 = QuizDatabaseConverters.fromList(value.getFileUrls());
        if (_tmp_7 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = QuizDatabaseConverters.fromQuizQuestionTransition(value.getTransition());
        if (_tmp_8 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_8);
        }
        // Ties the question to its quiz; getQuizQuestionsByPollId and deleteQuizQuestionTable
        // match on this value.
        stmt.bindLong(13, value.getOwnerPollId());
      }
    };
    this.__insertionAdapterOfQuizResultTable = new EntityInsertionAdapter<QuizResultTable>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders, bound in the same order below. ownerQuestionId comes last and ties
        // the result to a question for getQuizResultByQuestionId and deleteQuizResultTable.
        return "INSERT OR REPLACE INTO `quizResultTable` (`question_id`,`choices`,`comment`,`number`,`own_choice_text`,`question`,`rework_comment`,`status`,`text`,`file_urls`,`ownerQuestionId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuizResultTable value) {
        stmt.bindLong(1, value.getQuestion_id());
        final String _tmp;
        // The nested list of choices is stored as one string through fromListList. It is read back
        // as ArrayList<ArrayList<Integer>> by toListList.
        _tmp = QuizDatabaseConverters.fromListList(value.getChoices());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getComment() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getComment());
        }
        // number is a primitive int, so it is always bound and never stored as NULL.
        stmt.bindLong(4, value.getNumber());
        if (value.getOwn_choice_text() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOwn_choice_text());
        }
        final String _tmp_1;
        // The question response is kept as text inside the result row, not as a reference to a
        // quizQuestionTable row.
        _tmp_1 = QuizDatabaseConverters.fromQuizQuestionResponce(value.getQuestion());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getRework_comment() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRework_comment());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        if (value.getText() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getText());
        }
        final String _tmp_2;
        _tmp_2 = QuizDatabaseConverters.fromList(value.getFile_urls());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        stmt.bindLong(11, value.getOwnerQuestionId());
      }
    };
    // Each delete query has one placeholder, which the matching delete method binds at index 1.
    this.__preparedStmtOfDeleteQuizInfoTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM quizInfoTable WHERE pollId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteQuizQuestionTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every question of one poll in a single statement by matching ownerPollId, not
        // the question id.
        final String _query = "DELETE FROM quizQuestionTable WHERE ownerPollId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteQuizResultTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every result row of one question by matching ownerQuestionId.
        final String _query = "DELETE FROM quizResultTable WHERE ownerQuestionId = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertQuizInfo(final QuizInfoTable quizInfoTable) {
    // fromCallable defers the work: nothing is written until the Completable is subscribed, and
    // each new subscription runs the insert again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction commits only if setTransactionSuccessful is reached. If insert throws,
        // endTransaction in finally rolls it back and the exception reaches the subscriber through
        // onError.
        __db.beginTransaction();
        try {
          __insertionAdapterOfQuizInfoTable.insert(quizInfoTable);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertQuestion(final QuizQuestionTable quizQuestionTable) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Same transaction pattern as insertQuizInfo. A question with an existing key replaces
          // the stored one.
          __insertionAdapterOfQuizQuestionTable.insert(quizQuestionTable);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertQuestions(final List<QuizQuestionTable> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so an exception on any element rolls back the
          // rows already inserted from that list. An empty list commits with no change.
          __insertionAdapterOfQuizQuestionTable.insert(list);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertResult(final QuizResultTable quizResultTable) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Same transaction pattern as the other inserts, using the result adapter.
          __insertionAdapterOfQuizResultTable.insert(quizResultTable);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteQuizInfoTable(final int pollId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired and bound before the transaction starts. The release in
        // finally returns it even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuizInfoTable.acquire();
        int _argIndex = 1;
        // The int poll id is bound as a long at the single placeholder. For example, 42 gives
        // DELETE FROM quizInfoTable WHERE pollId = 42.
        _stmt.bindLong(_argIndex, pollId);
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded, so the Completable completes the same way
          // whether zero or many rows matched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteQuizInfoTable.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteQuizQuestionTable(final int pollId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuizQuestionTable.acquire();
        int _argIndex = 1;
        // pollId here is matched against ownerPollId, so all questions of that poll are removed at
        // once.
        _stmt.bindLong(_argIndex, pollId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteQuizQuestionTable.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteQuizResultTable(final int questionId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuizResultTable.acquire();
        int _argIndex = 1;
        // questionId is matched against the ownerQuestionId of result rows, not against their
        // question_id column.
        _stmt.bindLong(_argIndex, questionId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteQuizResultTable.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<QuizInfoTable>> getQuizInfoByPollId(final int pollId) {
    final String _sql = "SELECT * FROM quizInfoTable WHERE pollId = ?";
    // A pooled query is taken and bound when this method is called, not at subscription. The
    // pollId is therefore fixed for every later subscription of the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pollId);
    // createSingle runs the callable on each subscription. The list built below is never null, so
    // no matching rows give an empty list rather than an error.
    return RxRoom.createSingle(new Callable<List<QuizInfoTable>>() {
      @Override
      public List<QuizInfoTable> call() throws Exception {
        // The cursor is closed in finally, whether row mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop, so the column order of
          // SELECT * does not matter. A missing column throws IllegalArgumentException and fails
          // the Single.
          final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "pollId");
          final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
          final int _cursorIndexOfCanTake = CursorUtil.getColumnIndexOrThrow(_cursor, "canTake");
          final int _cursorIndexOfResultId = CursorUtil.getColumnIndexOrThrow(_cursor, "resultId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          // The list is sized by the row count up front, so adding rows does not make it regrow.
          final List<QuizInfoTable> _result = new ArrayList<QuizInfoTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QuizInfoTable _item;
            final int _tmpPollId;
            _tmpPollId = _cursor.getInt(_cursorIndexOfPollId);
            final String _tmpDateTo;
            // isNull is checked before getString, so a NULL column becomes a null field.
            if (_cursor.isNull(_cursorIndexOfDateTo)) {
              _tmpDateTo = null;
            } else {
              _tmpDateTo = _cursor.getString(_cursorIndexOfDateTo);
            }
            final boolean _tmpCanTake;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanTake);
            // Any nonzero stored value counts as true: 1 and also 2 read back as true, and only 0
            // reads as false.
            _tmpCanTake = _tmp != 0;
            final int _tmpResultId;
            _tmpResultId = _cursor.getInt(_cursorIndexOfResultId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            }
            // The constructor arguments follow the table's column order. Swapping two String
            // arguments would still compile but would mix up the fields.
            _item = new QuizInfoTable(_tmpPollId,_tmpDateTo,_tmpCanTake,_tmpResultId,_tmpName,_tmpStatus,_tmpCreateDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool only when this callable is garbage collected. The
      // Single may be subscribed again and needs the bound query each time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<QuizQuestionTable>> getQuizQuestionsByPollId(final int pollId) {
    // Same flow as getQuizInfoByPollId, but filtered on ownerPollId, so it returns every question
    // of the poll, or none.
    final String _sql = "SELECT * FROM quizQuestionTable WHERE ownerPollId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pollId);
    return RxRoom.createSingle(new Callable<List<QuizQuestionTable>>() {
      @Override
      public List<QuizQuestionTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCanComment = CursorUtil.getColumnIndexOrThrow(_cursor, "canComment");
          final int _cursorIndexOfCanOwnChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "canOwnChoice");
          final int _cursorIndexOfChoiceParams = CursorUtil.getColumnIndexOrThrow(_cursor, "choiceParams");
          final int _cursorIndexOfScaleParams = CursorUtil.getColumnIndexOrThrow(_cursor, "scale_params");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsMultiline = CursorUtil.getColumnIndexOrThrow(_cursor, "isMultiline");
          final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
          final int _cursorIndexOfFileUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrls");
          final int _cursorIndexOfTransition = CursorUtil.getColumnIndexOrThrow(_cursor, "transition");
          final int _cursorIndexOfOwnerPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerPollId");
          final List<QuizQuestionTable> _result = new ArrayList<QuizQuestionTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QuizQuestionTable _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpCanComment;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanComment);
            _tmpCanComment = _tmp != 0;
            final boolean _tmpCanOwnChoice;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanOwnChoice);
            _tmpCanOwnChoice = _tmp_1 != 0;
            final QuizQuestionChoiceParams _tmpChoiceParams;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfChoiceParams)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfChoiceParams);
            }
            // The converter receives null when the column is NULL; what it returns for null is
            // decided inside QuizDatabaseConverters.
            _tmpChoiceParams = QuizDatabaseConverters.toQuizQuestionChoiceParams(_tmp_2);
            final QuizQuestionScaleParams _tmpScale_params;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfScaleParams)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfScaleParams);
            }
            _tmpScale_params = QuizDatabaseConverters.toQuizQuestionScaleParams(_tmp_3);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final QuestionType _tmpType;
            final String _tmp_4;
            // The stored name is turned back into a QuestionType: text such as OPTIONS gives
            // QuestionType.OPTIONS, and unknown text throws, which fails the whole Single.
            _tmp_4 = _cursor.getString(_cursorIndexOfType);
            _tmpType = questionTypeFromString(_tmp_4);
            final boolean _tmpIsDeleted;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_5 != 0;
            final boolean _tmpIsMultiline;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsMultiline);
            _tmpIsMultiline = _tmp_6 != 0;
            final boolean _tmpIsRequired;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsRequired);
            _tmpIsRequired = _tmp_7 != 0;
            final List<String> _tmpFileUrls;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfFileUrls)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfFileUrls);
            }
            _tmpFileUrls = QuizDatabaseConverters.toList(_tmp_8);
            final QuizQuestionTransition _tmpTransition;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfTransition)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfTransition);
            }
            _tmpTransition = QuizDatabaseConverters.toQuizQuestionTransition(_tmp_9);
            final int _tmpOwnerPollId;
            // ownerPollId is read back as stored, so each returned question carries the pollId the
            // query matched.
            _tmpOwnerPollId = _cursor.getInt(_cursorIndexOfOwnerPollId);
            _item = new QuizQuestionTable(_tmpId,_tmpCanComment,_tmpCanOwnChoice,_tmpChoiceParams,_tmpScale_params,_tmpText,_tmpType,_tmpIsDeleted,_tmpIsMultiline,_tmpIsRequired,_tmpFileUrls,_tmpTransition,_tmpOwnerPollId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<QuizResultTable>> getQuizResultByQuestionId(final int questionId) {
    // Same flow as the other lookups, returning every result row whose ownerQuestionId equals
    // questionId.
    final String _sql = "SELECT * FROM quizResultTable WHERE ownerQuestionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, questionId);
    return RxRoom.createSingle(new Callable<List<QuizResultTable>>() {
      @Override
      public List<QuizResultTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
          final int _cursorIndexOfChoices = CursorUtil.getColumnIndexOrThrow(_cursor, "choices");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfOwnChoiceText = CursorUtil.getColumnIndexOrThrow(_cursor, "own_choice_text");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfReworkComment = CursorUtil.getColumnIndexOrThrow(_cursor, "rework_comment");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfFileUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "file_urls");
          final int _cursorIndexOfOwnerQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerQuestionId");
          final List<QuizResultTable> _result = new ArrayList<QuizResultTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QuizResultTable _item;
            final int _tmpQuestion_id;
            _tmpQuestion_id = _cursor.getInt(_cursorIndexOfQuestionId);
            final ArrayList<ArrayList<Integer>> _tmpChoices;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfChoices)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChoices);
            }
            // The choices text is turned back into the nested list by the counterpart of the
            // converter used on insert.
            _tmpChoices = QuizDatabaseConverters.toListList(_tmp);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            final String _tmpOwn_choice_text;
            if (_cursor.isNull(_cursorIndexOfOwnChoiceText)) {
              _tmpOwn_choice_text = null;
            } else {
              _tmpOwn_choice_text = _cursor.getString(_cursorIndexOfOwnChoiceText);
            }
            final QuizQuestionResponce _tmpQuestion;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfQuestion);
            }
            // The stored response text becomes a QuizQuestionResponce again; a NULL column passes
            // null to the converter.
            _tmpQuestion = QuizDatabaseConverters.toQuizQuestionResponce(_tmp_1);
            final String _tmpRework_comment;
            if (_cursor.isNull(_cursorIndexOfReworkComment)) {
              _tmpRework_comment = null;
            } else {
              _tmpRework_comment = _cursor.getString(_cursorIndexOfReworkComment);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final List<String> _tmpFile_urls;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFileUrls)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFileUrls);
            }
            _tmpFile_urls = QuizDatabaseConverters.toList(_tmp_2);
            final int _tmpOwnerQuestionId;
            _tmpOwnerQuestionId = _cursor.getInt(_cursorIndexOfOwnerQuestionId);
            // The constructor arguments follow the column order used in the insert adapter for
            // quizResultTable.
            _item = new QuizResultTable(_tmpQuestion_id,_tmpChoices,_tmpComment,_tmpNumber,_tmpOwn_choice_text,_tmpQuestion,_tmpRework_comment,_tmpStatus,_tmpText,_tmpFile_urls,_tmpOwnerQuestionId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other lookups, the pooled query is released only when this callable is
      // collected, so repeated subscriptions reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns no classes. The conversions in this class call QuizDatabaseConverters statically or
  // use the private enum mappers, so no converter instance has to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each listed QuestionType to its constant name as text, and null stays null. Any constant
  // not listed in the switch throws IllegalArgumentException; during an insert, that rolls the
  // transaction back.
  private String questionTypeToString(final QuestionType value) {
    if (value == null) {
      return null;
    } else {
      switch (value) {
        case TEXT:
        return "TEXT";
        case OPTIONS:
        return "OPTIONS";
        case SCALE:
        return "SCALE";
        case MATRIX:
        return "MATRIX";
        case FILE:
        return "FILE";
        default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
      }
    }
  }

  // Inverse of questionTypeToString, using exact, case-sensitive matching. SCALE gives
  // QuestionType.SCALE, but scale throws IllegalArgumentException, which fails the lookup Single.
  private QuestionType questionTypeFromString(final String value) {
    if (value == null) {
      return null;
    } else {switch (value) {
      case "TEXT":
      return QuestionType.TEXT;
      case "OPTIONS":
      return QuestionType.OPTIONS;
      case "SCALE":
      return QuestionType.SCALE;
      case "MATRIX":
      return QuestionType.MATRIX;
      case "FILE":
      return QuestionType.FILE;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }}
  }
}
