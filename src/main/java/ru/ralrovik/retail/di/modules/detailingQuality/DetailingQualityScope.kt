/*
 * Scope marker giving DetailingQualityModule bindings one instance per DetailingQualityComponent.
 */
package ru.ralrovik.retail.di.modules.detailingQuality

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DetailingQualityScope
