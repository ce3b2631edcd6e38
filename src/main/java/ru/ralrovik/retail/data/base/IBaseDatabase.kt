/*
 * Generic contract whose checkListDao returns a DAO or null.
 */
package ru.ralrovik.retail.data.base

interface IBaseDatabase<DAO> {
    fun checkListDao(): DAO?
}
