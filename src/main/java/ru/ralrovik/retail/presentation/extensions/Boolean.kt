/*
 * Maps a nullable Int to Boolean: only 1 is true, and null is false.
 */
package ru.ralrovik.retail.presentation.extensions

fun Int?.intToBoolean(): Boolean {
    return (this ?: 0) == 1
}
