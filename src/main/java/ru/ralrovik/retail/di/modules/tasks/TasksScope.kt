/*
 * Scope annotation marking bindings created once per TasksComponent instance.
 */
package ru.ralrovik.retail.di.modules.tasks

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TasksScope
