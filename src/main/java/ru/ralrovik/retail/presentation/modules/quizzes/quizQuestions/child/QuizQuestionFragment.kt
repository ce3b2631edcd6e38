/*
 * Builds one quiz question page as a RecyclerView list and keeps a single QuizAnswer object in
 * step with what the user does on it. showItems assembles the rows for the question's type and
 * wires their callbacks. Each callback edits answer in place, then calls onAnswerChanged, which
 * pushes that same object to the parent QuizQuestionsFragment. File questions go through pickFile,
 * then onActivityResult, an upload through quizzesInteractor, and finally the returned URL is
 * added and the list is rebuilt. The list adapter exists only after onViewCreated, so the adapter
 * calls are null-safe and do nothing before then.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import java.io.File
import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.quizzes.QuestionType
import ru.ralrovik.retail.data.modules.quizzes.QuizAnswer
import ru.ralrovik.retail.data.modules.quizzes.QuizMode
import ru.ralrovik.retail.data.modules.quizzes.QuizQuestion
import ru.ralrovik.retail.data.modules.quizzes.QuizQuestionChoiceParamsOption
import ru.ralrovik.retail.data.modules.quizzes.QuizzesMapper
import ru.ralrovik.retail.databinding.FragmentQuizQuestionBinding
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.quizzes.QuizzesInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.base.list.IBaseListItem
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.QuizQuestionsFragment
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.QuizQuestionAdapter
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.additionalFile.QuizAdditionalFileItem
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.comment.QuizQuestionCommentItem
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.imageAttaches.QuizImageAttachesItem
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.loadingFiles.QuizLoadingFilesItem
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.matrix.QuizMatrixItem
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.multiChoice.QuizMultiChoiceItem
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.questionText.QuestionTextItem
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.reworkComment.QuestionReworkCommentItem
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.scale.QuizQuestionScaleItem
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.singleChoice.QuizSingleChoiceItem
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.textAreaItem.QuizQuestionTextAreaItem
import ru.ralrovik.retail.utils.openFile

/**
 * Request code that onActivityResult uses to recognise the result of pickFile.
 */
private const val FILE_PICKER_REQUEST_CODE = 1111

private const val MY_CAMERA_PERMISSION_CODE = 100

private const val CAMERA_REQUEST = 1888

private const val REQUEST_EXTERNAL_STORAGE = 1

/**
 * One question page of a quiz, made by QuizQuestionsPageAdapter with QUIZ_PARAM (the question),
 * QUIZ_MODE_PARAM and, when the question was answered before, QUIZ_RESULT. It shows the question
 * with the rows its type needs; in WORK and REWORK mode every change of the answer goes to the
 * parent's setAnswer, and a required question lets the parent show Next once it is answered.
 */
class QuizQuestionFragment : BaseFragment() {

    /**
     * Filled by the injection in the init block at construction, before any lifecycle call;
     * onActivityResult needs it for uploads.
     */
    @Inject
    lateinit var quizzesInteractor: QuizzesInteractor

    override val controllerClass = ViewModelCap::class.java
    override val layoutId: Int = R.layout.fragment_quiz_question

    /**
     * Each argument is read and cast on first access; requireArguments throws if the fragment was
     * created without a bundle.
     */
    private val question: QuizQuestion by lazy { requireArguments().getSerializable("QUIZ_PARAM") as QuizQuestion }
    private val mode: QuizMode by lazy { requireArguments().getSerializable("QUIZ_MODE_PARAM") as QuizMode }
    /**
     * A missing QUIZ_RESULT key gives null here, because the cast is to a nullable type.
     */
    private val savedAnswer: QuizAnswer? by lazy { requireArguments().getSerializable("QUIZ_RESULT") as QuizAnswer? }

    /**
     * The answer being edited: the saved one, or an empty one for this question.
     */
    private val answer: QuizAnswer by lazy {
        // The empty answer is built from the question through QuizzesMapper and uses 0 when the
        // question has no id; every callback below edits this one instance.
        savedAnswer ?: QuizAnswer(
            arrayListOf(), "", 0, "", QuizzesMapper().mapQuizQuestionToGetQuizQuestions(question),
            question.id ?: 0, "", "", "", ArrayList()
        )
    }

    /**
     * Created in onViewCreated; until then it is null and the adapter calls below are skipped.
     */
    private var adapter: QuizQuestionAdapter? = null

    /**
     * Set once the user changes the answer on this page.
     */
    private var changed = false

    init {
        ComponentManager.getQuizzesComponent()?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new list adapter is made each time the view is created, so rows are always rebuilt
        // from the current answer.
        adapter = QuizQuestionAdapter(requireContext())
        val list = FragmentQuizQuestionBinding.bind(view).quizQuestionsList
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        showItems()
    }

