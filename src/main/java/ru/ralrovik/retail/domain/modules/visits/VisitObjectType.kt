/*
 * The two kinds of visited object, stored in VisitObjectsEntity.type.
 */
package ru.ralrovik.retail.domain.modules.visits

enum class VisitObjectType {
    OFFICE,
    OPIO
}
