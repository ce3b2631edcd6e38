package ru.ralrovik.retail.domain.modules.tasks.saveTemplate

import java.io.Serializable

import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs

/**
 * TemplateId defaults to null; omitting UserId throws if SharedPrefs.userId is null.
 */
class TemplateEntity(
        val Text: String,
            val TemplateId: Long? = null,
            val UserId: String = SharedPrefs.userId!!
) : Serializable
