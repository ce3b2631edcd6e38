/*
 * Image variant requested through getCommentImage; MINI and FULL are its only values.
 */
package ru.ralrovik.retail.domain.modules.visits.comment

enum class CheckListCommentImageSize {
    MINI, FULL
}
