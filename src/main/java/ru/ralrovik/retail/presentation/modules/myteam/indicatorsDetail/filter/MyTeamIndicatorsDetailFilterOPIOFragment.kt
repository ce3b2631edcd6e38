/*
 * Shows the names from ARG_LIST as a single-choice list and marks the one equal to ARG_OPIO. Each
 * item calls onSelectItem when tapped. That method marks only the tapped name and returns it to
 * the target fragment under ARG_OPIO, then pops the back stack, so one tap both selects and
 * closes.
 */
package ru.ralrovik.retail.presentation.modules.myteam.indicatorsDetail.filter

import android.app.Activity
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.fragment_myteam_indicators_detail_filters_opio.*

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter

class MyTeamIndicatorsDetailFilterOPIOFragment : BaseMainFragment() {

    override val controllerClass: Class<ViewModelCap> get() = ViewModelCap::class.java

    override val layoutId: Int get() = R.layout.fragment_myteam_indicators_detail_filters_opio

    override var headerIcon: Int = R.drawable.back

    override var stringHeader: String = "ОПиО"

    val list by lazy {
        arguments?.getStringArrayList("ARG_LIST")
    }

    val contentAdapter = VmListAdapter()
    var selectedOpio = ""

    override fun afterViews() {
        selectedOpio = arguments?.getString("ARG_OPIO") ?: ""

        initRecyclerView()
        // The adapter is emptied before filling, so a repeated afterViews call does not duplicate
        // items.
        contentAdapter.clearAll()

        list?.forEach {
            // Matching is by exact string; if the list holds the same name twice, both items start
            // selected.
            contentAdapter.add( MyTeamIndicatorsDetailFilterOPIOItem(name = it, isSelect = it == selectedOpio, onClickItemAction = { str, isSelect -> onSelectItem(str, isSelect) }) )
        }
    }

    fun initRecyclerView() {
        rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rv.adapter = contentAdapter
    }

    fun onSelectItem(name: String, isSelect: Boolean) {
        contentAdapter.items.forEach { vm ->
            val vmCast = vm as MyTeamIndicatorsDetailFilterOPIOItem
            if(vmCast.name == name) {
                selectedOpio = name
                vmCast.isSelect = true
            } else {
                vmCast.isSelect = false
            }
        }
        // A full refresh is used because any number of items may have changed their mark.
        contentAdapter.notifyDataSetChanged()

        resultToTarget()
    }

    private fun resultToTarget() {
        val intent = Intent().apply {
            putExtra("ARG_OPIO", selectedOpio)
        }
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        activity?.supportFragmentManager?.popBackStack()
    }
}
