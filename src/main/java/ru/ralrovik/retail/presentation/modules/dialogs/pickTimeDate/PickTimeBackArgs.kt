/*
 * Serializable result holding the picked time as text and a comment.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.pickTimeDate

import java.io.Serializable

class PickTimeBackArgs(val pickedTime: String, val comment: String) : Serializable
