/*
 * Holds the base server address prefixed to every my-team API path.
 */
package ru.ralrovik.retail.data.modules.myteam

object MyTeam {
    const val serverAddress: String = "https://survey.corp.example/Survey_prod"
}
