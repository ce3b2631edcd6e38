/*
 * Backs the visits database with one table, visitsCriterionTable, keyed by scriptId plus
 * criterionId. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and
 * validates that schema at version 2, then builds the SQLite open helper from the configuration.
 * createInvalidationTracker watches the same table so observers can be told of writes to it.
 * clearAllTables empties it, and visitScriptDao lazily builds the one DAO bound to this database.
 * The table name, the column set and the identity hash have to agree across createAllTables,
 * onValidateSchema and the tracker, or opening and validation disagree.
 */
package ru.ralrovik.retail.data.modules.visits.room;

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
import ru.ralrovik.retail.data.modules.visits.room.criterion.VisitsCriterionDao;
import ru.ralrovik.retail.data.modules.visits.room.criterion.VisitsCriterionDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitsDatabase_Impl extends VisitsDatabase {
  // Holds the single DAO instance; volatile so a thread that reads it without taking the lock in
  // visitScriptDao still sees a fully built object.
  private volatile VisitsCriterionDao _visitsCriterionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 is the schema version RoomOpenHelper compares with the stored one to decide
    // whether a migration is needed; the two strings passed after the delegate are the identity
    // hash it checks against room_master_table and the legacy hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The composite primary key means a second row with the same scriptId and criterionId pair
        // conflicts; the seven grade columns are the only nullable ones, and index is backquoted
        // because INDEX is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `visitsCriterionTable` (`scriptId` INTEGER NOT NULL, `visitName` TEXT NOT NULL, `state` INTEGER NOT NULL, `visitId` INTEGER NOT NULL, `visitState` INTEGER NOT NULL, `criterionId` INTEGER NOT NULL, `title` TEXT NOT NULL, `answerId` INTEGER NOT NULL, `holdTaskCount` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `isPreviousTasks` INTEGER NOT NULL, `newResultClientGrade` INTEGER, `newResultRetailGrade` INTEGER, `previousClientGrade` INTEGER, `previousRetailGrade` INTEGER, `clientGrade` INTEGER, `retailGrade` INTEGER, `functionGrade` INTEGER, `questionDescription` TEXT NOT NULL, `isHaveComments` INTEGER NOT NULL, `ratingState` INTEGER NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`scriptId`, `criterionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that later opens read back; it must equal the hash passed at
        // the end of the delegate, or opening reports a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '34c90b3705f6258dd28549406d0d3c17')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `visitsCriterionTable`");
        // Called on destructive migration after the table is gone; each registered callback is
        // notified in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialized and before user
        // callbacks run, so code they trigger can already use this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migrations run; this schema declares no
        // FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected schema rebuilt column by column: type, not-null flag and primary-key position
        // all have to match what TableInfo.read finds. Positions 1 for scriptId and 2 for
        // criterionId mirror the PRIMARY KEY order, and 0 marks a column outside the key.
        final HashMap<String, TableInfo.Column> _columnsVisitsCriterionTable = new HashMap<String, TableInfo.Column>(22);
        _columnsVisitsCriterionTable.put("scriptId", new TableInfo.Column("scriptId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsCriterionTable.put("visitName", new TableInfo.Column("visitName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsCriterionTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsCriterionTable.put("visitId", new TableInfo.Column("visitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsCriterionTable.put("visitState", new TableInfo.Column("visitState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsCriterionTable.put("criterionId", new TableInfo.Column("criterionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsCriterionTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsCriterionTable.put("answerId", new TableInfo.Column("answerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsCriterionTable.put("holdTaskCount", new TableInfo.Column("holdTaskCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsCriterionTable.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsCriterionTable.put("isPreviousTasks", new TableInfo.Column("isPreviousTasks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsCriterionTable.put("newResultClientGrade", new TableInfo.Column("newResultClientGrade", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsCriterionTable.put("newResultRetailGrade", new TableInfo.Column("newResultRetailGrade", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsCriterionTable.put("previousClientGrade", new TableInfo.Column("previousClientGrade", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsCriterionTable.put("previousRetailGrade", new TableInfo.Column("previousRetailGrade", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsCriterionTable.put("clientGrade", new TableInfo.Column("clientGrade", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsCriterionTable.put("retailGrade", new TableInfo.Column("retailGrade", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsCriterionTable.put("functionGrade", new TableInfo.Column("functionGrade", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsCriterionTable.put("questionDescription", new TableInfo.Column("questionDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsCriterionTable.put("isHaveComments", new TableInfo.Column("isHaveComments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsCriterionTable.put("ratingState", new TableInfo.Column("ratingState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsCriterionTable.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisitsCriterionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisitsCriterionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisitsCriterionTable = new TableInfo("visitsCriterionTable", _columnsVisitsCriterionTable, _foreignKeysVisitsCriterionTable, _indicesVisitsCriterionTable);
        final TableInfo _existingVisitsCriterionTable = TableInfo.read(_db, "visitsCriterionTable");
        // Any difference, such as a missing column or changed nullability, returns false with both
        // descriptions, so RoomOpenHelper rejects the database instead of reading a mismatched
        // table.
        if (! _infoVisitsCriterionTable.equals(_existingVisitsCriterionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "visitsCriterionTable(ru.ralrovik.retail.data.modules.visits.room.criterion.VisitsCriterionTable).\n"
                  + " Expected:\n" + _infoVisitsCriterionTable + "\n"
                  + " Found:\n" + _existingVisitsCriterionTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "34c90b3705f6258dd28549406d0d3c17", "38cb84f032ead5851c06677a4e9080c5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory taken from the configuration picks the concrete SQLite helper; the file name
    // also comes from the configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are empty because the only observed table is a plain table with no shadow table or
    // view over it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "visitsCriterionTable");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM below
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // endTransaction in the finally block commits only if setTransactionSuccessful was reached;
      // an exception from the delete rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `visitsCriterionTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint is forced and its cursor closed at once;
      // VACUUM then reclaims space, but is skipped while an outer transaction is still open, since
      // SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the type converters it declares so Room can check that they were
    // supplied.
    _typeConvertersMap.put(VisitsCriterionDao.class, VisitsCriterionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public VisitsCriterionDao visitScriptDao() {
    // The unlocked read serves the common case; the second null check inside the lock stops two
    // threads that both saw null from each building a DAO.
    if (_visitsCriterionDao != null) {
      return _visitsCriterionDao;
    } else {
      synchronized(this) {
        if(_visitsCriterionDao == null) {
          _visitsCriterionDao = new VisitsCriterionDao_Impl(this);
        }
        return _visitsCriterionDao;
      }
    }
  }
}
