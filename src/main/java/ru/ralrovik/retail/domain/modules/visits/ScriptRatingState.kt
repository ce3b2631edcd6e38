/*
 * Rating stages of a criterion; declaration order gives ordinals 0 to 2, matching the trailing
 * codes.
 */
package ru.ralrovik.retail.domain.modules.visits

enum class ScriptRatingState{
    NOT_RATED,//0
    PRELIMINARY_RATED,//1
    RATED//2
}
