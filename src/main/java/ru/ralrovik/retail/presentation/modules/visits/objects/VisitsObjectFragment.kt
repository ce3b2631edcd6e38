/*
 * Hosts VisitsObjectViewModel for the objects screen, toggles a search panel from the header's
 * right icon, and returns a result to the fragment that opened it. onCreate hands the
 * VisitsObjectArgs from the fragment arguments to the view model. When the view model emits
 * VisitsObjectPassArgsBack, the state observer sends those args under ARGS_VISIT_OBJECTS with
 * RESULT_OK to the target fragment's onActivityResult. onResume logs a screen-view analytics
 * event.
 */
package ru.ralrovik.retail.presentation.modules.visits.objects

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

import io.reactivex.Observer

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver

class VisitsObjectFragment: BaseMainFragment() {

    override val layoutId = R.layout.fragment_visits_object
    override val variableId = BR.vmVisitsObject
    override val controllerClass = VisitsObjectViewModel::class.java

    override var stringHeader: String = "Список ОПиО"
    override var headerRightImageResource = R.drawable.ic_search
    override var headerIcon = R.drawable.back

    override fun onRightHeaderImageClick() {
        // Only GONE counts as closed; VISIBLE or INVISIBLE collapses the panel. The !! throws if
        // the view or the panel is absent.
        if (view?.findViewById<FrameLayout>(R.id.fl_visits_object_search)!!.visibility == View.GONE) {
            (controller as VisitsObjectViewModel).expandSearch()
        } else {
            (controller as VisitsObjectViewModel).collapseSearch()
        }
    }

    override val stateObserver: Observer<Any> = StateObserver<VisitsObjectState>({ state ->
        when(state) {
            is VisitsObjectPassArgsBack -> {
                // The result is delivered by calling the target directly; if no target fragment is
                // set, nothing is sent.
                targetFragment?.onActivityResult(
                        targetRequestCode,
                        Activity.RESULT_OK,
                        Intent().apply { putExtra(ARGS_VISIT_OBJECTS, state.args) }
                )
            }
        }
    }) {
        // Receives the observer's subscription and adds it to the controller's disposable
        // container.
        controller.disposable.add(it)
    } as Observer<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with (controller as VisitsObjectViewModel) {
            // Runs on every creation, including recreation, and the arguments must hold
            // ARGS_VISIT_OBJECTS or the !! throws.
            passArgs(arguments?.getParcelable(ARGS_VISIT_OBJECTS)!!)
        }
    }

    override fun onResume() {
        super.onResume()
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        // Fires on each resume, so coming back to this screen logs another screen view.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, javaClass.simpleName)
            param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_searchOpio))  // Логируем на какой экран зашёл
            param(
                FirebaseAnalytics.Param.ITEM_CATEGORY,
                getString(R.string.all_visitsTM)
            )  // Категория событий
        }
    }

    companion object {
        const val ARGS_VISIT_OBJECTS = "ARGS_VISIT_OBJECTS"
    }
}
