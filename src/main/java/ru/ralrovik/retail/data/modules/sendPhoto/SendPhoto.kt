/*
 * Holds the shared server root that the photo-mail endpoint paths are built on.
 */
package ru.ralrovik.retail.data.modules.sendPhoto

object SendPhoto{
    const val serverAddress = "https://portal.survey-host.example/Survey_prod"
}
