/*
 * Result body holding a type tag, phone and success values, each nullable.
 */
package ru.ralrovik.retail.data.modules.login.pass

class ApiSuccessData {
    val __type: String? = null
    val phone: Int? = null
    val success: String? = null

}
