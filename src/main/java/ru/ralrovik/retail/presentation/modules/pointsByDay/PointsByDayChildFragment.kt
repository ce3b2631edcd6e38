/*
 * Shows one day's points for a seller: afterViews reads the date and a RatingDetailByDateEntity
 * from the arguments, titles the screen and sets up a two-page ViewPager with tabs. When the
 * parent calls giveDataForSalesIfExist, the seller's shops for that day are fetched first. Several
 * shops bring up a spinner, and a single shop or no shops go straight to the per-shop stats
 * request. Those stats are mapped into a PointsByDayEntity and pushed into both pager pages. The
 * chosen shop is written back into the parent's model StoreID, and the left and right buttons ask
 * the parent to change day.
 */
package ru.ralrovik.retail.presentation.modules.pointsByDay

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_child_points_by_day.*
import ru.ralrovik.retail.R
import ru.ralrovik.retail.core.http.response.ApiSellerAndShopsByDayResponse
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.entity.PointsByDayEntity
import ru.ralrovik.retail.domain.entity.SellerInfoEntity
import ru.ralrovik.retail.domain.entity.ShopInfoEntity
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.domain.modules.rating.RatingDetailByDateEntity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.intToBoolean
import ru.ralrovik.retail.presentation.extensions.toStringWithZeroIfNeed
import ru.ralrovik.retail.presentation.extensions.validateStringAsDouble
import ru.ralrovik.retail.presentation.modules.pointsByDay.childPager.PointsByDayVpChildAdapter
import ru.ralrovik.retail.presentation.modules.pointsByDay.childPager.PointsSalesChildFragment
import ru.ralrovik.retail.presentation.modules.pointsByDay.childPager.PointsWorkersChildFragment

