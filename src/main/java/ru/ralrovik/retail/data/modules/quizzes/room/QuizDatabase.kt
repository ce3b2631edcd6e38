/*
 * Builds one shared Room database for the three quiz tables, with JSON converters for the nested
 * fields, and hands out its DAO.
 */
package ru.ralrovik.retail.data.modules.quizzes.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [QuizInfoTable::class, QuizQuestionTable::class, QuizResultTable::class], version = 4)
@TypeConverters(QuizDatabaseConverters::class)
abstract class QuizDatabase : RoomDatabase() {

    abstract fun quizDao(): QuizDao

    companion object {

        const val NAME_QUIZ_TABLE = "QuizDatabase.db"

        @Volatile private var INSTANCE: QuizDatabase? = null

        /**
         * Double-checked locking: the second null check inside the lock stops two threads from
         * each building their own database.
         */
        fun getInstance(context: Context): QuizDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE
                    ?: buildDatabase(context).also { INSTANCE = it }
            }

        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context.applicationContext,QuizDatabase::class.java,
                NAME_QUIZ_TABLE)
                .fallbackToDestructiveMigration()
                .build()
    }
}
