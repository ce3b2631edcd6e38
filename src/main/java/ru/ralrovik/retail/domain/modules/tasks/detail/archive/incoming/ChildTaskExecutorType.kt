/*
 * Lists the two kinds of executor a child task can have.
 */
package ru.ralrovik.retail.domain.modules.tasks.detail.archive.incoming

enum class ChildTaskExecutorType {
    OPIO,
    TM
}
