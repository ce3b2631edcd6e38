/*
 * Supplies a fixed two-page fragment pager in which position 0 is the sales page and position 1 is
 * the workers page, each with a hard-coded title. getItem only delegates to newInstance to create
 * a page, while instantiateItem and destroyItem keep a position-keyed registry of the pages
 * currently attached, so getRegisteredFragment can hand back a live page. Any position other than
 * 0 or 1 throws IllegalStateException in both the title and creation lookups, so getCount must
 * stay in step with those two when blocks.
 */
package ru.ralrovik.retail.presentation.modules.pointsByDay.childPager

import android.util.SparseArray
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment

class PointsByDayVpChildAdapter(mgr: FragmentManager) : FragmentPagerAdapter(mgr) {


    /**
     * Holds only pages that sit between instantiateItem and destroyItem, keyed by pager position.
     */
    private val mRegisteredFragments: SparseArray<BaseFragment> = SparseArray<BaseFragment>()

    override fun getItem(position: Int): BaseFragment {
        // Return the proper fragment based on the position

        return newInstance(position)
    }

    override fun getPageTitle(position: Int): CharSequence {
        //hard coding the title
        when (position) {
            0 -> return "По продажам"
            1 -> return "По сотрудникам"
            else -> throw IllegalStateException("Add position in adapter. Now allow only two")
        }
    }

    // returns the number of fragments you have
    override fun getCount(): Int {
        return 2
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass may hand back a fragment the FragmentManager already holds instead of
        // calling getItem, so registering here records the instance actually displayed.
        val fragment = super.instantiateItem(container, position) as BaseFragment
        mRegisteredFragments.put(position, fragment)
        return fragment
    }

    // Unregister the fragment when the item is inactive
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Dropping the entry first means getRegisteredFragment stops returning a page that is
        // being detached.
        mRegisteredFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    fun getRegisteredFragment(position: Int): BaseFragment? {
        // Returns null for a position whose page is not currently instantiated.
        return mRegisteredFragments.get(position)
    }

    /**
     * можно определить свой список фрагментов для каждой страницы
     * @param position
     */
    internal fun newInstance(position: Int): BaseFragment {
        when (position) {
            0 -> return PointsSalesChildFragment()
            1 -> return PointsWorkersChildFragment()
            else -> throw IllegalStateException("Add position in adapter. Now allow only two")
        }
    }
}
