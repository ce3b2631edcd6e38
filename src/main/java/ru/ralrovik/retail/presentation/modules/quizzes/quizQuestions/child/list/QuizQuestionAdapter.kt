/*
 * Binds the rows of one quiz question into a RecyclerView. Each row type maps to its own layout
 * and view holder, and onBindViewHolder fills the holder from the row item plus the adapter-wide
 * mode and saved answer. setAnswerAndMode stores the mode and answer that every bind reads, so it
 * must run before rows are bound for them to show that state. Edits and taps leave through the
 * items' callbacks and text watchers, and replaceTextWatcher keeps one watcher per recycled text
 * view. Attached images are downloaded on a background thread and handed to a nested horizontal
 * list on the main thread.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.quizzes.QuizAnswer
import ru.ralrovik.retail.data.modules.quizzes.QuizMode
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.list.simple.SimpleListAdapter
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.additionalFile.QuizAdditionalFileItem
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.additionalFile.QuizAdditionalFileViewHolder
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.comment.QuizQuestionCommentItem
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.comment.QuizQuestionCommentViewHolder
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.imageAttaches.QuizImageAttachesAdapter
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.imageAttaches.QuizImageAttachesItem
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.imageAttaches.QuizImageAttachesViewHolder
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.imageAttaches.list.QuizImageAttachItem
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.loadingFiles.QuizLoadingFilesItem
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.loadingFiles.QuizLoadingFilesViewHolder
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.matrix.QuizMatrixItem
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.matrix.QuizMatrixViewHolder
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.multiChoice.QuizMultiChoiceItem
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.multiChoice.QuizMultiChoiceViewHolder
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.questionText.QuestionTextItem
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.questionText.QuizQuestionTextViewHolder
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.reworkComment.QuestionReworkCommentItem
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.reworkComment.QuestionReworkCommentViewHolder
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.scale.QuizQuestionScaleItem
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.scale.QuizQuestionScaleViewHolder
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.singleChoice.QuizSingleChoiceItem
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.singleChoice.QuizSingleChoiceViewHolder
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.textAreaItem.QuizQuestionTextAreaItem
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.textAreaItem.QuizQuestionTextAreaViewHolder

/**
 * The context builds the matrix cells, the nested image list and the Glide requests.
 */
class QuizQuestionAdapter(val context: Context) : SimpleListAdapter() {

	/**
	 * Mode and answer are shared by every row. RESULTS locks inputs and WORK enables them. REWORK
	 * enables a row only when the answer's status is "rework" and dims the others.
	 */
	private var mode: QuizMode? = null
	private var answer: QuizAnswer? = null

	/**
	 * Stores both values without notifying the list, so rows already bound keep their earlier look
	 * until they are bound again. A null answer means nothing has been answered yet, and binds
	 * then fall back to item defaults.
	 */
	fun setAnswerAndMode(mode: QuizMode, answer: QuizAnswer?) {
		this.answer = answer
		this.mode = mode
	}

