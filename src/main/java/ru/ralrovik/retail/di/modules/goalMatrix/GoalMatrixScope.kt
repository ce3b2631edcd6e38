/*
 * Scope annotation marking bindings created once per GoalMatrixComponent instance.
 */
package ru.ralrovik.retail.di.modules.goalMatrix

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GoalMatrixScope
