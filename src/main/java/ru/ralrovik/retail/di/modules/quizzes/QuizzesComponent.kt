/*
 * Dagger subcomponent that fills the @Inject members of five quiz fragments, each passing itself
 * to its own inject overload. Fragments injected through the same instance share one
 * QuizzesInteractor and one QuizzesRepositoryImpl. Any state those objects hold is therefore
 * shared across the fragments only while that component instance is reused.
 */
package ru.ralrovik.retail.di.modules.quizzes

import dagger.Subcomponent
import ru.ralrovik.retail.presentation.modules.quizzes.QuizzesListFragment
import ru.ralrovik.retail.presentation.modules.quizzes.endScreen.QuizEndScreenFragment
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.QuizQuestionsFragment
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.QuizQuestionFragment
import ru.ralrovik.retail.presentation.modules.quizzes.startScreen.QuizStartScreenFragment

@QuizzesScope
@Subcomponent(modules = [QuizzesModule::class])
interface QuizzesComponent {

    fun inject(fragment: QuizzesListFragment)

    fun inject(fragment: QuizEndScreenFragment)

    fun inject(fragment: QuizQuestionsFragment)

    fun inject(fragment: QuizQuestionFragment)

    fun inject(fragment: QuizStartScreenFragment)

}
