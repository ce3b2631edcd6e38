/*
 * Supplies one QuizQuestionFragment page per question to a fragment pager, and passes each page
 * its question, the current mode and any earlier answer through the fragment's arguments.
 * setQuestions replaces the list and refreshes the pager. setResults only replaces the stored
 * answers and tells the pager nothing. getItem reads results and mode only when it builds a page,
 * so both should be set before pages are created.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ru.ralrovik.retail.data.modules.quizzes.QuizAnswer
import ru.ralrovik.retail.data.modules.quizzes.QuizMode
import ru.ralrovik.retail.data.modules.quizzes.QuizQuestion
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.QuizQuestionFragment

class QuizQuestionsPageAdapter(mgr: FragmentManager?) :
    FragmentPagerAdapter(mgr!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    var items: MutableList<QuizQuestion> = arrayListOf()
    private val results = arrayListOf<QuizAnswer>()
    var mode: QuizMode = QuizMode.WORK

    fun setQuestions(questions: List<QuizQuestion>) {
        items.clear()
        items.addAll(questions)
        notifyDataSetChanged()
    }

    fun setResults(questions: List<QuizAnswer>) {
        results.clear()
        results.addAll(questions)
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Fragment {
        val result = QuizQuestionFragment()
        val args = Bundle()
        // The bundle is attached first and filled afterwards; the fragment keeps this same Bundle
        // object, so the later puts still reach it.
        result.setArguments(args)
        args.putSerializable("QUIZ_PARAM", items[position])
        args.putSerializable("QUIZ_MODE_PARAM", mode)

        val selectedResults = getFragmentResults(position)
        if (selectedResults != null) {
            // QUIZ_RESULT is left out when nothing matches, so the page reads a null saved answer
            // and starts an empty one.
            args.putSerializable("QUIZ_RESULT", selectedResults)
        }

        return result
    }

    private fun getFragmentResults(position: Int): QuizAnswer? {
        for (r in results) {
            // Answers are matched to the page's question by id, and the first match wins, so later
            // duplicates for the same question are ignored.
            if (r.question.id == items[position].id) {
                return r
            }
        }
        return null
    }
}
