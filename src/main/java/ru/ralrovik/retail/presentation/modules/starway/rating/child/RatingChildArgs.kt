/*
 * Serializable year and month pair naming the rating period to load.
 */
package ru.ralrovik.retail.presentation.modules.starway.rating.child

import java.io.Serializable

class RatingChildArgs(
        val year: Int,
        val month: Int
) : Serializable
