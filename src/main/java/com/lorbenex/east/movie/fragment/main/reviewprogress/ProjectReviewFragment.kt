/*
 * Lets the user pick one project from a horizontal strip of chips and shows that project's
 * three-step review progress below it. initData loads the project list, marks the first entry
 * selected, titles the header with its name and fetches its progress. Tapping a different chip
 * moves the selection, retitles the header, fetches that project's progress and scrolls the strip.
 * Each entry's isSelect flag in the shared list drives chip styling. The type argument chooses
 * both the flag sent when loading projects and which progress endpoint getDateInfo calls.
 */
package com.lorbenex.east.movie.fragment.main.reviewprogress

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseFragment
import com.lorbenex.east.movie.databinding.FragmentReviewProgressBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.info.ProjectAllList
import com.lorbenex.east.movie.model.info.ReviewProgressInfo
import com.lorbenex.east.movie.utils.EmptyViewUtil
import com.lorbenex.east.movie.utils.extend.isClick

class ProjectReviewFragment : BaseFragment<FragmentReviewProgressBinding>() {
    /**
     * getDateInfo handles values 1 and 2; the default 0 holds until initData reads the argument.
     */
    private var type: Int = 0

    companion object {
        fun newInstance(type: Int): ProjectReviewFragment {
            val fragment = ProjectReviewFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Display width in pixels, set by initView before the strip is built and used to offset the
     * scroll to a tapped chip.
     */
    private var mScreenWidth: Int = 0
    private lateinit var adapter: BaseQuickAdapter<ProjectAllList, BaseViewHolder>
    /**
     * Entries shown by the adapter; initData refills it, and tap handling flips isSelect on its
     * items, each followed by a notifyDataSetChanged call.
     */
    private val list: ArrayList<ProjectAllList> = arrayListOf()
    private lateinit var mLayoutManager: LinearLayoutManager

    override fun initWidget(rootView: View) {
        initView()
        initRv()
        initListener()
    }

    private fun initRv() {
        // The manager is kept in a field because scrollToPositionVideosItems needs its
        // scrollToPositionWithOffset.
        mLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.recycler.layoutManager = mLayoutManager
        adapter = object :
            BaseQuickAdapter<ProjectAllList, BaseViewHolder>(
                R.layout.adapter_item_review_top,
                list
            ) {
            init {
                // Registers the chip text view so taps on it reach the item-child click listener
                // set below.
                addChildClickViewIds(R.id.tv_project_name)
            }

            override fun convert(helper: BaseViewHolder, item: ProjectAllList) {
                // Both branches set background, colour and typeface, so a recycled view never
                // keeps the previous item's look. Selected chips get the filled background with
                // white bold text; the others get the plain background with grey normal text.
                if (item.isSelect) {
                    helper.setBackgroundResource(
                        R.id.tv_project_name,
                        R.mipmap.ic_project_review_top_item_sel
                    )
                    helper.setTextColor(
                        R.id.tv_project_name,
                        this@ProjectReviewFragment.resources.getColor(
                            R.color.white_ffffff
                        )
                    )
                    helper.getView<TextView>(R.id.tv_project_name)
                        .typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    helper.setBackgroundResource(
                        R.id.tv_project_name,
                        R.mipmap.ic_project_review_top_item_nul
                    )
                    helper.setTextColor(
                        R.id.tv_project_name,
                        this@ProjectReviewFragment.resources.getColor(
                            R.color.color_CCCCCC
                        )
                    )
                    helper.getView<TextView>(R.id.tv_project_name)
                        .typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                helper.setText(
                    R.id.tv_project_name,
                    item.projectName
                )
            }

        }
        adapter.setOnItemChildClickListener { mAdapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            if (view.isClick()) {
                when (view.id) {
                    R.id.tv_project_name -> {
                        // Tapping the chip that is already selected does nothing, so no repeat
                        // request is sent.
                        if (!list[i].isSelect) {
                            getDateInfo(list[i].projectId)

                            // Marks only the tapped entry as selected, comparing with equals, and
                            // clears the rest; notifyDataSetChanged then restyles every chip.
                            for (item in list)
                                item.isSelect = item == list[i]

                            binding.tvProjectName.text = getString(
                                R.string.project_review_progress_top_title,
                                list[i].projectName
                            )

                            mAdapter.notifyDataSetChanged()
                            scrollToPositionVideosItems(i)
                        }
                    }
                }
            }
        }
        // The adapter shows this view in place of chips while its list is empty.
        val emptyView = EmptyViewUtil.getEmptyView2(requireContext())
        adapter.setEmptyView(emptyView)
        binding.recycler.adapter = adapter
    }

    override fun initData() {
        // Keeps the current type if the argument is missing. The list request sends 0 when type is
        // 1 and 1 otherwise; for example, type 2 sends 1.
        type = requireArguments().getInt("type", type)
        HttpMethod.getProjectAllList(
            null,
            this,
            if (type == 1) 0 else 1,
            object : HandleMsgObserver<List<ProjectAllList>>(requireContext()) {
                override fun onSuccess(data: List<ProjectAllList>?) {
                    // With no projects only the default image shows, and no progress request is
                    // made.
                    if (data == null || data.isEmpty()) {
                        binding.imageDefault.visibility = View.VISIBLE
                    } else {
                        list.clear()
                        list.addAll(data)
                        // The first project becomes the initial selection, and the header, chip
                        // styling and progress all follow it. The adapter is assigned in initRv,
                        // so initRv must have run before this callback arrives.
                        list[0].isSelect = true
                        binding.tvProjectName.text = getString(
                            R.string.project_review_progress_top_title,
                            list[0].projectName
                        )
                        adapter.notifyDataSetChanged()
                        getDateInfo(list[0].projectId)
                    }
                }
            }
        )
    }

    private fun initView() {
        updateScreenWidthAndHeight()
    }

    private fun initListener() {

    }

    private fun getDateInfo(projectId: Int) {
        // Type 1 asks the info review endpoint and type 2 the progress review endpoint. Any other
        // type sends nothing and leaves the progress area as it was.
        when (type) {
            1 -> {

                HttpMethod.getProjectInfoReview(
                    null,
                    this,
                    projectId,
                    object : HandleMsgObserver<List<ReviewProgressInfo>>(requireContext()) {
                        override fun onSuccess(data: List<ReviewProgressInfo>?) {
                            showReviewProgress(data)
                        }
                    }
                )
            }
            2 -> {

                HttpMethod.getProjectProgressReview(
                    null,
                    this,
                    projectId,
                    object : HandleMsgObserver<List<ReviewProgressInfo>>(requireContext()) {
                        override fun onSuccess(data: List<ReviewProgressInfo>?) {
                            showReviewProgress(data)
                        }
                    }
                )
            }
        }
    }

    /**
     * Each branch sets both imageDefault and nsContent. Switching projects can move between a
     * filled result and an empty one, and the earlier state must not linger.
     */
    fun showReviewProgress(data: List<ReviewProgressInfo>?) {
        if (data == null || data.isEmpty()) {
            binding.imageDefault.visibility = View.VISIBLE
            binding.nsContent.visibility = View.GONE
        } else {
            binding.imageDefault.visibility = View.GONE
            binding.nsContent.visibility = View.VISIBLE
            // A non-empty list is read at indices 0, 1 and 2, so the response is expected to hold
            // at least three entries.
            binding.tvTitleOne.text = data[0].statusStr
            binding.tvContentOne.text = data[0].reason
            binding.tvTitleTwo.text = data[1].statusStr
            binding.tvContentTwo.text = data[1].reason
            binding.tvTitleThree.text = data[2].statusStr
            binding.tvContentThree.text = data[2].reason

            // A step is lit or unlit from its own isLightUp. Steps two and three also style the
            // line leading into them, so the lines follow each step and not its predecessor.
            if (data[0].isLightUp) {
                binding.imageTabOne.setBackgroundResource(R.mipmap.review_progress_two_sel)
                binding.tvTitleOne.setTextColor(resources.getColor(R.color.black))
            } else {
                binding.imageTabOne.setBackgroundResource(R.mipmap.review_progress_two_nul)
                binding.tvTitleOne.setTextColor(resources.getColor(R.color.color_CCCCCC))
            }
            if (data[1].isLightUp) {
                binding.imageTabTwo.setBackgroundResource(R.mipmap.review_progress_two_sel)
                binding.imageLineOne.setBackgroundResource(R.mipmap.review_progress_line_sel)
                binding.tvTitleTwo.setTextColor(resources.getColor(R.color.black))
            } else {
                binding.imageTabTwo.setBackgroundResource(R.mipmap.review_progress_two_nul)
                binding.imageLineOne.setBackgroundResource(R.mipmap.review_progress_line_nul)
                binding.tvTitleTwo.setTextColor(resources.getColor(R.color.color_CCCCCC))
            }
            if (data[2].isLightUp) {
                binding.imageTabThree.setBackgroundResource(R.mipmap.review_progress_two_sel)
                binding.imageLineTwo.setBackgroundResource(R.mipmap.review_progress_line_sel)
                binding.tvTitleThree.setTextColor(resources.getColor(R.color.black))
            } else {
                binding.imageTabThree.setBackgroundResource(R.mipmap.review_progress_two_nul)
                binding.imageLineTwo.setBackgroundResource(R.mipmap.review_progress_line_nul)
                binding.tvTitleThree.setTextColor(resources.getColor(R.color.color_CCCCCC))
            }
        }
    }


    /**
     * Places the chip at pos so it starts a third of the screen width from the strip's start. For
     * example, on a 1080-pixel-wide screen the offset is 360 pixels.
     */
    private fun scrollToPositionVideosItems(pos: Int) {
        mLayoutManager.scrollToPositionWithOffset(pos, mScreenWidth / 3)
    }

    private fun updateScreenWidthAndHeight() {
        val windowManager =
            requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // The width comes from the default display's metrics, so it is known before any layout
        // pass has measured the strip.
        val defaultDisplay = windowManager.defaultDisplay
        val dm = DisplayMetrics()
        defaultDisplay.getMetrics(dm)
        this.mScreenWidth = dm.widthPixels
    }
}
