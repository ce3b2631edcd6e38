/*
 * Shows a list of categories and returns the tapped one to the fragment that opened this screen.
 * afterViews sets up the adapter and a divider, then subscribes to getCategories. Each response is
 * turned into CategoryEntity objects, passed to CategoryHelper.saveEntitiesToShareds and wrapped
 * in CategoryItem rows whose click calls onClickEntity. A tap goes back through the target
 * fragment's onActivityResult, and then the back stack is popped. Injection happens in init, at
 * construction, so notSortedInteractor is set before afterViews reads it only if
 * getNotSortedComponent returns a component.
 */
package ru.ralrovik.retail.presentation.modules.news.category

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.DividerItemDecoration
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_categories.*
import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.entity.CategoryEntity
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.base.list.IBaseListItem
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.news.category.list.CategoriesAdapter
import ru.ralrovik.retail.presentation.modules.news.category.list.CategoryItem
import ru.ralrovik.retail.utils.CategoryHelper
import ru.ralrovik.retail.utils.ResHelper

class CategoriesFragment : BaseMainFragment() {

    init {
        ComponentManager
            .getNotSortedComponent()
            ?.inject(this)
    }

    override val layoutId: Int = R.layout.fragment_categories
    override val controllerClass = ViewModelCap::class.java

    @Inject
    lateinit var notSortedInteractor: NotSortedInteractor

    override fun afterViews() {
        val adapter = CategoriesAdapter()
        rv_categories.adapter = adapter
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val drawable = ResHelper.getDrawable(R.drawable.divider_category, requireContext())
        dividerItemDecoration.setDrawable(drawable!!)
        rv_categories.addItemDecoration(dividerItemDecoration)

        // The subscription is tied to this fragment through addToDisposable, and failures are
        // routed to onError.
        notSortedInteractor.getCategories()
            .applyStandart(this, true)
            .subscribe({ response ->
                val cats: List<CategoryEntity>? = CategoryHelper.getCategoriesEntities(response)
                CategoryHelper.saveEntitiesToShareds(cats)
                val catItems = getCategoryItems(cats)
                adapter.add(catItems as ArrayList<IBaseListItem>)
            }, { onError(it) })
            .addToDisposable(this)
    }

    private fun getCategoryItems(entities: List<CategoryEntity>?): List<CategoryItem>? {
        // Each row gets its own lambda that forwards to onClickEntity, and a null entity list
        // gives a null result.
        return entities?.map { CategoryItem(item = it, onClickAction = { entity -> onClickEntity(entity) }) }
    }

    private fun onClickEntity(entity: CategoryEntity) {
        val intent = Intent()
        // The chosen category goes back under the key ARG_YEAR.
        intent.putExtra("ARG_YEAR", entity)
        // If there is no target fragment, the result is dropped, but the screen still pops on the
        // next line.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        activity?.supportFragmentManager?.popBackStack()
    }

    override var headerIcon: Int = R.drawable.back

    /**
     * The header text is resolved once, when the fragment is constructed.
     */
    override var stringHeader: String = ResHelper.getString(R.string.header_categories)

    /**
     * The header back icon leaves the screen without sending any result.
     */
    override fun onHeaderImageClick() {
        activity?.supportFragmentManager?.popBackStack()
    }
}
