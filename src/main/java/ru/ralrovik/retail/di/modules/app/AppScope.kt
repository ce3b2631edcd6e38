/*
 * Scope marker that keeps one instance per AppComponent for each binding tagged with it.
 */
package ru.ralrovik.retail.di.modules.app

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
