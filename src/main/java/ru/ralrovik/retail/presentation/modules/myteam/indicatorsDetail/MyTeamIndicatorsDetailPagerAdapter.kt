/*
 * Supplies the child pages of the indicator detail pager. Each page is created with its position,
 * member id and indicator id in its arguments, under the keys the child reads lazily. A null
 * fragment manager throws at construction because of the non-null assertion.
 */
package ru.ralrovik.retail.presentation.modules.myteam.indicatorsDetail

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ru.ralrovik.retail.presentation.modules.sitroom.sitroomEventDetail.SitRoomEventDetailPagerAdapter

class MyTeamIndicatorsDetailPagerAdapter(
        mgr: FragmentManager?,
        numberOfFragments: Int,
        memberId: String,
        indicatorId: String
) : FragmentPagerAdapter(mgr!!) {

    /**
     * Starts from another adapter's default, and init replaces it with the constructor argument.
     */
    private var numberOfFragments = SitRoomEventDetailPagerAdapter.DEFAULT_NUMBER_OF_FRAGMENTS
    private var memberId = ""
    private var indicatorId = ""

    init {
        this.numberOfFragments = numberOfFragments
        this.memberId = memberId
        this.indicatorId = indicatorId
    }

    fun newInstance(position: Int): MyTeamIndicatorsDetailChildFragment {
        val fragment = MyTeamIndicatorsDetailChildFragment()
        val bundle = Bundle()
        bundle.putInt("ARG_POSITION", position)
        bundle.putString("ARG_MEMBER_ID", memberId)
        bundle.putString("ARG_INDICATOR_ID", indicatorId)
        fragment.arguments = bundle
        return fragment
    }

    override fun getCount(): Int {
        return this.numberOfFragments
    }

    /**
     * FragmentPagerAdapter calls this only for a position that has no fragment yet.
     */
    override fun getItem(position: Int): Fragment {
        return newInstance(position)
    }
}
