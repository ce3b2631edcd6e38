package ru.ralrovik.retail.domain.modules.tasks.send

import java.io.Serializable

import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs

/**
 * Fields must stay Serializable; omitting UserId throws when SharedPrefs.userId is null.
 */
class SendTaskReqData(val Text: String,
                      val FinishDate: DateTimeWithOffsetEntity,
                      val ExecutorList: String,
                      val ParentTaskID: Long,
                      val TemplateId: Long?,
                      val Link: String,
                      val UserId: String = SharedPrefs.userId!!
) : Serializable
