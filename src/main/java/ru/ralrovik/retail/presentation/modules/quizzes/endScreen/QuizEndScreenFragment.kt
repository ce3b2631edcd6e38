/*
 * Shows the end screen of a quiz and, when the restart button is tapped, sends the collected
 * answers to the server. After a successful send it deletes the quiz's stored info, questions and
 * results for the poll id in parallel, then switches to the quizzes list. A failure at either
 * stage goes to onError.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.endScreen

import android.annotation.SuppressLint
import android.widget.Button
import io.reactivex.Observable
import javax.inject.Inject
import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.quizzes.QuizAnswers
import ru.ralrovik.retail.data.modules.quizzes.QuizData
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.quizzes.QuizzesInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseMainActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.extensions.switchToQuizzesListFragment
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.utils.ResHelper

class QuizEndScreenFragment: BaseMainFragment() {

    @Inject
    lateinit var quizzesInteractor: QuizzesInteractor

    override val controllerClass = ViewModelCap::class.java

    override val layoutId = R.layout.fragment_quiz_end_screen

    /**
     * Read from the fragment arguments on first use. The cast to a non-null type throws if the
     * entry is missing, so the fragment must be created with both entries.
     */
    private val answers by lazy { arguments?.getSerializable("QUIZ_RESULT") as QuizAnswers }
    private val quizData by lazy { arguments?.getSerializable("QUIZ_PARAM") as QuizData }

    override var stringHeader: String = ResHelper.getString(R.string.header_end_screen_quiz)

    override var headerIcon: Int = R.drawable.back

    init {
        // Injection runs during construction. If getQuizzesComponent returns null, nothing is
        // injected and quizzesInteractor stays uninitialised.
        ComponentManager.getQuizzesComponent()?.inject(this)
    }

    @SuppressLint("CheckResult")
    override fun afterViews() {
        view!!.findViewById<Button>(R.id.quiz_restart_button).setOnClickListener {
            // The send uses resultId, while the deletes that follow use pollId.
            sendResFromApi("${quizData.resultId}", answers)
        }
    }

    override fun onDestroyView() {
        (activity as BaseMainActivity?)?.setVisibleToolbar(true)
        super.onDestroyView()
    }

    @SuppressLint("CheckResult")
    private fun sendResFromApi(quizId: String, answers: QuizAnswers) {

        //убираем варианты ответа, у которых первый элемент равен 0

        answers.answers.forEach { it ->
            it.choices?.let { choices ->
                if (choices.size > 0)
                    // This filter changes the answers object held by the fragment, so a second tap
                    // sends the already filtered list.
                    choices.removeAll { it[0] == 0 }
            }
        }

        // The deletes start only after sendResults succeeds. zip waits for all three deletes and
        // keeps only the first result.
        quizzesInteractor.sendResults(quizId, answers).applyStandart(this, true).subscribe({

            (Observable.zip(
                quizzesInteractor.deleteQuizInfo(quizData.pollId),
                quizzesInteractor.deleteQuizQuestions(quizData.pollId),
                quizzesInteractor.deleteQuizResults(quizData.pollId),
                { t1, _, _ -> t1 })
                    )
                    .applyStandart(this, false, needShowSpinner = false).subscribe({ result ->

                        switchToQuizzesListFragment()

                    }, {
                        onError(it)
                    }).addToDisposable(this)
        }, {
            onError(it)
        }).addToDisposable(this)
    }
}
