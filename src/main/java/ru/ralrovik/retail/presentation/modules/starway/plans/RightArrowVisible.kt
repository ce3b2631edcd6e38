/*
 * A plans state that carries an integer visibility value for the right arrow.
 */
package ru.ralrovik.retail.presentation.modules.starway.plans

class RightArrowVisible(val visible: Int) : PlansState()