class PointsByDayChildFragment :
    BaseFragment() {

    override val layoutId: Int = R.layout.fragment_child_points_by_day
    override val controllerClass = ViewModelCap::class.java

    /**
     * Injected in init, so the NotSorted component must exist before this fragment is constructed,
     * or the property stays uninitialized.
     */
    @Inject
    lateinit var notSortedInteractor: NotSortedInteractor

    private lateinit var ballsChildByDayVpAdapter: PointsByDayVpChildAdapter

    /**
     * Filled from the arguments in afterViews; the request methods force-unwrap parentDay and
     * model's Seller and StoreID, so they must run after afterViews.
     */
    var parentYear: Int? = null
    var parentMonth: Int? = null
    var parentDay: Int? = null
    var model: RatingDetailByDateEntity? = null

    private var disposable = CompositeDisposable()

    /**
     * Injection runs at construction, before any lifecycle callback, so the interactor is ready by
     * the time afterViews can trigger requests.
     */
    init {
        ComponentManager.getNotSortedComponent()?.inject(this)
    }

    override fun afterViews() {
        parentYear = arguments?.getInt("ARG_YEAR")
        parentMonth = arguments?.getInt("ARG_MONTH")
        // The day is read from the "ARG_FIL_ID" key and the model from "ARG_GRUP_ID"; the caller
        // must use these same keys.
        parentDay = arguments?.getInt("ARG_FIL_ID")
        model = arguments?.getSerializable("ARG_GRUP_ID") as RatingDetailByDateEntity?

        val monthAsString = resources.getStringArray(R.array.months)[if (parentMonth == null) 0 else parentMonth!! - 1]
        tvPointsByDayTitle?.text = "$parentDay $monthAsString $parentYear"

        ballsChildByDayVpAdapter = PointsByDayVpChildAdapter(childFragmentManager)
        vp_points_by_day.run {
            adapter = ballsChildByDayVpAdapter
        }
        // With two pages, a limit of one keeps both fragments alive, so sendToChilds can usually
        // reach both registered pages.
        vp_points_by_day.offscreenPageLimit = 1
        vp_points_by_day.currentItem = 0
        tl_points_by_day.setupWithViewPager(vp_points_by_day)
        // Day navigation belongs to the parent; this fragment only forwards the clicks.
        vPointsByDaySwiftLeft.setOnClickListener {
            (parentFragment as PointsByDayParentFragment?)?.goPreviousIfCan()
        }
        vPointsByDaySwiftRight.setOnClickListener {
            (parentFragment as PointsByDayParentFragment?)?.goForwardIfCan()
        }
    }

    fun giveDataForSalesIfExist() {
        networkRequest()
    }

    private fun networkRequest() {
        // Progress is shown only for the page the user currently sees, but the request runs either
        // way.
        if (userVisibleHint) {
            showProgress()
        }
        getShopsByUserId()
    }

    private fun getShopsByUserId() {
        // The period is the year followed by the month, formatted by toStringWithZeroIfNeed;
        // getShopStatsByShopId builds the same pair.
        val date = "$parentYear${parentMonth?.toStringWithZeroIfNeed()}"
        val day = parentDay!!.toStringWithZeroIfNeed()
        val disposable = notSortedInteractor
            .getDayByDayShopsBySeller(date, day, model?.Seller!!)
            .applyStandart(this, true)
            .subscribe({ model ->
                if (model?.responseEntities?.isNotEmpty() == true) {
                    val data = mapFromEntity(model.responseEntities!!)
                    when {
                        // More than one shop lets the user choose, and the stats load through the
                        // spinner listener.
                        data.size > 1 -> updateUiMultipleShops(data)
                        data.size == 1 -> {
                            (parentFragment as PointsByDayParentFragment).model?.StoreID = data[0].Shop
                            getShopStatsByShopId(data[0].Shop)
                        }
                        else -> getShopStatsByShopId(this.model?.StoreID!!)
                    }
                } else getShopStatsByShopId(this.model?.StoreID!!)
                // This runs right after the stats request is started, not after it finishes; that
                // request dismisses progress again when it completes.
                dismissProgress()
            }, { this@PointsByDayChildFragment.onError(it) })
        disposable.addToDisposable(this@PointsByDayChildFragment)
    }

    private fun updateUiMultipleShops(data: List<ShopInfoEntity>) {
        iv_points_by_day_many_shops.visibility = View.VISIBLE
        s_child_balls_store_area.visibility = View.VISIBLE

        val adapter  = ArrayAdapter<String>(
            requireContext(),
            R.layout.spinner_points_by_day,
            data.map { it.ShopDesc }
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        s_child_balls_store_area.adapter = adapter

        // Requires model and its StoreID to be non-null; indexOfFirst gives -1 when no shop
        // matches.
        val selectedIndex = data.indexOfFirst { it.Shop == model?.StoreID!! }

        // Falls back to the first shop when the stored one is not in the list
        s_child_balls_store_area.setSelection(if (selectedIndex != -1) selectedIndex else 0)

        // The listener is attached after setSelection; each selection loads stats for that shop
        // and records it in the parent's model.
        s_child_balls_store_area.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                getShopStatsByShopId(data[position].Shop)
                (parentFragment as PointsByDayParentFragment).model?.StoreID = data[position].Shop
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        })
    }

    /**
     * Numeric fields arrive as strings and are truncated, not rounded: "12.7" becomes 12. Null
     * strings become "" and null numbers become 0.
     */
    private fun mapFromEntity(entity: ArrayList<ApiSellerAndShopsByDayResponse>): List<ShopInfoEntity> {
        return entity.map {
            ShopInfoEntity(
                Shop = it.Shop ?: "",
                ShopDesc = it.ShopDesc ?: "",
                ShopAllBonusByDay = it.ShopAllBonusByDay?.toDouble()?.toInt() ?: 0,
                ShopRatingByDay = it.ShopRatingByDay ?: "",
                ShopAllHoursByDay = it.ShopAllHoursByDay?.toDouble()?.toInt() ?: 0,
                ShopBonusByDay = it.ShopBonusByDay?.toDouble()?.toInt() ?: 0,
                ShopTopDay = it.ShopTopDay.intToBoolean()
            )

        }
    }

    private fun getShopStatsByShopId(shopId: String) {
        val date = "$parentYear${parentMonth?.toStringWithZeroIfNeed()}"
        val day = parentDay!!.toStringWithZeroIfNeed()

        val disposable = notSortedInteractor.getPointsByShop(
            period = date,
            day = day,
            shop = shopId)
            .applyStandart(this, true)
            .subscribe({
                // An empty or null response leaves the previous titles and page data as they were
                // and only dismisses progress.
                if (it?.responseEntities?.isNotEmpty() == true) {
                    // The period, day and shop fields come from the first row only. The rows are
                    // taken to describe one shop, with one row per seller.
                    val model = PointsByDayEntity(
                        Period = it.responseEntities!![0].Period ?: "",
                        PeriodId = it.responseEntities!![0].PeriodId ?: "",
                        Day = it.responseEntities!![0].Day ?: 0,
                        DayOfMonthDesc = it.responseEntities!![0].DayOfMonthDesc ?: "",
                        shopIfndo = ShopInfoEntity(
                            Shop = it.responseEntities!![0].Shop ?: "",
                            ShopDesc = it.responseEntities!![0].ShopDesc ?: "",
                            ShopAllBonusByDay = it.responseEntities!![0].ShopAllBonusByDay?.toDouble()?.toInt() ?: 0,
                            ShopRatingByDay = it.responseEntities!![0].ShopRatingByDay ?: "",
                            ShopAllHoursByDay = it.responseEntities!![0].ShopAllHoursByDay?.toDouble()?.toInt() ?: 0,
                            ShopBonusByDay = it.responseEntities!![0].ShopBonusByDay?.toDouble()?.toInt() ?: 0,
                            ShopTopDay = it.responseEntities!![0].ShopTopDay.intToBoolean()
                        ),
                        sellersInfo = it.responseEntities!!.map { data ->
                            SellerInfoEntity(
                                Seller = data.Seller ?: "",
                                BestSeller = data.BestSeller.intToBoolean(),
                                FIO = data.FIO ?: "",
                                SellerAllBonusByDay = data.SellerAllBonusByDay?.toDouble()?.toInt() ?: 0,
                                SellerPersonalBonusByDay = data.SellerPersonalBonusByDay.validateStringAsDouble().toDouble().toInt(),
                                SellerGeneralBonusByDay = data.SellerGeneralBonusByDay.validateStringAsDouble().toDouble().toInt(),
                                SellerHoursByDay = data.SellerHoursByDay?.toDouble()?.toInt() ?: 0,
                                SellerBonusByDay = data.SellerBonusByDay?.toDouble()?.toInt() ?: 0,
                                SellerBonusBySales = data.SellerBonusBySales ?: ""
                            )
                        } as ArrayList<SellerInfoEntity>
                    )
                    // The headers show the shop as the server returned it, which can differ from
                    // the requested shopId text.
                    tvPointsByDayStoreTitle.text = it.responseEntities!![0].ShopDesc
                    tvPointsByDayStoreId.text = it.responseEntities!![0].Shop

                    sendToChilds(model)
                }
                dismissProgress()
            }, { this@PointsByDayChildFragment.onError(it) })
        disposable.addToDisposable(this@PointsByDayChildFragment)
    }

    /**
     * Pages are looked up by position (0 is sales, 1 is workers); a page not created yet returns
     * null and is skipped, so it misses this update.
     */
    private fun sendToChilds(model: PointsByDayEntity) {
        ((vp_points_by_day.adapter as PointsByDayVpChildAdapter)
            .getRegisteredFragment(0) as PointsSalesChildFragment?)
            ?.setBallsEntity(model)

        ((vp_points_by_day.adapter as PointsByDayVpChildAdapter)
            .getRegisteredFragment(1) as PointsWorkersChildFragment?)
            ?.setBallsEntity(model)
    }

    fun openPointsByDayTransactionFragment(sellerEntity: SellerInfoEntity) {
        // Only the visible page may open the transaction screen, and the safe cast does nothing
        // when the parent is a different fragment.
        if (userVisibleHint) (parentFragment as? PointsByDayParentFragment?)?.openBallsByDayTransactionFragment(sellerEntity)
    }

    override fun onStop() {
        super.onStop()
        // clear disposes whatever this composite holds and keeps it usable for later
        // subscriptions, unlike dispose.
        disposable.clear()
    }

}
