/*
 * Scope marker giving CommentsModule bindings one instance per CommentsComponent.
 */
package ru.ralrovik.retail.di.modules.comments

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CommentsScope
