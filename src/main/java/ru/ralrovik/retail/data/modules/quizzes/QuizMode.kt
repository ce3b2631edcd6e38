/*
 * Names the three modes a quiz can be in, which QuizData carries.
 */
package ru.ralrovik.retail.data.modules.quizzes

enum class QuizMode {
    WORK, RESULTS, REWORK
}
