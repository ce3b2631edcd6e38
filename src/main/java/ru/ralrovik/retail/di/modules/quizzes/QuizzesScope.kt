/*
 * Scope annotation marking bindings created once per QuizzesComponent instance.
 */
package ru.ralrovik.retail.di.modules.quizzes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class QuizzesScope