    /**
     * Clears and rebuilds every row from question and answer, and runs again after each file add
     * or delete. Rows are added in this order: text, attached images, type rows, comment, rework
     * note.
     */
    private fun showItems() {
        val items = ArrayList<IBaseListItem>()
        items.add(QuestionTextItem(question.text, question.isRequired))
        if (question.fileUrls.isNotEmpty()) {
            items.add(QuizImageAttachesItem(ArrayList(question.fileUrls)) { _, image -> openFile(File(image)) })
        }
        when (question.type) {
            QuestionType.TEXT -> items.add(QuizQuestionTextAreaItem(question) { _, text ->
                answer.text = text
                onAnswerChanged()
            })
            // Real options are shown in orderNum order. A question without choiceParams gets no
            // option rows.
            QuestionType.OPTIONS -> question.choiceParams?.let { params ->
                params.options.sortedBy { it.orderNum }.forEach { option ->
                    items.add(
                        if (params.isMultichoice) QuizMultiChoiceItem(option, false, ::onChooseOption)
                        else QuizSingleChoiceItem(option, false, ::onChooseOption)
                    )
                }
                if (question.canOwnChoice) {
                    // The own-answer row reuses the option row types. Its text starts from the
                    // saved own_choice_text, or is empty when there is none.
                    val own = QuizQuestionChoiceParamsOption(OWN_CHOICE_ID, false, params.options.size, answer.own_choice_text.orEmpty())
                    items.add(
                        if (params.isMultichoice) QuizMultiChoiceItem(own, true, ::onChooseOption)
                        else QuizSingleChoiceItem(own, true, ::onChooseOption)
                    )
                }
            }
            QuestionType.SCALE -> items.add(QuizQuestionScaleItem(question) { _, value ->
                answer.number = value
                onAnswerChanged()
            })
            QuestionType.MATRIX -> question.choiceParams?.let { params ->
                items.add(QuizMatrixItem(params, choices()) { isRadio, row, col ->
                    val choices = choices()
                    // Choices are [row, col] pairs. A radio pick replaces the row's pair, so
                    // [[1,2]] with (1,3) becomes [[1,3]]. A checkbox pick toggles the exact pair:
                    // [[1,2]] with (1,2) becomes [], and picking it again gives [[1,2]].
                    if (isRadio) {
                        choices.removeAll { it.firstOrNull() == row }
                        choices.add(arrayListOf(row, col))
                    } else if (!choices.removeAll { it.firstOrNull() == row && it.getOrNull(1) == col }) {
                        choices.add(arrayListOf(row, col))
                    }
                    onAnswerChanged()
                })
            }
            QuestionType.FILE -> {
                items.add(QuizLoadingFilesItem(question) { pickFile() })
                // One removable row is added for each file URL already in the answer.
                answer.file_urls.forEach { items.add(fileItem(it)) }
            }
        }
        if (question.canComment) {
            items.add(QuizQuestionCommentItem { text ->
                answer.comment = text
                onAnswerChanged()
            })
        }
        // The rework note is shown only in REWORK mode and only for an answer saved with status
        // "rework". Its callback tells the parent whether the answer was reworked.
        if (mode == QuizMode.REWORK && savedAnswer?.status == "rework") {
            items.add(QuestionReworkCommentItem(answer.rework_comment.orEmpty(), answer) { reworked ->
                (parentFragment as? QuizQuestionsFragment)?.checkNextReworkQuestion(reworked)
            })
        }
        adapter?.clearAll()
        // The adapter is given the saved answer, or else the working answer only once it counts as
        // answered. An untouched new TEXT question therefore passes null.
        adapter?.setAnswerAndMode(mode, savedAnswer ?: if (hasAnswer()) answer else null)
        adapter?.add(items)
        adapter?.notifyDataSetChanged()
    }

    /**
     * A single choice replaces the chosen option, a multiple choice toggles it; the own-text row
     * only carries its text.
     */
    private fun onChooseOption(option: QuizQuestionChoiceParamsOption, isOwnText: Boolean) {
        // The own-answer row only stores its text and leaves choices unchanged.
        if (isOwnText || option.id == OWN_CHOICE_ID) {
            answer.own_choice_text = option.text
        } else {
            val choices = choices()
            // chosen records whether the option was picked before; removing it first makes the
            // toggle work.
            val chosen = choices.removeAll { it.firstOrNull() == option.id }
            // Single choice always ends with exactly this option, so tapping it again keeps it
            // selected. Multiple choice toggles it: [[4],[7]] with 4 gives [[7]], and with 5 gives
            // [[4],[7],[5]].
            if (question.choiceParams?.isMultichoice != true) {
                choices.clear()
                choices.add(arrayListOf(option.id))
            } else if (!chosen) {
                choices.add(arrayListOf(option.id))
            }
            // Marks each option of the question object with whether it is chosen now, so the
            // redrawn rows match choices.
            question.choiceParams?.options?.forEach { it.isVariant = choices.any { c -> c.firstOrNull() == it.id } }
            adapter?.setAnswerAndMode(mode, answer)
            adapter?.notifyDataSetChanged()
        }
        onAnswerChanged()
    }

