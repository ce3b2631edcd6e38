/*
 * Field-less result type that VisitsInteractor.sendTask emits through its BehaviorSubject.
 */
package ru.ralrovik.retail.domain.modules.visits

class VisitsSendTaskEntity
