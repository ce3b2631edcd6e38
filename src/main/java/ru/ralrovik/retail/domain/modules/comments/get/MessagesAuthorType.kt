/*
 * Lists the three kinds of author a MessagesAuthorEntity can carry.
 */
package ru.ralrovik.retail.domain.modules.comments.get

enum class MessagesAuthorType {
    TM_RMPO_RPO,
    OPIO_WORKER,
    SYSTEM,
}
