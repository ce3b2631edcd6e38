/*
 * Dagger scope: a binding marked with it is created once per NotSortedComponent instance.
 */
package ru.ralrovik.retail.di.modules.userInfo

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NotSortedScope
