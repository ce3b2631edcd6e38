/*
 * Serializable store entry holding a numeric id, a name and two code strings.
 */
package ru.ralrovik.retail.data.modules.sendPhoto

import java.io.Serializable

class StoresData (
    val id: Int,
    val name: String,
    val code_sap: String,
    val code_1c: String
): Serializable {
}