	/**
	 * The view type is the layout resource id itself, so the same id picks the holder class and is
	 * passed to inflateByViewType. Any other id throws IllegalStateException.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when(viewType) {
		R.layout.item_quiz_additional_file -> QuizAdditionalFileViewHolder(inflateByViewType(parent.context, viewType, parent))
		R.layout.item_quiz_image_attaches -> QuizImageAttachesViewHolder(inflateByViewType(parent.context, viewType, parent))
		R.layout.item_quiz_loading_files -> QuizLoadingFilesViewHolder(inflateByViewType(parent.context, viewType, parent))
		R.layout.item_quiz_matrix -> QuizMatrixViewHolder(inflateByViewType(parent.context, viewType, parent))
		R.layout.item_quiz_multi_choice -> QuizMultiChoiceViewHolder(inflateByViewType(parent.context, viewType, parent))
		R.layout.item_quiz_question_comment -> QuizQuestionCommentViewHolder(inflateByViewType(parent.context, viewType, parent))
		R.layout.item_quiz_question_scale -> QuizQuestionScaleViewHolder(inflateByViewType(parent.context, viewType, parent))
		R.layout.item_quiz_question_text -> QuizQuestionTextViewHolder(inflateByViewType(parent.context, viewType, parent))
		R.layout.item_quiz_question_text_area -> QuizQuestionTextAreaViewHolder(inflateByViewType(parent.context, viewType, parent))
		R.layout.item_quiz_rework_comment -> QuestionReworkCommentViewHolder(inflateByViewType(parent.context, viewType, parent))
		R.layout.item_quiz_single_choice -> QuizSingleChoiceViewHolder(inflateByViewType(parent.context, viewType, parent))
		else -> throw IllegalStateException("this viewType not defined in adapter")
	}

	/**
	 * Gates restoring multi-choice rows from the saved answer's choices.
	 */
	private var isFirstLoad = true
	/**
	 * Each branch casts items[position] to the item class that pairs with the holder's type, so an
	 * item list out of step with the view types fails with ClassCastException.
	 */
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		when (holder) {
			is QuizQuestionTextViewHolder -> {
				val item :QuestionTextItem = items[position] as QuestionTextItem

				// The star is appended and only its last character is coloured. For text "Name"
				// the string becomes "Name*" and the span covers index 4 to 5.
				if (item.isRequired) {  //красная звездочка после обязательного вопроса
					val redStar = "*"
					val spannableStringed = item.text + redStar
					val spannable = SpannableString(spannableStringed)
					spannable.setSpan(ForegroundColorSpan(Color.RED), spannableStringed.length - 1, spannableStringed.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
					holder.textQuestion.setText(spannable, TextView.BufferType.SPANNABLE)
				} else holder.textQuestion.setText(item.text)

				// A REWORK answer with a null status also counts as not under rework, so it is
				// dimmed too.
				if (mode == QuizMode.REWORK) {
					val status = answer?.status

					if (status != "rework") holder.textQuestion.alpha = 0.5f  //вопрос не на доработке — приглушаем
				}
			}

			is QuizQuestionTextAreaViewHolder -> {
				val item: QuizQuestionTextAreaItem = items[position] as QuizQuestionTextAreaItem
				if (item.model.isMultiline) holder.textArea.setLines(3) else holder.textArea.setLines(1) //измен внешнего вида если много строчек

				// режим Результаты
				if (mode == QuizMode.RESULTS) {
					holder.textArea.isEnabled = false  //блокируем редактирование

				} else if (mode == QuizMode.WORK || mode == QuizMode.REWORK) {
					holder.textArea.isEnabled = true
					// The old watcher is removed first, so a recycled view never reports into an
					// item it no longer shows.
					replaceTextWatcher(holder.textArea, TextAreaWatcher(item)) //добавляем слушатель введенного текста с последующим добавлением

				}

				// This runs after the watcher is attached, so the restored text also reaches
				// TextAreaWatcher as a text change.
				answer?.let { //заполним текст ответа
					holder.textArea.setText(it.text)
				}

				if (mode == QuizMode.REWORK) {
					val status = answer?.status


					if (status != "rework") {

						holder.textArea.alpha = 0.5f  //вопрос не на доработке — приглушаем
					}
				}
			}


			is QuizSingleChoiceViewHolder -> {
				val item: QuizSingleChoiceItem = items[position] as QuizSingleChoiceItem
				holder.textOption.text = item.model.text  //текст вопроса

                // The row starts unchecked and is checked when any saved choice holds this
                // option's id at index 0. On an own-choice row, a non-empty own text also checks
                // it.
                answer?.let {//заполним текст ответа
                    it.choices?.also {choices ->
                        holder.radioNotChecked.visibility = View.VISIBLE
                        holder.radioChecked.visibility = View.GONE
                        for (choice in choices) {
                            if (item.model.id == choice[0]) {
                                holder.radioNotChecked.visibility = View.GONE
                                holder.radioChecked.visibility = View.VISIBLE
                                break
                            }
                        }

                        if (item.canOwnChoice) {
                            if (!it.own_choice_text.isNullOrEmpty()) {
                                holder.textArea.setText(it.own_choice_text)
                                holder.radioNotChecked.visibility = View.GONE
                                holder.radioChecked.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                // && binds tighter than ||, so this means WORK, or REWORK with status "rework".
                if (mode == QuizMode.WORK || mode == QuizMode.REWORK && answer?.status == "rework") {

					//нужно ли здесь рисовать чекнутые кнопки
					if (answer == null) {  //если еще не дали ответ, нарисуем
						// Without a saved answer, the model's isVariant flag decides the mark.
						if (item.model.isVariant) {
							holder.radioNotChecked.visibility = View.GONE
							holder.radioChecked.visibility = View.VISIBLE
						} else {
							holder.radioNotChecked.visibility = View.VISIBLE
							holder.radioChecked.visibility = View.GONE
						}
					}

					// The mark area and the label both report a tap with false. What the selection
					// does is left to the item callback.
					holder.checkedLayout.setOnClickListener {
						item.onChooseItem.invoke(item.model, false)
					}
					holder.textOption.setOnClickListener {
                        item.onChooseItem.invoke(item.model, false)
                    }

				}
				if (item.canOwnChoice) {//если надо вписать своё
					holder.textOption.visibility = View.GONE
					holder.textArea.visibility = View.VISIBLE
					// This runs after the saved answer is restored, so a non-empty model text
					// replaces the own_choice_text placed above.
					if (item.model.text.isNotEmpty()) {
						holder.textArea.setText(item.model.text)
					}
					// RESULTS locks the field and clears its hint. Any other mode, including
					// REWORK outside rework, gets a watcher.
					if (mode == QuizMode.RESULTS) {
						holder.textArea.isEnabled = false
						holder.textArea.hint = ""
					} else {
						replaceTextWatcher(holder.textArea, SingleChoiceOwnTextWatcher(item))
					}
				} else {
					holder.textOption.visibility = View.VISIBLE
					holder.textArea.visibility = View.GONE
				}

				if (mode == QuizMode.REWORK) {
					val status = answer?.status

					if (status != "rework") {
						holder.textOption.alpha = 0.5f  //вопрос не на доработке — приглушаем
					}

				}
			}

			is QuizMultiChoiceViewHolder -> {
				val item: QuizMultiChoiceItem = items[position] as QuizMultiChoiceItem
				holder.textOption.text = item.model.text

                // Unlike the single-choice row, a match here also sets model.isVariant to true, so
                // later binds that read the flag keep the option checked.
                answer?.let {//заполним текст ответа
                    it.choices?.also { choices ->
						if (isFirstLoad) {
							holder.radioNotChecked.visibility = View.VISIBLE
							holder.radioChecked.visibility = View.GONE
							for (choice in choices) {
								if (item.model.id == choice[0]) {
									holder.radioNotChecked.visibility = View.GONE
									holder.radioChecked.visibility = View.VISIBLE
									item.model.isVariant = true
									break
								}
							}

							if (item.canOwnChoice) {
								if (!it.own_choice_text.isNullOrEmpty()) {
									holder.textArea.setText(it.own_choice_text)
									holder.radioNotChecked.visibility = View.GONE
									holder.radioChecked.visibility = View.VISIBLE
								}
							}
						}
                    }
                }

				// Same rule as single choice: WORK, or REWORK only while the answer is under
				// rework, takes taps.
				if (mode == QuizMode.WORK || mode == QuizMode.REWORK && answer?.status == "rework") {

					//нужно ли здесь рисовать чекнутые кнопки
					if (answer == null) {   //если еще не дали ответ, нарисуем
						if (item.model.isVariant) {
							holder.radioNotChecked.visibility = View.GONE
							holder.radioChecked.visibility = View.VISIBLE
						} else {
							holder.radioNotChecked.visibility = View.VISIBLE
							holder.radioChecked.visibility = View.GONE
						}
					}

					holder.checkedLayout.setOnClickListener {
						item.onChooseItem.invoke(item.model, false)
					}
					holder.textOption.setOnClickListener {
						item.onChooseItem.invoke(item.model, false)
					}
				}
				if (item.canOwnChoice) {    //если надо вписать своё
					holder.textOption.visibility = View.GONE
					holder.textArea.visibility = View.VISIBLE
					if (item.model.text.isNotEmpty()) {
						holder.textArea.setText(item.model.text)
					}
					if (mode == QuizMode.RESULTS) {
						holder.textArea.isEnabled = false
						holder.textArea.hint = ""
					} else {
						replaceTextWatcher(holder.textArea, MultiChoiceOwnTextWatcher(item))
					}
				} else {
					holder.textOption.visibility = View.VISIBLE
					holder.textArea.visibility = View.GONE
				}

				if (mode == QuizMode.REWORK) {
					val status = answer?.status

					// Outside rework the own-text field is locked as well as the label being
					// dimmed.
					if (status != "rework") {
						holder.textOption.alpha = 0.5f //вопрос не на доработке — приглушаем
						holder.textArea.isEnabled = false
					}

				}
			}

			is QuizQuestionCommentViewHolder -> {
				val item: QuizQuestionCommentItem = items[position] as QuizQuestionCommentItem
				answer?.let {
					holder.textComment.setText(it.comment)  //заполним ответ
				}
				// режим Результаты
				if (mode == QuizMode.RESULTS) {
					holder.textComment.isEnabled = false

				} else if (mode == QuizMode.WORK || mode == QuizMode.REWORK && answer?.status == "rework") {
					// WORK and questions under rework in REWORK attach the watcher.
					replaceTextWatcher(holder.textComment, CommentWatcher(item)) //добавляем слушатель введенного текста с последующим добавлением

				} else if (mode == QuizMode.REWORK) {
					val status = answer?.status

					if (status != "rework") {
						holder.textComment.alpha = 0.5f  //вопрос не на доработке — приглушаем
						holder.textComment.isEnabled = false

					}

				}
			}

			is QuizQuestionScaleViewHolder -> {
				val item: QuizQuestionScaleItem = items[position] as QuizQuestionScaleItem
				// Rows whose model has no scale_params are left unfilled.
				if (item.model.scale_params != null) {
					item.model.scale_params?.also {
						holder.minText.text = it.numberMin.toString()
						holder.maxText.text = it.numberMax.toString()

						// The seek bar runs over step indexes from 0, not raw values. With min 0,
						// max 10 and step 2 the max is 5, and a saved number 6 gives progress (6 -
						// 0) / 2 = 3.
						holder.seekBar.setParams(it.numberMin, it.numberStep)
						holder.seekBar.setMin(0)
						holder.seekBar.setMax((it.numberMax - it.numberMin) / it.numberStep)
                        answer?.let {answerNumRes->//заполним ответ
                            holder.seekBar.setProgress((answerNumRes.number - it.numberMin) / it.numberStep)
                        } ?: run{
							// Without a saved answer, the default value is converted the same way.
							holder.seekBar.setProgress((it.numberDefault - it.numberMin) / it.numberStep)
                        }


                        // режим Результаты
                        if (mode == QuizMode.RESULTS) {
                            holder.seekBar.isEnabled = false
                        } else if (mode == QuizMode.WORK || mode == QuizMode.REWORK && answer?.status == "rework") {
                            // A listener is set only for WORK or for REWORK under rework. RESULTS
                            // just disables the bar.
                            holder.seekBar.setOnSeekBarChangeListener(ScaleSeekBarListener(item))
                        } else if (mode == QuizMode.REWORK) {
                            val status = answer?.status

                            if (status != "rework") {
                                holder.seekBar.alpha = 0.5f  //вопрос не на доработке — приглушаем
                                holder.seekBar.isEnabled = false
                            }

                        }
                    }
				}
			}

			is QuizImageAttachesViewHolder -> {
				// Each bind builds a fresh nested adapter, layout manager and download thread for
				// this row.
				val item = items[position] as QuizImageAttachesItem
				val adapterImageAttach = QuizImageAttachesAdapter(context)
				val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
				val list = ArrayList<QuizImageAttachItem>()
				holder.recyclerView.layoutManager = manager
				holder.recyclerView.adapter = adapterImageAttach
				// The handler is created during bind on the main thread, so runAdd posted to it
				// later runs there and may touch the adapter.
				val handler = Handler()

				val listUrls = ArrayList<String>() //это локальные списки изображений

				// Runs once, after all downloads. Each item passes the whole list of local paths
				// plus the tapped path to onChooseImage.
				val runAdd = Runnable {
					for (url in listUrls) {
						list.add(QuizImageAttachItem(url) { imageUrl ->
							onChooseImage(item, listUrls, imageUrl)
						})
					}
					adapterImageAttach.add(list)
				}

				// скачиваем файлы в фоне, затем добавляем их в список на главном потоке
				val thread = Thread {
					// Each model entry is a path appended to a fixed server base, and the request
					// carries the stored auth token as a Bearer header.
					for (img in item.model) {
						val httpUrl = "https://portal.survey-host.example/Survey_prod$img"
						val glideUrl = GlideUrl(httpUrl, LazyHeaders.Builder().addHeader("Authorization", "Bearer ${SharedPrefs.authToken}").build())
						try {
							// submit().get() blocks until Glide has the file, which is why this
							// loop runs off the main thread. The stored value is a local file
							// path, not the remote URL.
							val file = Glide.with(context).asFile().load(glideUrl).submit().get()
							listUrls.add(file.path)
						} catch (e: Exception) {
							// An image that fails to load is left out of the list.
						}
					}
					// Posting only after the loop means listUrls is complete and no longer written
					// by this thread when runAdd reads it.
					handler.post(runAdd)
				}
				thread.start()
			}

			is QuizLoadingFilesViewHolder -> {
				val item = items[position] as QuizLoadingFilesItem

				// режим Результаты
				if (mode == QuizMode.RESULTS) {
					// RESULTS hides the button. Other modes pass true to onLoadFile on tap.
					holder.loadingButton.visibility = View.GONE  // кнопка загрузки не покажется
				} else {
					holder.loadingButton.setOnClickListener {
						item.onLoadFile.invoke(true)
					}
				}

				// In REWORK outside rework, the button stays visible but is dimmed and disabled.
				if (mode == QuizMode.REWORK) {
					val status = answer?.status

					if (status != "rework") {
						holder.loadingButton.alpha = 0.5f  //вопрос не на доработке — приглушаем
						holder.loadingButton.isEnabled = false

					}

				}
			}

			is QuizAdditionalFileViewHolder -> {
				val item = items[position] as QuizAdditionalFileItem
				holder.fileName.text = item.fileName
				holder.fileDeleteButton.setOnClickListener {
					// Delete reports the file's url, not its name, to the item callback.
					item.onDeleteFile.invoke(item.url)   //Нажатие на кнопку удаления файла
				}
			}

			is QuizMatrixViewHolder -> {
				val item = items[position] as QuizMatrixItem
				// Both grids are cleared first because a recycled holder still holds the cells of
				// the previous matrix.
				holder.tableView.removeAllViews()
				holder.leftTableView.removeAllViews()
				val typeFace = Typeface.createFromAsset(context.assets, "fonts/Roboto-Regular.ttf")

				// A saved answer's choices replace item.chooseList, which the cells below read to
				// set their checked state.
				answer?.let {//получили ответы
					it.choices?.also {choices ->
						item.chooseList = choices
					}
                }

				//заполняем колонки
				val listCol = arrayListOf<Int>()
				// Non-variant options become columns. Each one increments col and adds its id to
				// listCol, so listCol[i-1] is the id of grid column i.
				var col = 0
				item.model.options.forEach { option ->
					if (!option.isVariant) {
						col++
						listCol.add(option.id)
						// GridLayout.LayoutParams takes the row spec first, so colSpec (0) sets
						// the grid row and rowSpec (col) sets the column. The headers therefore
						// fill row 0 from column 1.
						val rowSpec = GridLayout.spec(col, GridLayout.BASELINE)
						val colSpec = GridLayout.spec(0)
						val layoutParams = GridLayout.LayoutParams(colSpec, rowSpec)
						val dens = context.resources.displayMetrics.density
						// Every cell is 135 by 60 dp, converted to pixels through screen density
						// so the two grids line up.
						layoutParams.width = (dens * 135).toInt()
						layoutParams.height = (dens * 60).toInt()
						layoutParams.setGravity(Gravity.CENTER)
						val linLayout = LinearLayout(context)
						linLayout.gravity = Gravity.CENTER
						linLayout.background = context.resources.getDrawable(R.drawable.quiz_matrix_title_background, null)
						val label = TextView(context)
						label.text = option.text
						label.gravity = Gravity.CENTER
						label.maxLines = 3
						label.ellipsize = TextUtils.TruncateAt.END
						label.textSize = 14F
						label.typeface = typeFace
						linLayout.addView(label)
						holder.tableView.addView(linLayout, layoutParams)
					}
				}

				//заполним левый верхний угол
				var row = 0
				// Puts an empty cell at row 0 of the left grid, so its row labels line up under
				// the header row.
				run {
					val rowSpec = GridLayout.spec(row, GridLayout.BASELINE)
					val colSpec = GridLayout.spec(0)
					val layoutParams = GridLayout.LayoutParams(colSpec, rowSpec)
					val dens = context.resources.displayMetrics.density
					layoutParams.width = (dens * 135).toInt()
					layoutParams.height = (dens * 60).toInt()
					layoutParams.setGravity(Gravity.CENTER)
					val linLayout = LinearLayout(context)
					linLayout.gravity = Gravity.CENTER
					holder.leftTableView.addView(linLayout, layoutParams)
				}

				//заполняем левый столбец и сами ячейки
				item.model.options.forEach { option ->
					if (option.isVariant) {
						// Variant options become rows. The label goes into the left grid at row
						// `row`, column 0, and the row's cells go into the main grid at the same
						// row.
						row++
						val rowSpec = GridLayout.spec(0, GridLayout.BASELINE)
						val colSpec = GridLayout.spec(row)
						val layoutParams = GridLayout.LayoutParams(colSpec, rowSpec)
						val dens = context.resources.displayMetrics.density
						layoutParams.width = (dens * 135).toInt()
						layoutParams.height = (dens * 60).toInt()
						layoutParams.setGravity(Gravity.CENTER)
						val linLayout = LinearLayout(context)
						linLayout.gravity = Gravity.CENTER
						linLayout.background = context.resources.getDrawable(R.drawable.quiz_matrix_title_background, null)
						val label = TextView(context)
						label.text = option.text
						label.gravity = Gravity.CENTER
						label.maxLines = 3
						label.ellipsize = TextUtils.TruncateAt.END
						label.textSize = 14F
						label.typeface = typeFace
						linLayout.addView(label)
						holder.leftTableView.addView(linLayout, layoutParams)

						//заполняем табличку
						for (i in 1..col) {
							// Example: options A and B as columns (ids 10 and 11) and X as a row
							// (id 5) give col = 2 and listCol = [10, 11]. X gets row 1, and its
							// cell at column 2 is checked when chooseList holds [5, 11].
							val rowSpec = GridLayout.spec(i, GridLayout.BASELINE)
							val colSpec = GridLayout.spec(row)
							val layoutParams = GridLayout.LayoutParams(colSpec, rowSpec)
							val dens = context.resources.displayMetrics.density
							layoutParams.width = (dens * 135).toInt()
							layoutParams.height = (dens * 60).toInt()
							layoutParams.setGravity(Gravity.CENTER)
							//здесь нарисуем галочку, если ответ есть
							val linLayout = LinearLayout(context)
							linLayout.gravity = Gravity.CENTER
							linLayout.background = context.resources.getDrawable(R.drawable.quiz_matrix_cell_background, null)
							// isMultichoice picks checkboxes, otherwise radio buttons. The radio
							// buttons share no RadioGroup, so nothing here unchecks the other
							// cells of a row.
							if (item.model.isMultichoice) {
								val checkBox = CheckBox(context)

								var isChoose = false
								for (ch in item.chooseList) {
									// A saved choice matches when it holds the row id first and the
									// column id second.
									if (ch.firstOrNull() == option.id && ch.getOrNull(1) == listCol[i-1]) {
										isChoose = true
										break
									}
								}

								checkBox.isChecked = isChoose
								if (mode == QuizMode.RESULTS) {
									checkBox.isEnabled = false
								} else if (mode == QuizMode.WORK || mode == QuizMode.REWORK && answer?.status == "rework") {
									val index = i
									checkBox.setOnClickListener {
										// Checkboxes report false and radio buttons report true.
										// WORK and questions under rework in REWORK attach
										// listeners.
										item.onChooseMatrixItem.invoke(false, option.id, listCol[index-1])
									}
								}

								linLayout.addView(checkBox)
							} else {
								val radioButton = RadioButton(context)
								var isChoose = false
								for (ch in item.chooseList) {
									if (ch.firstOrNull() == option.id) {
										if (ch.getOrNull(1) == listCol[i-1]) {
											isChoose = true
											break
										}
									}
								}

								radioButton.isChecked = isChoose
								if (mode == QuizMode.RESULTS) {
									radioButton.isEnabled = false
								} else if (mode == QuizMode.WORK || mode == QuizMode.REWORK && answer?.status == "rework") {
									val index = i
									radioButton.setOnClickListener {
										// A tap on a cell that was already chosen at bind time
										// reports nothing.
										if (!isChoose) item.onChooseMatrixItem.invoke(true, option.id, listCol[index-1])
									}
								}
								linLayout.addView(radioButton)
							}

							holder.tableView.addView(linLayout, layoutParams)
						}
					}

				}
			}

			is QuestionReworkCommentViewHolder -> {
				val item = items[position] as QuestionReworkCommentItem
				// Send reports the item's answer, not the comment text.
				holder.textReworkComment.text = item.comment  //комментарий к доработке
				holder.sendReworkButton.setOnClickListener {
                    item.onRework.invoke(item.answer)  //нажатие на кнопку
				}
			}

			else -> throw IllegalStateException("this holder not defined in adapter")
		}
	}

	/**
	 * Keeps one watcher per text view, so the last watcher attached to a recycled view can be
	 * found and removed.
	 */
	private val attachedWatchers = HashMap<TextView, TextWatcher>()

	/**
	 * Removes the view's previous watcher, records the new one and attaches it, so each view
	 * carries at most one watcher added through this method.
	 */
	private fun replaceTextWatcher(view: TextView, watcher: TextWatcher) {
		attachedWatchers[view]?.let { view.removeTextChangedListener(it) }
		attachedWatchers[view] = watcher
		view.addTextChangedListener(watcher)
	}

	/**
	 * Forwards the tapped image path and the row's full list of local file paths to the item's
	 * callback.
	 */
	private fun onChooseImage(currentItem: QuizImageAttachesItem, listUrls: List<String>, imageUrl: String) {
		currentItem.onChooseImage.invoke(listUrls, imageUrl)
	}

}
