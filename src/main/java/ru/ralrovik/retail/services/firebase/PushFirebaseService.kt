/*
 * Receives Firebase Cloud Messaging events: it stores each new push token in SharedPrefs and turns
 * each incoming message into a status-bar notification. onMessageReceived reads the message's
 * string data map into a NotificationResponse and picks a NotificationData target by its type. It
 * puts that target on a launcher intent, wraps the intent in a PendingIntent, vibrates briefly and
 * posts the notification on the common channel. Tapping the notification starts
 * Constants.ENTER_POINT with the target as an extra.
 */
package ru.ralrovik.retail.services.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.helper.i
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming.TaskNoArchiveIncomingArgs
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox.TaskNoArchiveOutboxArgs
import ru.ralrovik.retail.utils.Constants
import ru.ralrovik.retail.utils.ResHelper

class PushFirebaseService : FirebaseMessagingService() {

    companion object {
        /**
         * Intent extra key that carries the NotificationData chosen for a message, or null, to
         * Constants.ENTER_POINT.
         */
        const val EXTRA_NOTIFICATION_TYPE = "EXTRA_NOTIFICATION_TYPE"
    }

    // Уникальный статичный ID всех стандартных нотификаций
    private val STANDART_NOTIFICATION_ID = 6556L

    /**
     * Firebase calls this when the registration token is issued or rotated; the newest token
     * overwrites any stored earlier.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        i("onNewToken pushToken: $token", "pushToken")
        SharedPrefs.pushToken = token
    }

    /**
     * Data-only messages always reach this method. A message with a notification payload reaches
     * it only while the app is in the foreground, because otherwise the system shows it itself.
     * Title and body come from that payload and may be null.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val context = this
        // ACTION_MAIN with CATEGORY_LAUNCHER matches a launch from the home screen, and
        // FLAG_ACTIVITY_NEW_TASK lets the activity start from the service's non-activity context.
        val intent = Intent(context, Constants.ENTER_POINT).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
        }

        // Keys must match exactly as sent, mixed case included: "TaskId" and "UserId" are
        // capitalised, while "resultid" and "pollid" are lower case. A missing TaskId becomes -1
        // and a missing isGroup becomes false; isGroup is true only for the text "true" in any
        // case.
        val msgType = remoteMessage.data["type"]
        val userId = remoteMessage.data["UserId"]
        val msgTaskId = remoteMessage.data["TaskId"]?.toLong() ?: -1L
        val msgIsGroup = remoteMessage.data["isGroup"]?.toBoolean() ?: false
        val msgDelegateUserId = remoteMessage.data["delegateUserId"]
        val msgDelegateType = remoteMessage.data["delegateType"]?.toInt() ?: -1
        val msgReportId = remoteMessage.data["reportId"]?.toInt()
        val msgStatus = remoteMessage.data["status"]
        val msgResultId = remoteMessage.data["resultid"]
        val msgPollId = remoteMessage.data["pollid"]

        val msgEventTypeId = remoteMessage.data["event_type_id"]?.toInt()
        val msgDateBegin = remoteMessage.data["date_begin"]
        val msgDateEnd = remoteMessage.data["date_end"]

        val notificationResponse = NotificationResponse(
            type = msgType,
            userId = userId,
            taskId = msgTaskId,
            isGroup = msgIsGroup,
            delegateUserId = msgDelegateUserId,
            delegateType = msgDelegateType,
            reportId = msgReportId,
            status = msgStatus,
            pollid = msgPollId,
            resultid = msgResultId,

            eventTypeId = msgEventTypeId,
            date_begin = msgDateBegin,
            date_end = msgDateEnd,
        )

        // Ид нотификации — ид задачи, поэтому пуш по той же задаче заменяет прежний в статус баре
        val notificationId = notificationResponse.taskId ?: STANDART_NOTIFICATION_ID

        // Each known type maps to one navigation target. An unknown or absent type, a rework photo
        // report without reportId, and a survey event missing either id all give null, and the
        // notification is still shown.
        val notificationData = when (notificationResponse.type) {
            "About" -> AboutPush
            "Photoreport" -> {
                // Only status "rework" opens a single report: reportId 12 gives
                // PhotoReportDetail(12, "rework"). Any other status, null included, opens the
                // list.
                if (notificationResponse.status == "rework") {
                    notificationResponse.reportId?.let {
                        PhotoReportDetail(it, notificationResponse.status)
                    }
                } else {
                    PhotoReportList
                }
            }

            "SituationsRoom" -> {
                // Missing dates become empty strings and a missing event type becomes 0, so
                // SitRoomPush never holds null.
                SitRoomPush(
                    date_begin = notificationResponse.date_begin ?: "",
                    date_end = notificationResponse.date_end ?: "",
                    eventTypeId = notificationResponse.eventTypeId ?: 0,
                )
            }

            "SurveysEvent" -> {
                if (notificationResponse.resultid != null && notificationResponse.pollid != null) {
                    SurveysPush(
                        pollId = notificationResponse.pollid,
                        resultId = notificationResponse.resultid,
                    )
                } else {
                    null
                }
            }

            "IncomingTask" -> {
                // Missing fields fall back to -1 for ids and types and to an empty delegated user
                // id; the archive branches below use the same defaults.
                IncomingTask(
                    TaskNoArchiveIncomingArgs(
                        isGroup = notificationResponse.isGroup ?: false,
                        taskId = notificationResponse.taskId ?: -1L,
                        delegatedUserId = notificationResponse.delegateUserId ?: "",
                        delegateType = notificationResponse.delegateType ?: -1
                    )
                )
            }
            "OutgoingSingleTask" -> {
                // The type itself fixes isGroup, false here and true for OutgoingGroupTask,
                // whatever the payload says.
                OutgoingSingleTask(
                    TaskNoArchiveOutboxArgs(
                        isGroup = false, taskId = notificationResponse.taskId ?: -1L,
                    )
                )
            }

            "OutgoingGroupTask" -> {
                OutgoingGroupTask(
                    TaskNoArchiveOutboxArgs(
                        isGroup = true,
                        taskId = notificationResponse.taskId ?: -1L,
                    )
                )
            }

            "IncomingArchiveTask" -> {
                IncomingArchiveTask(
                    TaskNoArchiveIncomingArgs(
                        isGroup = notificationResponse.isGroup ?: false,
                        taskId = notificationResponse.taskId ?: -1L,
                        delegatedUserId = notificationResponse.delegateUserId ?: "",
                        delegateType = notificationResponse.delegateType ?: -1
                    )
                )
            }

            "OutgoingGroupArchiveTask" -> {
                OutgoingGroupArchiveTask(
                    TaskNoArchiveIncomingArgs(
                        isGroup = notificationResponse.isGroup ?: false,
                        taskId = notificationResponse.taskId ?: -1L,
                        delegatedUserId = notificationResponse.delegateUserId ?: "",
                        delegateType = notificationResponse.delegateType ?: -1
                    )
                )
            }

            "OutgoingSingleArchiveTask" -> {
                OutgoingSingleArchiveTask(
                    TaskNoArchiveIncomingArgs(
                        isGroup = notificationResponse.isGroup ?: false,
                        taskId = notificationResponse.taskId ?: -1L,
                        delegatedUserId = notificationResponse.delegateUserId ?: "",
                        delegateType = notificationResponse.delegateType ?: -1
                    )
                )
            }

            else -> {
                null
            }
        }

        // A null target still puts the key, with a null value.
        intent.putExtra(EXTRA_NOTIFICATION_TYPE, notificationData)

        // FLAG_UPDATE_CURRENT swaps in the new extras when a matching PendingIntent exists;
        // FLAG_IMMUTABLE is required from Android 12. Matching ignores extras, and these intents
        // share component, action and category, so only the request code tells them apart.
        val flagsPendingIntent = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        // The notification's id is the request code: each notification shown keeps its own
        // PendingIntent, while one that replaces another under the same id updates its extras.
        val pi = PendingIntent.getActivity(context, notificationId.toInt(), intent, flagsPendingIntent)

        // TODO Немного переделать вибрацию, выглядит не очень хорошо
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val v = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // Runs 150 ms at amplitude 10 on the 1 to 255 scale; the older call below takes a
            // duration only.
            v.vibrate(VibrationEffect.createOneShot(150, 10))
        } else {
            val v = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            v.vibrate(150)
        }

        val channelIdCommon = ResHelper.getString(R.string.channel_id_common)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // On Android 8 and later the channel decides vibration and sound, so setVibrate and
        // setSound affect only older versions. setAutoCancel removes the notification when it is
        // tapped.
        val builder = NotificationCompat.Builder(context, channelIdCommon)
            .setSmallIcon(R.drawable.ic_push)
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setAutoCancel(true)
            .setVibrate(longArrayOf(600, 1200, 1200, 600)) // Разное значение вибросигнала
            .setSound(defaultSoundUri)
            .setContentIntent(pi)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(
                    channelIdCommon,
                    ResHelper.getString(R.string.channel_id_common),
                    NotificationManager.IMPORTANCE_DEFAULT,
                )

            // On an existing id, createNotificationChannel changes only the name and description,
            // so this pattern and importance apply only when the channel is first created.
            channel.vibrationPattern = longArrayOf(600, 1200, 1200, 600)
            notificationManager.createNotificationChannel(channel)
        }
        // notify uses the same Int id as the PendingIntent request code, so a replacing
        // notification also carries the updated intent.
        notificationManager.notify(notificationId.toInt(), builder.build())
    }
}
