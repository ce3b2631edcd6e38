/*
 * Room database that stores visit criterion rows in VisitsCriterionTable at schema version 2,
 * through one lazily built instance for the whole process. Callers get it with getInstance and
 * query through visitScriptDao; the instance is built once and then reused.
 */
package ru.ralrovik.retail.data.modules.visits.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import ru.ralrovik.retail.data.modules.visits.room.criterion.VisitsCriterionDao
import ru.ralrovik.retail.data.modules.visits.room.criterion.VisitsCriterionTable

@Database(entities = [VisitsCriterionTable::class], version = 2)
abstract class VisitsDatabase : RoomDatabase() {
    abstract fun visitScriptDao(): VisitsCriterionDao

    companion object {
        /**
         * File name of the database on disk, passed to the Room builder.
         */
        const val NAME_VISITS_SCRIPT_TABLE = "VisitsDatabase.db"

        // For Singleton instantiation
        @Volatile
        private var INSTANCE: VisitsDatabase? = null

        fun getInstance(context: Context): VisitsDatabase {
            // Double-checked locking: the unlocked read serves the common case, and the second
            // read inside synchronized stops two racing threads from each building a database.
            return INSTANCE
                ?: synchronized(this) {
                    INSTANCE
                        ?: buildDatabase(context).also { INSTANCE = it }

                }
        }

        /**
         * Uses applicationContext so the singleton holds no Activity. With destructive fallback, a
         * version change that has no registered migration drops and recreates the tables, and
         * their rows are lost.
         */
        private fun buildDatabase(context: Context) = Room.databaseBuilder(context.applicationContext, VisitsDatabase::class.java, NAME_VISITS_SCRIPT_TABLE)
                .fallbackToDestructiveMigration()
                .build()

        /*MIGRATIONS HERE*/
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            // Adds four nullable INTEGER columns to visitsCriterionTable, which takes version 1
            // rows to version 2 and keeps the existing data.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE visitsCriterionTable ADD COLUMN clientGrade INTEGER")
                database.execSQL("ALTER TABLE visitsCriterionTable ADD COLUMN retailGrade INTEGER")
                database.execSQL("ALTER TABLE visitsCriterionTable ADD COLUMN functionGrade INTEGER")
                database.execSQL("ALTER TABLE visitsCriterionTable ADD COLUMN ratingState INTEGER")

            }
        }
    }
}
