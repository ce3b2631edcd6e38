/*
 * An empty class with no fields, whose equality is reference identity.
 */
package ru.ralrovik.retail.domain.modules.notSorted.get

class RatingResultEntity
