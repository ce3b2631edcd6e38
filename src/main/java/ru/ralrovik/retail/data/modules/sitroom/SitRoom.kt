/*
 * Supplies the base address that every endpoint annotation in SitRoomApiMethods prepends; it must
 * stay a compile-time const for annotations to use it.
 */
package ru.ralrovik.retail.data.modules.sitroom

object SitRoom {
    const val serverAddress = "https://portal.company.example/Survey_prod"
}
