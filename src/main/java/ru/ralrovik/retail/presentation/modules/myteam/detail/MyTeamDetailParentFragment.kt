/*
 * Shows one person's team detail as a ViewPager whose page count and start page DateUtils derives
 * from today's date. afterViews builds a MyTeamDetailViewPagerAdapter from that count and from the
 * personal number and name in the fragment arguments. It then opens the pager on today's position.
 * Left and right arrow views step one page, bounded below by 0 and above by today's position.
 * update sets the month/year label and hides an arrow when its step is impossible. Every view
 * lookup goes through requireView, so these methods need the fragment's view to exist.
 */
package ru.ralrovik.retail.presentation.modules.myteam.detail

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager
import org.joda.time.LocalDate
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.modules.mySalaryPlans.MySalaryPlansParentFragment
import ru.ralrovik.retail.utils.DateUtils
import ru.ralrovik.retail.utils.ResHelper

class MyTeamDetailParentFragment : BaseMainFragment() {

    override val controllerClass: Class<ViewModelCap>
        get() = ViewModelCap::class.java

    override val layoutId: Int
        get() = R.layout.fragment_parent_my_team_detail

    protected override var stringHeader: String = ResHelper.getString(R.string.header_my_team_detail)
    protected override var headerIcon: Int = R.drawable.back

    private var pagerParentAdapter: MyTeamDetailViewPagerAdapter? = null

    /**
     * Read once from the arguments on first access and cached; null when the key is absent.
     */
    val id: String?
            by lazy {
                arguments?.getString("ARG_PERSONAL_NUMBER")
            }
    val personName: String?
            by lazy {
                arguments?.getString("ARG_FIL_NAME")
            }

    override fun afterViews() {
        initFragments()
    }

    internal fun initFragments() {
        val date = LocalDate.now()
        // Both DateUtils calls use MySalaryPlansParentFragment.TAG and false as their key and
        // flag, with the same date.
        val numberOfFragments = DateUtils.getPeriodSizeFromDate(MySalaryPlansParentFragment.TAG, date, false)
        val currentPagerPosition = DateUtils.getPositionFromDate(MySalaryPlansParentFragment.TAG, date, false)

        // The !! on id and personName throws NullPointerException unless the arguments carry both
        // ARG_PERSONAL_NUMBER and ARG_FIL_NAME.
        pagerParentAdapter = MyTeamDetailViewPagerAdapter(childFragmentManager, numberOfFragments, id!!, personName!!)

        requireView().findViewById<ViewPager>(R.id.viewpager).adapter = pagerParentAdapter
        // This runs after the adapter is set because ViewPager ignores setCurrentItem while it has
        // no adapter.
        requireView().findViewById<ViewPager>(R.id.viewpager).setCurrentItem(currentPagerPosition)
        requireView().findViewById<ViewPager>(R.id.viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
                // 0 is ViewPager.SCROLL_STATE_IDLE; the check only returns early and triggers
                // nothing else.
                if (state == 0) {
                    if (view == null || view!!.findViewById<View>(R.id.viewpager) == null) {
                        return
                    }
                }
            }
        })
        requireView().findViewById<View>(R.id.rlDateLeft).setOnClickListener {
            // A click arriving after the view is gone returns here, before goBeforeIfPossible can
            // call requireView, which would throw IllegalStateException.
            if (view == null || view!!.findViewById<View>(R.id.viewpager) == null) {
                return@setOnClickListener
            }
            goBeforeIfPossible()
        }
        requireView().findViewById<View>(R.id.rlDateRight).setOnClickListener {
            if (view == null || view!!.findViewById<View>(R.id.viewpager) == null) {
                return@setOnClickListener
            }
            goAfterIfPossible()
        }
    }

    fun goBeforeIfPossible() {
        val pager = requireView().findViewById<ViewPager>(R.id.viewpager)
        // Stops at the first page: at item 0 nothing happens, and at item 3 the pager moves to 2.
        if (pager.currentItem > 0) {
            requireView().findViewById<ViewPager>(R.id.viewpager).setCurrentItem(pager.currentItem - 1)
        }
    }

    fun goAfterIfPossible() {
        val date = LocalDate.now()
        // The page of the current date is the last one that may be shown
        val maxIndex = DateUtils.getPositionFromDate(MySalaryPlansParentFragment.TAG, date, false)
        val pager = requireView().findViewById<ViewPager>(R.id.viewpager)
        // The cap is recomputed from today's date on every click. If maxIndex is 5, item 4 moves
        // to 5 and item 5 stays.
        if (pager.currentItem < maxIndex) {
            requireView().findViewById<ViewPager>(R.id.viewpager).setCurrentItem(pager.currentItem + 1)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the click lambdas, which capture this fragment, from the arrow views.
        requireView().findViewById<View>(R.id.rlDateLeft).setOnClickListener(null)
        requireView().findViewById<View>(R.id.rlDateRight).setOnClickListener(null)
    }

    fun update(m: Int, y: Int) {
        // m is 1-based, so m = 1 reads index 0 of R.array.months; an m outside 1 to the array size
        // throws ArrayIndexOutOfBoundsException.
        val s = resources.getStringArray(R.array.months)[m - 1]
        requireView().findViewById<AppCompatTextView>(R.id.txtDate).text = String.format("%s %s", s, y)
        val date = LocalDate.now()
        val maxIndex = DateUtils.getPositionFromDate(MySalaryPlansParentFragment.TAG, date, false)
        // The right arrow is shown only while the pager is before today's position. INVISIBLE
        // keeps its layout space, so the label does not shift.
        if (requireView().findViewById<ViewPager>(R.id.viewpager).currentItem < maxIndex) {
            requireView().findViewById<View>(R.id.rlDateRight).visibility = View.VISIBLE
        } else {
            requireView().findViewById<View>(R.id.rlDateRight).visibility = View.INVISIBLE
        }

        // The left arrow is hidden on the first page, matching the lower bound in
        // goBeforeIfPossible.
        if (requireView().findViewById<ViewPager>(R.id.viewpager).currentItem > 0) {
            requireView().findViewById<View>(R.id.rlDateLeft).visibility = View.VISIBLE
        } else {
            requireView().findViewById<View>(R.id.rlDateLeft).visibility = View.INVISIBLE
        }
    }
}
