/*
 * Backs the comment chat screen for one task. It loads the task's messages from CommentsInteractor
 * into CommentsAdapter in pages, sends text and image messages with an optional reply target, and
 * exposes observable fields for the bound view. passArgs must run first, because it stores the
 * CommentsArgs that every request reads and it starts the first page load. Each page request goes
 * through getMessagesListWithCallback, which updates the total and new-event counts before the
 * caller turns the entities into list items and appends or prepends them. Reply state is shared by
 * replyText, replyImage, the close actions and the send methods; each successful send clears it
 * and reloads the first page. Navigation and dialogs are emitted through stateSubject and
 * baseStateSubject.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.comments.CommentsInteractor
import ru.ralrovik.retail.domain.modules.comments.get.CommentsReqData
import ru.ralrovik.retail.domain.modules.comments.get.CorrespondentEntity
import ru.ralrovik.retail.domain.modules.comments.get.GetMessageReqData
import ru.ralrovik.retail.domain.modules.comments.get.GetMessagesEntity
import ru.ralrovik.retail.domain.modules.comments.get.MessagesAuthorType
import ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity
import ru.ralrovik.retail.domain.modules.comments.post.SendImageMessageReqData
import ru.ralrovik.retail.domain.modules.comments.post.SendTextMessageEntity
import ru.ralrovik.retail.domain.modules.comments.post.SendTextMessageReqData
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.application.appLifeClasses.AppState
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.DismissSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.InfoDialogTwoVariants
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.Message
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.ShowSpinner
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.createEmptyBitmap
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.BaseCommentItem
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.CommentEmptyItem
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.CommentsAdapter
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.CommentsSystemItem
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoOwnItem
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoTheirsItem
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentTextOwnItem
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentTextTheirsItem
import ru.ralrovik.retail.presentation.modules.previewPhoto.PreviewPhotoArgs
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download.DownloadProgressListener
import ru.ralrovik.retail.presentation.modules.tasks.events.TaskEventsArgs
import ru.ralrovik.retail.presentation.view.classes.RecyclerViewScrollListener
import ru.ralrovik.retail.presentation.view.classes.SimpleRxTextWatcher
import ru.ralrovik.retail.presentation.view.enterControl.EnterControlEntity
import ru.ralrovik.retail.presentation.view.swipeRefreshBottom.SwipeRefreshLayoutBottom
import ru.ralrovik.retail.utils.ResHelper
import ru.ralrovik.retail.utils.encodeFileToBase64
import ru.ralrovik.retail.utils.encodeToBase64
import ru.ralrovik.retail.utils.getBitmapFromPath
import ru.ralrovik.retail.utils.getFilePath
import ru.ralrovik.retail.utils.getTimeStamp
import ru.ralrovik.retail.utils.isFileExist
import ru.ralrovik.retail.utils.writeResponseBodyToDisk

class CommentsViewModel : BaseViewModel() {

	/**
	 * Injected in init. If ComponentManager returns no component, nothing is injected, and the
	 * first use of this lateinit property throws.
	 */
	@Inject
	lateinit var commentsInteractor: CommentsInteractor

	private lateinit var mArgs: CommentsArgs
	/**
	 * Total message count from the latest page response. loadAboveIfNeed, getMessagesListAbove and
	 * scrollToFirstMessage compare order numbers against it, so it stays 0 until the first page
	 * arrives.
	 */
	private var mCurrentTotalMessagesCount = 0
	/**
	 * Height of one hint row; setHintsSize multiplies it by the hint count, up to four rows.
	 */
	private val mItemTipsHeight = ResHelper.getDimenPixels(R.dimen.comments_item_tips_height).toFloat()
	/**
	 * Half the screen width in pixels, passed to every text and photo item. For a 1080-pixel-wide
	 * display it is 540.
	 */
	private val mMaxCommentWidth = (AppState.appContext.resources.displayMetrics.widthPixels * 0.5).toInt()
	private val replyImageSize = ResHelper.getDimenPixels(R.dimen.dp_32)
	private val imagePreviewSize = ResHelper.getDimenPixels(R.dimen.dp_100)
	/**
	 * Page size for every request below, and the upper bound for requests above.
	 */
	private val PAGE_COUNT_STEP = 100

	init {
		// Runs at construction, before passArgs, so the interactor is set before any request is
		// made.
		ComponentManager.getCommentsComponent()?.inject(this)
	}

	val desiredSize = ResHelper.getDimenPixels(R.dimen.dp_36)
	val enterBtnNeedExpand = ObservableBoolean(false)
	/**
	 * Sets enterBtnNeedExpand to true exactly when the entered text contains a non-whitespace
	 * character.
	 */
	val textWatcher = SimpleRxTextWatcher({ enterBtnNeedExpand.set(!it.isBlank()) }, 300L)
	val statusColor = ObservableField("")
	val taskNumber = ObservableField("")
	val taskStatus = ObservableField("")
	val previewReplyBitmap = ObservableField<Bitmap>()
	val statusCode = ObservableInt()
	val isDelegated = ObservableBoolean()
	val isGroup = ObservableBoolean()
	val isReassign = ObservableBoolean()
	/**
	 * Starts at -1 and is replaced by the response's NewEventCount on each page load.
	 */
	val newMessagesCount = ObservableInt(-1)
	val enterTextRequestFocus = ObservableBoolean(false)
	val textViewText = ObservableField("")
	val adapterMessages = CommentsAdapter()
	val adapterHints = VmListAdapter()

	/**
	 * Reads mArgs, so it is only valid after passArgs.
	 */
	val onClickEventsAction = {
		stateSubject.onNext(
			CommentsOnClickEvents(
				TaskEventsArgs(
					taskId = mArgs.taskId
				)
			)
		)
		Unit
	}

	val currentCorrespondents = ObservableField<ArrayList<CorrespondentEntity>>()
	val correspondentToText = ObservableField<CorrespondentEntity?>()

	val enterControlEntity = object : EnterControlEntity {
		override val actionOnTextChanged: (String) -> Unit = EnterControlTextChangedAction(this@CommentsViewModel)
		override val actionOnHintsChanged: (ArrayList<CorrespondentEntity>) -> Unit = EnterControlHintsChangedAction(this@CommentsViewModel)
	}

	val isCommentReplyVisible = ObservableBoolean(false)
	val isPhotoReplyVisible = ObservableBoolean(false)
	val isHeadersVisible = ObservableBoolean(true)
	val currentReplyTextEntity = ObservableField<MessagesEntity?>()
	val currentReplyImageEntity = ObservableField<MessagesEntity?>()
	val currentHeight = ObservableFloat(0f)
	/**
	 * Holds a callback that takes the RecyclerView. scrollToMessage puts its scroll-and-ripple
	 * step here instead of scrolling directly, since this ViewModel keeps no RecyclerView
	 * reference.
	 */
	val instantGetRvAction = ObservableField<(recyclerView: RecyclerView) -> Unit>()

	val onClickTaskInfoAction = {
		scrollToFirstMessage()
	}

	/**
	 * A pull at the bottom edge drops every loaded item, resets the scroll listener's paging state
	 * and reloads the first page with no scroll target.
	 */
	val onRefreshListener = SwipeRefreshLayoutBottom.OnRefreshListener {
		adapterMessages.clearAll()
		scrollListener.resetState()
		getMessagesListBelow(0, needReset = true, scrollingOrderNumber = null)
	}

	val onClickSendMessageAction = {
		sentTextMessageApi()
		Unit
	}

	val onClickSendPhotoAction = {
		stateSubject.onNext(CommentsClickSendPhoto)
		Unit
	}

	/**
	 * replyText and replyImage each clear the other entity, so at most one reply entity is set.
	 * Both close actions hide both bars but clear only their own entity, which leaves none set.
	 */
	val onClickCloseCommentReplyAction = {
		isCommentReplyVisible.set(false)
		isPhotoReplyVisible.set(false)
		currentReplyTextEntity.set(null)
		Unit
	}

	val onClickClosePhotoReplyAction = {
		isPhotoReplyVisible.set(false)
		isCommentReplyVisible.set(false)
		currentReplyImageEntity.set(null)
		Unit
	}

	/**
	 * Emits CommentsBackPressed, then always allows popping the back stack.
	 */
	override val onBackPressedAction: ((canPopBackStack: Boolean) -> Unit) -> Unit = { canUsePopBackStack ->
		stateSubject.onNext(CommentsBackPressed)
		canUsePopBackStack(true)
	}
	/**
	 * Both callbacks ignore their arguments and decide from the adapter's edge items whether
	 * another page exists.
	 */
	val scrollListener = object : RecyclerViewScrollListener(20) {

		override fun onLoadBelow(loadedPageCount: Int, totalItemsCount: Int, view: RecyclerView) {
			loadBelowIfNeed()

		}

		override fun onLoadAbove(loadedPageCount: Int, totalItemsCount: Int, view: RecyclerView) {
			loadAboveIfNeed()

		}
	}
	/**
	 * Headers are hidden while the keyboard is shown and restored when it hides.
	 */
	val keyboardActionCallback = { isKeyboardShown: Boolean ->
		isHeadersVisible.set(!isKeyboardShown)
	}

	/**
	 * Two-button dialog: the first button only closes it, and the second runs actionOnRepeate,
	 * which every caller uses to resend the failed message.
	 */
	private fun messageNotSendingDialog(actionOnRepeate: () -> Unit) {
		baseStateSubject.onNext(
			InfoDialogTwoVariants(
				title = "Сообщение не отправлено",
				firstBtnTitle = "Отмена",
				secondBtnTitle = "Повторить",
				onPressedFirstAction = {},
				onPressedSecondAction = { actionOnRepeate() }
			)
		)
	}

	/**
	 * Sends mEnteredForServerText with the task id. The reply target is the text reply's message
	 * id, else the image reply's, else 0. Blank text sends nothing and only shows a prompt.
	 */
	internal fun sentTextMessageApi() {
		if (mEnteredForServerText.isNotBlank()) {
			val sendTextMessageReqData = SendTextMessageReqData(
				taskId = mArgs.taskId,
				accompanyId = currentReplyTextEntity.get()?.messageID ?: currentReplyImageEntity.get()?.messageID ?: 0,
				text = mEnteredForServerText
			)
			commentsInteractor.sendTextMessage(sendTextMessageReqData)
				.applyStandart(this, onNextNeedDismissSpinner = true).subscribe({
					// Clears reply state, empties the input and reloads the list.
					resetStateAfterSuccessSending(true)
				}, {
					// On failure the spinner is dismissed, and the retry dialog calls this method
					// again; that call re-reads mEnteredForServerText and the reply fields as they
					// are at retry time.
					baseStateSubject.onNext(DismissSpinner)
					messageNotSendingDialog { sentTextMessageApi() }
				}).addToDisposable(this)
		} else baseStateSubject.onNext(Message("Введите текст сообщения"))
	}

	/**
	 * The next page starts one below the last item's orderNumber while that number is above 1. For
	 * a last orderNumber of 101 the request uses firstItem 100; at 1 nothing more is loaded.
	 */
	private fun loadBelowIfNeed() {
		if (adapterMessages.items.size > 0) {
			(adapterMessages.items[adapterMessages.items.size - 1] as BaseCommentItem).model.orderNumber.let {
				if (it > 1) {
					getMessagesListBelow(it - 1, needReset = false, scrollingOrderNumber = null)
				}
			}
		}
	}

	/**
	 * Compares the first item's orderNumber with the total; only while it is below the total is
	 * there a page to prepend.
	 */
	private fun loadAboveIfNeed() {
		if (adapterMessages.items.size > 0) {
			(adapterMessages.items[0] as BaseCommentItem).model.orderNumber.let {
				if (it < mCurrentTotalMessagesCount) {
					getMessagesListAbove(it)
				}
			}
		}
	}

	/**
	 * The top counts as loaded when the first item's orderNumber equals the total, and then it
	 * smooth-scrolls there. Otherwise it reloads from firstItem 0 and scrolls to the item whose
	 * orderNumber is the total once that page arrives.
	 */
	private fun scrollToFirstMessage() {
		if (
			adapterMessages.items.isNotEmpty() &&
			(adapterMessages.items[0] as BaseCommentItem).model.orderNumber == mCurrentTotalMessagesCount
		) {
			scrollToMessage((adapterMessages.items[0] as BaseCommentItem).model, true)
		} else {
			// Passing the total rather than -1 keeps this reload from calling scrollToFirstMessage
			// again, so the two calls cannot loop.
			getMessagesListBelow(0, true, scrollingOrderNumber = mCurrentTotalMessagesCount)
		}
	}

	/**
	 * Looks up the entity by messageID among the loaded items only, so the found index matches the
	 * adapter position.
	 */
	private fun scrollToMessage(entity: MessagesEntity, isSmooth: Boolean) {
		val foundIndex = adapterMessages.items.indexOfFirst { vm ->
			entity.messageID == (vm as BaseCommentItem).model.messageID
		}
		if (foundIndex == -1) {
			// message is not loaded yet, load the page around it
			scrollListener.resetState()
			// Example: tapping a quoted message with orderNumber 40 that is not loaded reloads a
			// page with firstItem 40. getMessagesListBelow then finds orderNumber 40 and calls
			// back here with isSmooth false.
			getMessagesListBelow(entity.orderNumber, true, scrollingOrderNumber = entity.orderNumber)
		} else {
			instantGetRvAction.set({ rv: RecyclerView ->
				if (isSmooth) rv.smoothScrollToPosition(foundIndex) else rv.scrollToPosition(foundIndex)
				addRipple(foundIndex, rv)
			})
		}
	}

	/**
	 * Installs a one-shot idle callback on the scroll listener. It clears itself first, so the
	 * ripple on the item at index runs once, the next time scrolling stops.
	 */
	internal fun addRipple(index: Int, rv: RecyclerView) {
		scrollListener.actionNowIdle = {
			scrollListener.actionNowIdle = null
			(adapterMessages.items[index] as BaseCommentItem).rippleEffectIfNeed(rv)
		}
	}

	/**
	 * Must run before any method that reads mArgs. Copies the header values into observable
	 * fields, then loads the correspondents and the first page without scrolling.
	 */
	fun passArgs(args: CommentsArgs) {
		mArgs = args
		statusColor.set(args.statusColor)
		taskStatus.set(args.status)
		taskNumber.set(args.taskNumber)
		statusCode.set(args.statusCode)
		isDelegated.set(args.isDelegated)
		isGroup.set(args.isGroup)
		isReassign.set(args.isReassign)

		getCorrespondents(args)
		getMessagesListBelow(0, true, scrollingOrderNumber = null)
	}

	/**
	 * Requests a page starting at firstItemIndex and appends it reversed. scrollingOrderNumber
	 * decides what follows: null means no scroll, -1 goes to scrollToFirstMessage, and any other
	 * value jumps without animation to the loaded item with that orderNumber. needReset clears the
	 * adapter only once the response arrives, so the old list stays visible while loading.
	 */
	private fun getMessagesListBelow(firstItemIndex: Int, needReset: Boolean, scrollingOrderNumber: Int?) {
		getMessagesListWithCallback(firstItemIndex, PAGE_COUNT_STEP) { messagesEntity ->
			val newMessages = arrayListOf<BaseCommentItem>()
			fillNewMessagesFromEntity(messagesEntity, newMessages)
			if (needReset) adapterMessages.clearAll()
			if (newMessages.size > 0) {
				adapterMessages.add(ArrayList(newMessages.reversed()))
				scrollingOrderNumber?.apply {
					if (this == -1) scrollToFirstMessage()
					else adapterMessages.items.find { (it as BaseCommentItem).model.orderNumber == this }?.let {
						scrollToMessage((it as BaseCommentItem).model, false)
						// Only a reset load with a found target re-enables paging above here;
						// every non-empty load re-enables paging below on the next line.
						if (needReset) scrollListener.setReadyToListenAbove()
					}
				}
				scrollListener.setReadyToListenBelow()
			} else if (adapterMessages.items.size == 0) {
				adapterMessages.add(CommentEmptyItem())
			}
		}
	}

	/**
	 * Picks an item type for each entity. A system author gives a system item. An author id equal
	 * to SharedPrefs.userId gives an own item, otherwise a theirs item. Non-empty text gives a
	 * text item, else an imageID other than -1 gives a photo item, and an entity with neither adds
	 * nothing. Every item adds its subscriptions to this ViewModel's disposable.
	 */
	private fun fillNewMessagesFromEntity(it: GetMessagesEntity, newMessages: ArrayList<BaseCommentItem>) {
		it.list.forEach { entity ->
			if (entity.author.type == MessagesAuthorType.SYSTEM) {
				newMessages.add(CommentsSystemItem(model = entity))
			} else
				if (entity.author.id.toString() == SharedPrefs.userId) {
					if (entity.text != "")
						newMessages.add(
							CommentTextOwnItem(
								taskId = mArgs.taskId,
								model = entity,
								maxCommentWidth = mMaxCommentWidth,
								onClickToMessageAction = { scrollToMessage(it, true) },
								onClickReplyPopupAction = { replyText(it) },
								onClickCopyPopupAction = { copyTextToClipboard(it) },
								addPhotoErrorAction = { baseStateSubject.onNext(OnError(it)) },
								addDisposableAction = { disposable.add(it) }
							)
						)
					else if (entity.imageID != -1)
						// Own photos reply through the tapped reply area, theirs through the
						// popup. Copy on any photo only shows a message that just text can be
						// copied.
						newMessages.add(
							CommentPhotoOwnItem(
								taskId = mArgs.taskId,
								model = entity,
								maxCommentWidth = mMaxCommentWidth,
								onClickPreviewAction = { onClickPreview(it) },
								onClickReplyAreaAction = { replyImage(it) },
								onClickToMessageAction = { scrollToMessage(it, true) },
								onClickCopyPopupAction = { baseStateSubject.onNext(Message("Можно скопировать только текст")) },
								addPhotoErrorAction = { baseStateSubject.onNext(OnError(it)) },
								addDisposableAction = { disposable.add(it) }
							)
						)
				} else {
					if (entity.text != "") {
						newMessages.add(
							CommentTextTheirsItem(
								taskId = mArgs.taskId,
								model = entity,
								maxCommentWidth = mMaxCommentWidth,
								onClickToMessageAction = { scrollToMessage(it, true) },
								onClickReplyPopupAction = { replyText(it) },
								onClickCopyPopupAction = { copyTextToClipboard(it) },
								addPhotoErrorAction = { baseStateSubject.onNext(OnError(it)) },
								addDisposableAction = { disposable.add(it) }
							)
						)
					} else if (entity.imageID != -1)
						newMessages.add(
							CommentPhotoTheirsItem(
								taskId = mArgs.taskId,
								model = entity,
								maxCommentWidth = mMaxCommentWidth,
								onClickPreviewAction = { onClickPreview(it) },
								onClickToMessageAction = { scrollToMessage(it, true) },
								onClickReplyPopupAction = { replyImage(it) },
								onClickCopyPopupAction = { baseStateSubject.onNext(Message("Можно скопировать только текст")) },
								addPhotoErrorAction = { baseStateSubject.onNext(OnError(it)) },
								addDisposableAction = { disposable.add(it) }
							)
						)
				}
		}
	}

	/**
	 * Collects the file paths of loaded photo items in adapter order, reverses them and opens the
	 * preview at filepath. For items A, text, B the list becomes [B, A].
	 */
	private fun onClickPreview(filepath: String) {
		val list = arrayListOf<String>()

		adapterMessages.items.forEach {
			if (it is CommentPhotoOwnItem)
				list.add(it.filePath)
			else if (it is CommentPhotoTheirsItem)
				list.add(it.filePath)
		}
		list.reverse()
		stateSubject.onNext(CommentsToPhotoPreview(PreviewPhotoArgs(list, filepath, true)))
	}

	private fun getMessagesListAbove(orderNumber: Int) {
		// The page stops at the total when less than a full step remains. Example: with total 250
		// and first orderNumber 180, 180 >= 150 gives pageCount 70 and a request of firstItem 250,
		// pageSize 70; at orderNumber 100 it is firstItem 200, pageSize 100.
		var pageCount = if (orderNumber >= (mCurrentTotalMessagesCount - PAGE_COUNT_STEP)) (mCurrentTotalMessagesCount - orderNumber) else PAGE_COUNT_STEP
		getMessagesListWithCallback(orderNumber + pageCount, pageCount) { messagesEntity ->
			val newMessages = arrayListOf<BaseCommentItem>()
			fillNewMessagesFromEntity(messagesEntity, newMessages)
			// New items go in front at index 0, reversed in the same way as pages loaded below.
			adapterMessages.add(newMessages.reversed(), 0)
			scrollListener.setReadyToListenAbove()
		}
	}

	/**
	 * Every page load passes through here. The counts are stored before successCallback runs, so
	 * the callback already sees the new total. On error, the error is reported and the callback is
	 * skipped.
	 */
	private fun getMessagesListWithCallback(itemIndex: Int, pageCountStep: Int, successCallback: (GetMessagesEntity) -> Unit) {
		val messageReqData = GetMessageReqData(
			taskId = mArgs.taskId,
			firstItem = itemIndex,
			pageSize = pageCountStep
		)
		commentsInteractor.getMessageList(messageReqData)
			.applyStandart(this, true, false).subscribe({ messagesEntity ->
				newMessagesCount.set(messagesEntity.total.NewEventCount)
				mCurrentTotalMessagesCount = messagesEntity.total.MessageCount
				successCallback(messagesEntity)

			}, {
				baseStateSubject.onNext(OnError(it))
			}).addToDisposable(this)
	}

	/**
	 * Makes entity the text reply target and drops any image reply and its preview. Calling
	 * notifyChange after set makes the focus request fire even if the flag was already true.
	 */
	private fun replyText(entity: MessagesEntity) {
		currentReplyTextEntity.set(entity)
		isCommentReplyVisible.set(true)
		isPhotoReplyVisible.set(false)
		currentReplyImageEntity.set(null)
		previewReplyBitmap.set(null)
		enterTextRequestFocus.set(true)
		enterTextRequestFocus.notifyChange()
	}

	/**
	 * Same as replyText but for an image, followed by loading a small preview of that image.
	 */
	private fun replyImage(entity: MessagesEntity) {
		currentReplyImageEntity.set(entity)
		isPhotoReplyVisible.set(true)
		isCommentReplyVisible.set(false)
		currentReplyTextEntity.set(null)
		enterTextRequestFocus.set(true)
		enterTextRequestFocus.notifyChange()

		setPhotoIfCan(entity)
	}

	private fun setPhotoIfCan(entity: MessagesEntity) {
		// The message id and image id are joined with a separator. Each task gets its own
		// directory, so the same file is found again on later replies.
		val fileName = "comments_${entity.messageID}_${entity.imageID}"
		val dirPath = "images" + File.separator + "commentsPreview" + File.separator + "${mArgs.taskId}"
		val fullPath = getFilePath(dirPath, fileName)

		// A cached file is decoded right away at replyImageSize.
		if (isFileExist(dirPath, fileName)) {
			previewReplyBitmap.set(getBitmapFromPath(fullPath, replyImageSize))

		} else {
			// An empty placeholder bitmap is shown until the download finishes.
			previewReplyBitmap.set(createEmptyBitmap(replyImageSize))
			commentsInteractor.downloadImage(entity.imageID, 1, object : DownloadProgressListener {
				override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
				}
			})
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.io())
				.subscribe({
					val filePath = writeResponseBodyToDisk(it, fileName, dirPath, addPhotoErrorAction = { baseStateSubject.onNext(OnError(it)) })
					// The preview is set only if the write returned a non-blank path and the reply
					// target is still this message, so a late download cannot replace a newer
					// reply's preview.
					if (filePath.isNotBlank() && currentReplyImageEntity.get()?.messageID == entity.messageID) {
						previewReplyBitmap.set(getBitmapFromPath(fullPath, replyImageSize))
					}
				}, {
					baseStateSubject.onNext(OnError(it))
				}).addToDisposable(this)
		}
	}

	/**
	 * The clipboard service is cast as nullable, so a missing service skips the copy, but the
	 * confirmation message is still posted.
	 */
	private fun copyTextToClipboard(text: String) {
		val clipboard: ClipboardManager? = AppState.appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
		val clip = ClipData.newPlainText("Copied", text)
		clipboard?.setPrimaryClip(clip)
		baseStateSubject.onNext(Message("Скопировано"))
	}

	/**
	 * On success the list replaces currentCorrespondents; on error the error is reported.
	 */
	private fun getCorrespondents(args: CommentsArgs) {
		val reqData = CommentsReqData(taskId = args.taskId)
		commentsInteractor.getCorrespondents(reqData)
			.applyStandart(this, true)
			.subscribe({
				currentCorrespondents.set(it)
			}, {
				baseStateSubject.onNext(OnError(it))
			}).addToDisposable(this)
	}

	/**
	 * Sets the hint area height once on lifecycle creation; with no hints it is 0.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	fun create() {
		setHintsSize()
	}

	/**
	 * Clears the hints and collapses their area. correspondentToText is set to null before
	 * participant because ObservableField.set notifies only when the value changes, so choosing
	 * the same participant twice still notifies both times.
	 */
	internal fun onClickHint(participant: CorrespondentEntity) {
		adapterHints.clearAll()
		setHintsSize()
		correspondentToText.set(null)
		correspondentToText.set(participant)
	}

	/**
	 * Height grows with the hint count and is capped at four rows: 2 hints give twice
	 * mItemTipsHeight, and 7 give four times.
	 */
	internal fun setHintsSize() {
		when (adapterHints.items.size) {
			0 -> currentHeight.set(0f)
			1 -> currentHeight.set(mItemTipsHeight)
			2 -> currentHeight.set(mItemTipsHeight * 2)
			3 -> currentHeight.set(mItemTipsHeight * 3)
			else -> currentHeight.set(mItemTipsHeight * 4)
		}
	}

	/**
	 * Releases the comments DI component and stops the text watcher after the base cleanup.
	 */
	override fun onCleared() {
		super.onCleared()
		ComponentManager.clearCommentsComponent()
		textWatcher.unsubscribe()
	}

	/**
	 * Read in this class only by sentTextMessageApi; nothing here assigns it.
	 */
	internal var mEnteredForServerText: String = ""

	/**
	 * Builds one upload per path, all with the same reply target. Each carries a timestamp as its
	 * text, the file's Base64 and a Base64 of the image scaled to imagePreviewSize.
	 */
	fun sendImagesAsComment(paths: ArrayList<String>) {
		val listImagesOutgoing = arrayListOf<Observable<SendTextMessageEntity>>()
		paths.forEach { filePath ->
			listImagesOutgoing.add(
				commentsInteractor.sendImageMessage(
					SendImageMessageReqData(
						taskId = mArgs.taskId,
						accompanyId = currentReplyTextEntity.get()?.messageID
							?: currentReplyImageEntity.get()?.messageID ?: 0,
						fileText = getTimeStamp(),
						fileImageName = encodeFileToBase64(filePath),
						fileImage = getBitmapFromPath(filePath, imagePreviewSize).encodeToBase64()
					)
				)
					.doOnError { messageNotSendingDialog { sendImageAsSingleComment(filePath) } }
			)
		}
		// Uploads run at the same time. mergeDelayError lets the rest finish after an error; each
		// failed file offers its own single retry. The state is reset only when every upload
		// completes.
		Observable.mergeDelayError(listImagesOutgoing)
			.applyStandart(this, onNextNeedDismissSpinner = false)
			.subscribe({
				// Each successful upload emits, and each emission shows the spinner.
				baseStateSubject.onNext(ShowSpinner)
			}, {
				// The merged error only dismisses the spinner; the per-file retry dialogs come
				// from doOnError above.
				baseStateSubject.onNext(DismissSpinner)
			}, {
				resetStateAfterSuccessSending(false)
			}).addToDisposable(this)
	}

	/**
	 * Resends one image alone, using the reply target current at retry time. Success clears reply
	 * state but keeps the entered text, and failure offers another retry.
	 */
	fun sendImageAsSingleComment(path: String) {
		commentsInteractor.sendImageMessage(
			SendImageMessageReqData(
				taskId = mArgs.taskId,
				accompanyId = currentReplyTextEntity.get()?.messageID
					?: currentReplyImageEntity.get()?.messageID ?: 0,
				fileText = getTimeStamp(),
				fileImageName = encodeFileToBase64(path),
				fileImage = getBitmapFromPath(path, imagePreviewSize).encodeToBase64()
			)
		)
			.applyStandart(this, onNextNeedDismissSpinner = true)
			.subscribe({
			}, {
				baseStateSubject.onNext(DismissSpinner)
				messageNotSendingDialog { sendImageAsSingleComment(path) }
			}, {
				resetStateAfterSuccessSending(false)
			}).addToDisposable(this)
	}

	/**
	 * Clears every reply field and the preview, optionally empties the input, and reloads the
	 * first page with -1 so the list ends at the first message. Only text sends clear the input;
	 * image sends keep what was typed.
	 */
	private fun resetStateAfterSuccessSending(resetText: Boolean) {
		isCommentReplyVisible.set(false)
		isPhotoReplyVisible.set(false)
		currentReplyTextEntity.set(null)
		currentReplyImageEntity.set(null)
		previewReplyBitmap.set(null)
		if (resetText) {
			// set a different value first so the empty text is always propagated
			textViewText.set(" ")
			textViewText.set("")
		}
		getMessagesListBelow(0, true, -1)
	}

	/**
	 * The gallery is the first button and the camera the second; each emits its own navigation
	 * state.
	 */
	fun showTakePhotoChooser() {
		baseStateSubject.onNext(
			InfoDialogTwoVariants(
				title = ResHelper.getString(R.string.txt_choose_variant),
				firstBtnTitle = ResHelper.getString(R.string.txt_in_gallery),
				secondBtnTitle = ResHelper.getString(R.string.txt_make_photo),
				onPressedFirstAction = { stateSubject.onNext(CommentsOpenGallery) },
				onPressedSecondAction = { stateSubject.onNext(CommentsTakePhoto) }
			)
		)
	}
}
