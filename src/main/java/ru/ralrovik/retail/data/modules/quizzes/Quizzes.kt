/*
 * Base address for the QuizzesApiMethods paths; it is const because annotation arguments require
 * compile-time constants.
 */
package ru.ralrovik.retail.data.modules.quizzes

object Quizzes {
    const val serverAddress = "https://portal.quizhost.example/Survey_prod"
}
