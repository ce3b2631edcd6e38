/*
 * Supplies the detail pager's pages: a fixed count given by the caller, each page a new
 * MyTeamDetailChildFragment. Its arguments hold the date for that position and the person shown.
 * FragmentPagerAdapter asks getCount for the size and getItem for each page, and getItem delegates
 * to newInstance.
 */
package ru.ralrovik.retail.presentation.modules.myteam.detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ru.ralrovik.retail.utils.DateUtils

/**
 * mgr must be non-null, since the !! throws NullPointerException otherwise.
 */
class MyTeamDetailViewPagerAdapter(mgr: FragmentManager?, private val numberOfFragments: Int, private val id: String, private val personName: String)
    : FragmentPagerAdapter(mgr!!) {

    fun newInstance(position: Int): MyTeamDetailChildFragment {
        val fragment = MyTeamDetailChildFragment()
        val bundle = Bundle()
        // The position is mapped to a date with the same false flag the parent passes, and its
        // year, month and day are stored as separate ints.
        val date = DateUtils.getDateFromPosition(position, false)
        bundle.putInt("ARG_YEAR", date.year)
        bundle.putInt("ARG_MONTH", date.monthOfYear)
        bundle.putInt("ARG_DAY", date.dayOfMonth)
        bundle.putString("ARG_PERSONAL_NUMBER", id)
        bundle.putString("ARG_FIL_NAME", personName)
        // The page also receives its own position.
        bundle.putInt("ARG_POSITION", position)
        fragment.arguments = bundle
        return fragment
    }

    override fun getCount(): Int {
        return numberOfFragments
    }

    override fun getItem(position: Int): Fragment {
        return newInstance(position)
    }
}
