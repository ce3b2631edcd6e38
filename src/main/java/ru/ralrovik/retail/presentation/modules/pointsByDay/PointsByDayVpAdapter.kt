package ru.ralrovik.retail.presentation.modules.pointsByDay

import android.os.Bundle

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import ru.ralrovik.retail.domain.modules.rating.RatingDetailByDateEntity
import ru.ralrovik.retail.utils.Constants

class PointsByDayVpAdapter(mgr: FragmentManager, numberOfFragments: Int,
                           val model: RatingDetailByDateEntity
) :

    FragmentPagerAdapter(mgr) {

    companion object {
        val TAG: String = PointsByDayVpAdapter::class.java.simpleName
        /**
         * Holds only until init replaces it with the constructor's count.
         */
        var DEFAULT_NUMBER_OF_FRAGMENTS = 5
    }

    var numberOfFragments: Int = DEFAULT_NUMBER_OF_FRAGMENTS

    //this is used to pass data to our newly initialized class
    internal fun newInstance(position: Int) : PointsByDayChildFragment{

        // The position is a day offset from the first day of cutOffDate's month, as the parent
        // counts it, passed on split into year, month and day.
        var dayInstance = Constants.cutOffDate.withDayOfMonth(1).plusDays(position)

        val f = PointsByDayChildFragment()
        val b = Bundle()


        b.putInt("ARG_YEAR", dayInstance.year)
        b.putInt("ARG_MONTH", dayInstance.monthOfYear)
        // Here ARG_FIL_ID carries the day of month, and ARG_GRUP_ID the shared model.
        b.putInt("ARG_FIL_ID", dayInstance.dayOfMonth)
        b.putSerializable("ARG_GRUP_ID", model)

        f.arguments = b

        return f
    }

    override fun getItem(position: Int): PointsByDayChildFragment {
        return newInstance(position)
    }

    override fun getCount(): Int {
        return numberOfFragments
    }


    /**
     * Applies the number of pages passed to the constructor.
     *
     * @param numberOfFragments the number of pages
     */
    init{
        this.numberOfFragments = numberOfFragments
    }
}
