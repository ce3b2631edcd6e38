/*
 * Error detail holding a code and a message, both null when absent.
 */
package ru.ralrovik.retail.data.modules.login.pass

class ApiDataServicesFault {
    val code: Int? = null
    val message: String? = null

}
