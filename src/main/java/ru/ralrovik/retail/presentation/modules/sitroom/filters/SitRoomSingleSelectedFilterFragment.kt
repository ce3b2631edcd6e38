/*
 * Shows a single-choice list of sit-room types and returns the chosen one to the target fragment.
 * The list holds event types or status types, depending on ARG_IS_EVENT. afterViews reads the
 * arguments, fills the adapter with one row model per response item and wires both buttons. Row
 * taps call onSelectItem, which keeps selectedItem and the row flags in step. Apply and clear both
 * end in resultToTarget.
 */
package ru.ralrovik.retail.presentation.modules.sitroom.filters

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.subjects.BehaviorSubject
import kotlinx.android.synthetic.main.fragment_sitroom_single_selected.*
import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.sitroom.SitRoomTypesDataResponse
import ru.ralrovik.retail.data.modules.sitroom.SitRoomTypesResponse
import ru.ralrovik.retail.domain.modules.sitroom.SitRoomInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart

class SitRoomSingleSelectedFilterFragment : BaseMainFragment() {
    var selectedItem: SitRoomTypesResponse? = null

    override val controllerClass = ViewModelCap::class.java
    override val layoutId = R.layout.fragment_sitroom_single_selected
    override var headerIcon = R.drawable.back
    override var stringHeader = ""

    val contentAdapter = VmListAdapter()
    val interactor = SitRoomInteractor()

    val isEvent: Boolean? by lazy { arguments?.getBoolean("ARG_IS_EVENT") }
    val id: Int? by lazy { arguments?.getInt("ARG_TYPE_ID") }

    override fun afterViews() {
        selectedItem = arguments?.getSerializable("ARG_SELECTED_ITEM") as SitRoomTypesResponse?

        initRecyclerView()


            var request: BehaviorSubject<SitRoomTypesDataResponse>
            if (isEvent!!) {
                setHeaderText("События")
                request = interactor.getEventsTypes()
            } else {
                setHeaderText("Статус")
                request = interactor.getStatusTypes(id ?: 0)
            }
            // The adapter is emptied before the request so rows from an earlier load are not kept.
            contentAdapter.clearAll()
            request
                .applyStandart(this, true, noBackdrop = true)
                .subscribe(
                    { response ->
                        response.data?.map {
                            // A row starts selected when its id equals the incoming selection's
                            // id.
                            contentAdapter.add(
                                SitRoomSingleSelectedFilterItem(
                                    it,
                                    selectedItem?.id == it.id,
                                    this::onSelectItem
                                )
                            )
                        }
                    },
                    {
                        onError(it)
                    }
                )
                .addToDisposable(this)

        v_sitroom_filters_apply_area.setOnClickListener {
            resultToTarget()
        }
        v_filters_clear_area.setOnClickListener {
            // Clear sends a null selection to the target.
            selectedItem = null
            resultToTarget()
        }
    }

    fun initRecyclerView(){
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        rv.layoutManager = layoutManager
        rv.adapter = contentAdapter
    }

    // Only the item whose id matches the chosen model stays selected
    fun onSelectItem(model: SitRoomTypesResponse, isSelect: Boolean) {
        // Tapping the row with id 2 among ids 1, 2 and 3 leaves only that row flagged and sets
        // selectedItem to its model. The isSelect argument is not read.
        contentAdapter.items.map {
            val item = (it as SitRoomSingleSelectedFilterItem)
            if (item.model.id == model.id) {
                selectedItem = item.model
                item.isSelect = true
            } else {
                item.isSelect = false
            }
        }
        // Only flags on the existing row models changed, so the whole list is redrawn to show
        // them.
        contentAdapter.notifyDataSetChanged()
    }

    private fun resultToTarget() {
        val intent = Intent()
        intent.putExtra("ARG_SELECTED_ITEM", selectedItem)
        // The result is delivered before the pop. With no target fragment, only the pop happens.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        activity?.supportFragmentManager?.popBackStack()
    }
}
