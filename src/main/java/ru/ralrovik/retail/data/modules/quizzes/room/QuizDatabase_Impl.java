/*
 * Builds and checks the on-disk schema for three quiz tables, then hands out their DAO.
 * createOpenHelper wraps a RoomOpenHelper delegate whose callbacks create, drop, open and validate
 * the tables. The helper is then built by the configured factory and returned to the base database
 * class. The three table names recur in the CREATE, DROP, DELETE, validation and
 * invalidation-tracker code, so adding or renaming a table means editing each of those places
 * together. quizDao creates the DAO lazily once and reuses it.
 */
package ru.ralrovik.retail.data.modules.quizzes.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuizDatabase_Impl extends QuizDatabase {
  // Marked volatile so the double-checked lock in quizDao publishes a fully built instance to
  // other threads. It stays null until the first call.
  private volatile QuizDao _quizDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 4 is the schema version. When the stored version differs, RoomOpenHelper runs the configured
    // migrations or, if the configuration allows it, drops and recreates the tables through
    // dropAllTables and createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // No table declares foreign keys or indices, so nothing in SQLite ties the rows of one
        // table to another.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quizInfoTable` (`pollId` INTEGER NOT NULL, `dateTo` TEXT NOT NULL, `canTake` INTEGER NOT NULL, `resultId` INTEGER NOT NULL, `name` TEXT NOT NULL, `status` TEXT NOT NULL, `createDate` TEXT NOT NULL, PRIMARY KEY(`pollId`))");
        // Only choiceParams, scale_params and transition lack NOT NULL here. onValidateSchema must
        // mark exactly these columns as nullable, or validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quizQuestionTable` (`id` INTEGER NOT NULL, `canComment` INTEGER NOT NULL, `canOwnChoice` INTEGER NOT NULL, `choiceParams` TEXT, `scale_params` TEXT, `text` TEXT NOT NULL, `type` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `isMultiline` INTEGER NOT NULL, `isRequired` INTEGER NOT NULL, `fileUrls` TEXT NOT NULL, `transition` TEXT, `ownerPollId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quizResultTable` (`question_id` INTEGER NOT NULL, `choices` TEXT, `comment` TEXT NOT NULL, `number` INTEGER NOT NULL, `own_choice_text` TEXT NOT NULL, `question` TEXT NOT NULL, `rework_comment` TEXT, `status` TEXT NOT NULL, `text` TEXT NOT NULL, `file_urls` TEXT NOT NULL, `ownerQuestionId` INTEGER NOT NULL, PRIMARY KEY(`question_id`))");
        // Room's bookkeeping table is created alongside the entity tables, so a freshly created
        // file already carries its identity hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash must equal the first hash passed to RoomOpenHelper below. On open, a
        // mismatch makes Room refuse the file, so a schema change needs a new hash and a version
        // bump.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'faddafeeb76f936b4b23696d31a339e6')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three entity tables. room_master_table stays and is overwritten by the
        // INSERT OR REPLACE in the next createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `quizInfoTable`");
        _db.execSQL("DROP TABLE IF EXISTS `quizQuestionTable`");
        _db.execSQL("DROP TABLE IF EXISTS `quizResultTable`");
        // The callbacks run in list order after the tables are gone, so each one sees the emptied
        // schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs once, when the file is first created, after createAllTables has built the tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so the base class holds a live handle before the tracker is set up and any
        // callback fires.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection before any user callback runs.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before migration steps run. This schema declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table's live layout, read with TableInfo.read, against the expected layout
      // built here. Tables are checked in the order quizInfo, quizQuestion, quizResult, and the
      // first mismatch is returned, so the error message names only that table.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsQuizInfoTable = new HashMap<String, TableInfo.Column>(7);
        // The Column arguments are name, SQL type, not-null flag, position in the primary key (1
        // for the sole key column, 0 otherwise), default value (none) and origin. For example,
        // pollId gives INTEGER, true, 1, which matches INTEGER NOT NULL and PRIMARY KEY(pollId) in
        // createAllTables.
        _columnsQuizInfoTable.put("pollId", new TableInfo.Column("pollId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizInfoTable.put("dateTo", new TableInfo.Column("dateTo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizInfoTable.put("canTake", new TableInfo.Column("canTake", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizInfoTable.put("resultId", new TableInfo.Column("resultId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizInfoTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizInfoTable.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizInfoTable.put("createDate", new TableInfo.Column("createDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets must also match the live table, so an extra index or foreign key in the
        // file would make equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizInfoTable = new TableInfo("quizInfoTable", _columnsQuizInfoTable, _foreignKeysQuizInfoTable, _indicesQuizInfoTable);
        final TableInfo _existingQuizInfoTable = TableInfo.read(_db, "quizInfoTable");
        // TableInfo.equals compares name, columns, foreign keys and indices. A missing table reads
        // back with no columns and so fails this check.
        if (! _infoQuizInfoTable.equals(_existingQuizInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "quizInfoTable(ru.ralrovik.retail.data.modules.quizzes.room.QuizInfoTable).\n"
                  + " Expected:\n" + _infoQuizInfoTable + "\n"
                  + " Found:\n" + _existingQuizInfoTable);
        }
        final HashMap<String, TableInfo.Column> _columnsQuizQuestionTable = new HashMap<String, TableInfo.Column>(13);
        _columnsQuizQuestionTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestionTable.put("canComment", new TableInfo.Column("canComment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestionTable.put("canOwnChoice", new TableInfo.Column("canOwnChoice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false means choiceParams allows NULL, matching its CREATE TABLE entry, which has no NOT
        // NULL.
        _columnsQuizQuestionTable.put("choiceParams", new TableInfo.Column("choiceParams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestionTable.put("scale_params", new TableInfo.Column("scale_params", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestionTable.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestionTable.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestionTable.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestionTable.put("isMultiline", new TableInfo.Column("isMultiline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestionTable.put("isRequired", new TableInfo.Column("isRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestionTable.put("fileUrls", new TableInfo.Column("fileUrls", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestionTable.put("transition", new TableInfo.Column("transition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestionTable.put("ownerPollId", new TableInfo.Column("ownerPollId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizQuestionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizQuestionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizQuestionTable = new TableInfo("quizQuestionTable", _columnsQuizQuestionTable, _foreignKeysQuizQuestionTable, _indicesQuizQuestionTable);
        final TableInfo _existingQuizQuestionTable = TableInfo.read(_db, "quizQuestionTable");
        if (! _infoQuizQuestionTable.equals(_existingQuizQuestionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "quizQuestionTable(ru.ralrovik.retail.data.modules.quizzes.room.QuizQuestionTable).\n"
                  + " Expected:\n" + _infoQuizQuestionTable + "\n"
                  + " Found:\n" + _existingQuizQuestionTable);
        }
        final HashMap<String, TableInfo.Column> _columnsQuizResultTable = new HashMap<String, TableInfo.Column>(11);
        _columnsQuizResultTable.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizResultTable.put("choices", new TableInfo.Column("choices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizResultTable.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizResultTable.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizResultTable.put("own_choice_text", new TableInfo.Column("own_choice_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizResultTable.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizResultTable.put("rework_comment", new TableInfo.Column("rework_comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizResultTable.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizResultTable.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizResultTable.put("file_urls", new TableInfo.Column("file_urls", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizResultTable.put("ownerQuestionId", new TableInfo.Column("ownerQuestionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizResultTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizResultTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizResultTable = new TableInfo("quizResultTable", _columnsQuizResultTable, _foreignKeysQuizResultTable, _indicesQuizResultTable);
        final TableInfo _existingQuizResultTable = TableInfo.read(_db, "quizResultTable");
        if (! _infoQuizResultTable.equals(_existingQuizResultTable)) {
          return new RoomOpenHelper.ValidationResult(false, "quizResultTable(ru.ralrovik.retail.data.modules.quizzes.room.QuizResultTable).\n"
                  + " Expected:\n" + _infoQuizResultTable + "\n"
                  + " Found:\n" + _existingQuizResultTable);
        }
        // Reached only when all three tables match. A false result instead makes RoomOpenHelper
        // fail with the Expected and Found message built above.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "faddafeeb76f936b4b23696d31a339e6", "cd0fd8cbe71ba04a65aec9657b455e33");
    // The helper is built from the app's context and the database's configured name, with
    // RoomOpenHelper as the callback that runs create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory decides which SQLite implementation is used. The returned helper
    // opens the file only on the first getWritableDatabase or getReadableDatabase call.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, matching a schema that has no FTS tables or database views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the listed tables notify observers when they change, so a new entity table must be
    // added here as well.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "quizInfoTable","quizQuestionTable","quizResultTable");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed queries on the main
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three DELETEs commit together or not at all. If one throws, setTransactionSuccessful
      // is skipped and endTransaction rolls the transaction back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `quizInfoTable`");
      _db.execSQL("DELETE FROM `quizQuestionTable`");
      _db.execSQL("DELETE FROM `quizResultTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failed delete. A FULL checkpoint moves the WAL content into the main
      // file so the VACUUM that follows can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller had a transaction
      // open around this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists, for each DAO, the converter classes its generated code expects, so Room can check
    // that each one was supplied to the builder.
    _typeConvertersMap.put(QuizDao.class, QuizDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public QuizDao quizDao() {
    // Fast path that skips the lock once the DAO exists.
    if (_quizDao != null) {
      return _quizDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both pass the first check still create
        // only one QuizDao_Impl.
        if(_quizDao == null) {
          _quizDao = new QuizDao_Impl(this);
        }
        return _quizDao;
      }
    }
  }
}
