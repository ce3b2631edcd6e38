/*
 * Scope marker giving DelegationModule bindings one instance per DelegationComponent.
 */
package ru.ralrovik.retail.di.modules.delegation

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DelegationScope