    /**
     * Creates and stores the list on first use, so callers and the matrix row all share the
     * answer's one list.
     */
    private fun choices(): ArrayList<ArrayList<Int>> =
        answer.choices ?: arrayListOf<ArrayList<Int>>().also { answer.choices = it }

    private fun hasAnswer(): Boolean = when (question.type) {
        QuestionType.TEXT -> !answer.text.isNullOrBlank()
        QuestionType.OPTIONS -> !answer.choices.isNullOrEmpty() || !answer.own_choice_text.isNullOrBlank()
        QuestionType.MATRIX -> !answer.choices.isNullOrEmpty()
        QuestionType.FILE -> answer.file_urls.isNotEmpty()
        // A scale counts as answered once it was saved or touched on this page, because its number
        // alone cannot show that.
        QuestionType.SCALE -> savedAnswer != null || changed
    }

    /**
     * Hands the answer to the parent: in WORK mode it is then stored, with status "done". A
     * required question that is left unanswered hides Next again.
     */
    private fun onAnswerChanged() {
        // RESULTS mode is read-only: nothing is marked or sent to the parent.
        if (mode == QuizMode.RESULTS) return
        // Set before the parent check, so hasAnswer for a scale still changes even when there is
        // no parent.
        changed = true
        // Nothing is reported unless the page is hosted inside a QuizQuestionsFragment.
        val parent = parentFragment as? QuizQuestionsFragment ?: return
        if (mode == QuizMode.WORK) answer.status = "done"
        // The same answer object is emitted every time, carrying all edits so far.
        parent.setAnswer.onNext(answer)
        if (question.isRequired) parent.visibleNextButton.onNext(hasAnswer())
    }

    /**
     * The name is the text after the last '/' and the type is the text after the last '.', or
     * empty when there is no dot. For example, ".../docs/report.pdf" gives "report.pdf" and "pdf".
     */
    private fun fileItem(url: String) = QuizAdditionalFileItem(
        url.substringAfterLast('/'), url.substringAfterLast('.', ""), url
    ) { deleted ->
        answer.file_urls = answer.file_urls.filter { it != deleted }
        onAnswerChanged()
        showItems()
    }

    private fun pickFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            // Any MIME type can be picked. CATEGORY_OPENABLE limits the choice to items that can
            // be opened as a stream, which onActivityResult needs.
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        startActivityForResult(intent, FILE_PICKER_REQUEST_CODE)
    }

    /**
     * A picked file is sent to the quiz result at once; its address joins the answer's files.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes are passed on to the base class.
        if (requestCode != FILE_PICKER_REQUEST_CODE) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        val uri = data?.data
        val parent = parentFragment as? QuizQuestionsFragment
        // A cancelled pick, a missing URI or a missing parent ends here without upload.
        if (resultCode != Activity.RESULT_OK || uri == null || parent == null) return
        val resolver = requireContext().contentResolver
        // The whole file is read into memory; if no stream can be opened, nothing is sent.
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        // The form field is "file", and the name is the URI's last segment after its last '/', or
        // "file". The media type comes from the resolver and is null when unknown.
        val part = MultipartBody.Part.createFormData(
            "file",
            uri.lastPathSegment?.substringAfterLast('/') ?: "file",
            bytes.toRequestBody(resolver.getType(uri)?.toMediaTypeOrNull())
        )
        // The upload uses the parent's resultId and the question id, or 0 when that is null.
        quizzesInteractor.sendFile(parent.resultId, question.id ?: 0, part)
            .applyStandart(this, true)
            .subscribe({
                // The returned URL is added to a new list, reported to the parent and shown as a
                // row after the rebuild.
                answer.file_urls = answer.file_urls + it.fileUrl
                onAnswerChanged()
                showItems()
            }, { onError(it) })
            .addToDisposable(this)
    }

    companion object {
        /**
         * Id of the own-answer row of a choice question; no real option has it.
         */
        private const val OWN_CHOICE_ID = -1
    }
}
