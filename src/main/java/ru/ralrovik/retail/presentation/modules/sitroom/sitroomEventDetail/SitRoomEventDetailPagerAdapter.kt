/*
 * Supplies a fragment pager with one child fragment per page. Each page's fragment is created from
 * its position, which DateUtils turns into a year and month, plus the shared group id and title.
 * The page count can be changed after construction.
 */
package ru.ralrovik.retail.presentation.modules.sitroom.sitroomEventDetail

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ru.ralrovik.retail.utils.DateUtils

class SitRoomEventDetailPagerAdapter(mgr: FragmentManager?,
                                     private var numberOfFragments: Int,
                                     private var id: Int,
                                     private var title: String) : FragmentPagerAdapter(mgr!!) {

    fun newInstance(position: Int): SitRoomEventDetailChildFragment {
        val f = SitRoomEventDetailChildFragment()
        val args = Bundle()
        // Both the date fields and the raw position go into the arguments, so the child fragment
        // can find its month and its page index.
        val dateFromPostion = DateUtils.getDateFromPosition(position, false)
        args.putInt("ARG_YEAR", dateFromPostion.year)
        args.putInt("ARG_MONTH", dateFromPostion.monthOfYear)
        args.putInt("ARG_GRUP_ID", id)
        args.putString("ARG_TITLE", title)
        args.putInt("ARG_POSITION", position)
        f.arguments = args
        return f
    }

    /**
     * Changing the count does not refresh the pager by itself, so callers must notify the adapter
     * afterwards.
     */
    fun setNumberOfFragments(fragNumber: Int) {
        numberOfFragments = fragNumber
    }

    override fun getItem(position: Int): SitRoomEventDetailChildFragment {
        return newInstance(position)
    }

    /**
     * The pager treats positions zero through this count minus one as valid pages.
     */
    override fun getCount(): Int {
        return numberOfFragments
    }

    companion object {
        val TAG: String = SitRoomEventDetailChildFragment::class.java.simpleName
        var DEFAULT_NUMBER_OF_FRAGMENTS = 3
    }
}
