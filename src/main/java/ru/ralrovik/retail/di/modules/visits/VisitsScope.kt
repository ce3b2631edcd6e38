/*
 * Dagger scope: a binding marked with it is created once per VisitsComponent instance.
 */
package ru.ralrovik.retail.di.modules.visits

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VisitsScope
