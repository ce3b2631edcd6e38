/*
 * Shows a start screen for the quiz passed in the arguments and sets which buttons are visible
 * from that quiz's status string. Each button builds a QuizData from the same quiz and opens the
 * questions screen with it. Start and restart both use WORK mode, while results uses RESULTS mode.
 * Injection runs in the constructor, before any view exists.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.startScreen

import android.os.Bundle
import android.view.View
import android.widget.Button
import javax.inject.Inject
import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.quizzes.Quiz
import ru.ralrovik.retail.data.modules.quizzes.QuizData
import ru.ralrovik.retail.data.modules.quizzes.QuizMode
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.quizzes.QuizzesInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseMainActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.extensions.switchToQuizQuestionsScreenFragment
import ru.ralrovik.retail.utils.ResHelper

class QuizStartScreenFragment : BaseMainFragment() {

    override val controllerClass = ViewModelCap::class.java
    override val layoutId = R.layout.fragment_quiz_start_screen
    override var stringHeader = ResHelper.getString(R.string.header_start_screen_quiz)
    override var headerIcon = R.drawable.back

    /**
     * The quiz is read on first use, not at construction. If the arguments or the key are missing,
     * the cast of null to the non-null Quiz type throws.
     */
    private val quiz by lazy {
        arguments?.getSerializable("QUIZ_PARAM") as Quiz
    }

    /**
     * The quizzes component is reached with a safe call. If it is null, nothing is injected, and
     * reading quizzesInteractor would throw UninitializedPropertyAccessException.
     */
    init {
        ComponentManager.getQuizzesComponent()?.inject(this)
    }

    @Inject
    lateinit var quizzesInteractor: QuizzesInteractor

    override fun afterViews() {
        // Results starts hidden, and only the "done" branch below shows it again.
        requireView().findViewById<Button>(R.id.quiz_results_button).visibility = View.GONE

        // Only "done" hides start and shows restart. Every other status, including unknown ones,
        // shows start and hides restart.
        when (quiz.status) {
            "assigned" -> {
                requireView().findViewById<Button>(R.id.quiz_start_button).visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.quiz_restart_button).visibility = View.GONE
            }
            "done" -> {
                requireView().findViewById<Button>(R.id.quiz_start_button).visibility = View.GONE
                requireView().findViewById<Button>(R.id.quiz_restart_button).visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.quiz_results_button).visibility = View.VISIBLE
            }
            "work" -> {
                requireView().findViewById<Button>(R.id.quiz_start_button).visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.quiz_restart_button).visibility = View.GONE
            }
            "rework" -> {
                requireView().findViewById<Button>(R.id.quiz_start_button).visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.quiz_restart_button).visibility = View.GONE
            }
            else -> {
                requireView().findViewById<Button>(R.id.quiz_start_button).visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.quiz_restart_button).visibility = View.GONE
            }
        }

        // Listeners are attached to all three buttons whatever their visibility, and a GONE button
        // cannot be tapped.
        requireView().findViewById<Button>(R.id.quiz_results_button).setOnClickListener {
            moveToResultsQuiz(quiz)
        }

        requireView().findViewById<Button>(R.id.quiz_start_button).setOnClickListener {
            startQuizFromApi(quiz)
        }

        requireView().findViewById<Button>(R.id.quiz_restart_button).setOnClickListener {
            startQuizFromApi(quiz)
        }
    }

    /**
     * The toolbar is made visible again when this screen's view goes away, before the base class
     * tears the view down.
     */
    override fun onDestroyView() {
        (activity as? BaseMainActivity)?.setVisibleToolbar(true)
        super.onDestroyView()
    }

    private fun moveToQuiz(quiz: QuizData) {
        val bundle = Bundle()
        bundle.putSerializable("QUIZ_PARAM", quiz)
        switchToQuizQuestionsScreenFragment(bundle)
    }

    private fun moveToResultsQuiz(quiz: Quiz) {
        // A missing resultId is sent as 0.
        moveToQuiz(QuizData(quiz.pollId, quiz, quiz.resultId ?: 0, QuizMode.RESULTS))
    }

    private fun startQuizFromApi(quiz: Quiz) {
        // Restart goes down the same path as start, so both open WORK mode with the quiz's current
        // resultId.
        moveToQuiz(QuizData(quiz.pollId, quiz, quiz.resultId ?: 0, QuizMode.WORK))
    }
}
