/*
 * Subclasses turn one response into one entity; variance lets mappers substitute by type.
 */
package ru.ralrovik.retail.data.base

abstract class BaseApiMapper<in Response, out Entity> {
    abstract fun mapToEntity(response: Response): Entity
}
