/*
 * Lists the question kinds, each paired with its lowercase text form.
 */
package ru.ralrovik.retail.data.modules.quizzes

enum class QuestionType(val text: String) {
    TEXT("text"),
    OPTIONS("options"),
    SCALE("scale"),
    MATRIX("matrix"),
    FILE("file");
}
