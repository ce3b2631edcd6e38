/*
 * Shows a horizontally paged carousel of sample photos passed in the fragment arguments, with a
 * dot indicator following the visible page. The list read in onCreate rebuilds the adapter in
 * onViewCreated and again in onResume, where the carousel scrolls back to currentPosition. Tapping
 * an item runs showImage, which records that item's index, downloads the file with a bearer token
 * on a worker thread and asks the hosting MainTmActivity to expand it on screen.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.sample

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.hrskrs.instadotlib.InstaDotView
import io.reactivex.Observer
import kotlinx.android.synthetic.main.fragment_sample.*
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.photoreports.SampleEntity
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.presentation.modules.photoreports.sample.list.SampleAdapter
import ru.ralrovik.retail.presentation.modules.photoreports.sample.list.SampleItem
import ru.ralrovik.retail.utils.ResHelper

class SampleFragment : BaseMainFragment(){

    companion object {
        const val LIST_SAMPLES = "LIST_SAMPLES"
    }

    /**
     * Set in onCreate; onResume checks isInitialized before using it.
     */
    private lateinit var list: List<SampleEntity>

    override val layoutId = R.layout.fragment_sample
    /**
     * SampleState has no subclasses, so the empty first lambda never has a state to handle.
     */
    override val stateObserver = StateObserver<SampleState>(
            {},
            { controller.disposable.add(it) }
    ) as Observer<Any>
    override val controllerClass: Class<SampleViewModel> = SampleViewModel::class.java
    override val variableId = BR.vmSample
    override var headerIcon = R.drawable.back
    override var stringHeader = ResHelper.getString(R.string.sample_photo)
    override fun onHeaderImageClick() {
        activity?.onBackPressed()
    }


    /**
     * Index of the last image opened by showImage; stays 0 until one is tapped.
     */
    var currentPosition: Int = 0
    val adapter = SampleAdapter()

    override fun onResume() {
        super.onResume()
        if (::list.isInitialized) {
            initAdapter(list)
            rv_samples.scrollToPosition(currentPosition)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments must contain LIST_SAMPLES, otherwise casting null to List throws.
        list = arguments?.getParcelableArrayList<SampleEntity>(LIST_SAMPLES) as List<SampleEntity>
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter(list)
        // One indicator page per sample.
        instaDot.setNoOfPages(list.size)
        instaDot.setVisibleDotCounts(8)
        rv_samples.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Returns -1 while no item is fully visible mid-swipe, which the check below
                // skips.
                val position = (recyclerView.layoutManager as LinearLayoutManager)
                        .findLastCompletelyVisibleItemPosition()
                if (position >= 0)
                    instaDot.onPageChange(position)
            }
        })
    }


    private fun initAdapter(list: List<SampleEntity>) {
        rv_samples.adapter = adapter
        rv_samples.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rv_samples.setHasFixedSize(true)
        // Clearing first makes repeated calls from onResume replace items rather than append
        // duplicates.
        adapter.clearAll()
        adapter.add(list.map { entity -> SampleItem(entity) { showImage(entity) } })
        // attachToRecyclerView throws if an OnFlingListener is already set, so it is cleared
        // before each new PagerSnapHelper is attached.
        rv_samples.onFlingListener = null
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(rv_samples)
    }

    private fun showImage(entity: SampleEntity){
        // indexOf uses equals, so equal entities resolve to the first match and an absent one
        // gives -1.
        currentPosition = list.indexOf(entity)
        val glideUrl = GlideUrl("https://media-host.example".plus(entity.fileUrl),
                LazyHeaders.Builder()
                        .addHeader("Authorization", "Bearer ".plus(SharedPrefs.authToken))
                        .build())
        var localPath = ""
        // Created on the calling main thread, so the posted runnable runs on the UI thread.
        val handler = Handler()
        val runnable = Runnable {
            (activity as? MainTmActivity)?.expandImageOnScreen(localPath, "GLIDE_FLAG")
        }
        // The file is fetched synchronously off the main thread, then shown on it
        Thread(Runnable {
            try {
                // submit().get() blocks this worker thread until Glide has the file, then takes
                // its local path.
                localPath = Glide.with(requireActivity())
                        .asFile()
                        .load(glideUrl)
                        .submit()
                        .get()
                        .path
            } catch (e: Exception) {
                // On any failure the activity is not called and nothing is shown.
                return@Runnable
            }
            // Posted only after localPath is assigned, so the runnable reads the downloaded path.
            handler.post(runnable)
        }).start()
    }
}
