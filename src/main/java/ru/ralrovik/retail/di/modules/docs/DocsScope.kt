/*
 * Scope annotation marking bindings created once per DocsComponent instance.
 */
package ru.ralrovik.retail.di.modules.docs

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DocsScope
