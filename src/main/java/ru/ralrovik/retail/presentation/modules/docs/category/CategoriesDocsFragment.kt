/*
 * Shows a fixed list of document categories in rv_categories and returns the tapped one to the
 * fragment that opened this screen. afterViews sets up the adapter and divider, saves the three
 * hard-coded CategoryEntity values through CategoryHelper, and wraps each one in a CategoryItem
 * whose click calls onClickEntity. That method sends the entity to the target's onActivityResult
 * with RESULT_OK and then pops the back stack. The header icon pops the back stack without sending
 * any result.
 */
package ru.ralrovik.retail.presentation.modules.docs.category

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
import ru.ralrovik.retail.presentation.modules.news.category.list.CategoriesAdapter
import ru.ralrovik.retail.presentation.modules.news.category.list.CategoryItem
import ru.ralrovik.retail.utils.CategoryHelper
import ru.ralrovik.retail.utils.ResHelper

class CategoriesDocsFragment: BaseMainFragment() {

    @Inject
    lateinit var notSortedInteractor: NotSortedInteractor

    override val controllerClass = ViewModelCap::class.java

    override val layoutId = R.layout.fragment_categories

    /**
     * Injection runs at construction; if getDocsComponent returns null, notSortedInteractor stays
     * unset and accessing it throws.
     */
    init {
        ComponentManager.getDocsComponent()?.inject(this)
    }

    override var headerIcon: Int = R.drawable.back
    override var stringHeader: String = ResHelper.getString(R.string.header_categories)


    override fun afterViews() {
        val adapter = CategoriesAdapter()
        rv_categories.adapter = adapter

        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // Throws if the divider drawable cannot be loaded.
        divider.setDrawable(ResHelper.getDrawable(R.drawable.divider_category, requireContext())!!)
        rv_categories.addItemDecoration(divider)

        val entities = getCategoriesDocEntities()
        CategoryHelper.saveEntitiesToShareds(entities)

        val items = getCategoryItems(entities)
        adapter.add(items as ArrayList<IBaseListItem>)
    }

    private fun getCategoriesDocEntities(): List<CategoryEntity> {
        return listOf(
            CategoryEntity(0, "\u0412c\u0435", ""),
            CategoryEntity(1, "Трудовой договор", "Трудовой договор"),
            CategoryEntity(2, "Приказ о приеме", "Приказ о приеме"),
        )
    }

    private fun getCategoryItems(entities: List<CategoryEntity>?): List<CategoryItem>? {
        return entities?.map { CategoryItem(it) { onClickEntity(it) } }
    }

    private fun onClickEntity(entity: CategoryEntity) {
        val intent = Intent()
        // This putExtra overload needs CategoryEntity to be Serializable or Parcelable.
        intent.putExtra("ARG_YEAR", entity)

        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)

        // The result is delivered before the pop, so the target has the selection before this
        // fragment leaves.
        activity?.supportFragmentManager?.popBackStack()
    }


    override fun onHeaderImageClick() {
        activity?.supportFragmentManager?.popBackStack()
    }

}
