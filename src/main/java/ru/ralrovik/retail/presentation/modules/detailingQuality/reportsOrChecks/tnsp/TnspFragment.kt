/*
 * Shows a shop's entry list inside the main activity, backed by TnspViewModel. The shop id comes
 * from the arguments and starts the load once the activity is created. States then return through
 * stateObserver, which either fills the adapter or opens task creation. Each resume logs a
 * screen-view analytics event.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.tnsp

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import io.reactivex.Observer
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToTaskCreateFragment
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.TaskCreateArgs
import ru.ralrovik.retail.utils.ResHelper

class TnspFragment : BaseMainFragment() {

    companion object {

        const val ARG_SHOP_ID_TNSP = "indicator_shop_id_tnsp"

        private const val TASK_LINK = "8:0"

        /**
         * Stores the shop id in the arguments; a null id is kept and later read back as null.
         */
        fun newInstance(shopId: String?) =
            TnspFragment().apply {
                arguments = bundleOf(
                    ARG_SHOP_ID_TNSP to shopId
                )
            }
    }

    override val layoutId = R.layout.fragment_tnsp

    override val variableId = BR.vmTnspViewModel

    override var headerIcon = R.drawable.back
    override var stringHeader: String = ResHelper.getString(R.string.tnps_title)

    override val controllerClass = TnspViewModel::class.java

    /**
     * Lazy, so the arguments are read only on first use.
     */
    private val shopId by lazy {
        arguments?.getString(ARG_SHOP_ID_TNSP)
    }

    /**
     * The typed observer is cast to Observer<Any> to fit the base property, hence the suppressed
     * warning; its second callback adds what it receives to the controller's disposable
     * collection.
     */
    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver<TnspState>(
        {
            // NavigateToCreateTask requires the host activity to be MainTmActivity and builds the
            // task arguments with only the fixed link set.
            when (it) {
                is LoadedData -> {
                    (controller as TnspViewModel).setDataToAdapter(it.list)
                }
                is NavigateToCreateTask -> {
                    (activity as MainTmActivity).switchToTaskCreateFragment(
                        TaskCreateArgs(null, null, null, TASK_LINK)
                    )
                }
            }
        },
        { controller.disposable.add(it) }
    ) as Observer<Any>

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen logs another view.
        FirebaseAnalytics.getInstance(requireContext()).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            ParametersBuilder().apply {
                param(FirebaseAnalytics.Param.SCREEN_CLASS, TnspFragment::class.java.name)
                param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_tnpsByOpio))
                param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_quality))
            }.bundle
        )
    }

    /**
     * Starts the load once per activity creation rather than on each resume; a null shop id is
     * passed on unchanged.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (controller as TnspViewModel).startLoad(shopId)
    }
}
