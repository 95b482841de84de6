/*
 * Builds the home screen: a notice ticker, an auto-advancing banner, a project grid with three
 * tabs, a horizontal recommended-project strip, a transfer-market grid and an about/learning grid,
 * each backed by its own list and a BaseQuickAdapter built in initWidget. One call,
 * loadHomeInfoPage, fetches everything. Its success callback refills the backing lists in place
 * and notifies the adapters. setTopBarDate caches the three project source lists, and
 * changeProjectType copies one of them into the grid, chosen by projectListType. onResume and
 * un-hiding both re-run initData, so the data is fetched again each time the screen returns; the
 * banner timer runs only between onResume and onPause.
 */
package com.lorbenex.east.movie.fragment.main.index

import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haozhang.lib.SlantedTextView
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseFragment
import com.lorbenex.east.movie.databinding.FragmentMainHomeBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.HomeIndexBean
import com.lorbenex.east.movie.model.bean.LearnListBean
import com.lorbenex.east.movie.model.bean.TransferMarketItemBean
import com.lorbenex.east.movie.model.info.HomeProjectInfo
import com.lorbenex.east.movie.model.info.ProjectDetailsInfo
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.StatusBarUtil
import com.lorbenex.east.movie.utils.eventbus.EventBusUtils
import com.lorbenex.east.movie.utils.eventbus.EventMessage
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.extend.isClick
import com.lorbenex.east.movie.utils.extend.visible
import com.lorbenex.east.movie.view.GlideCircleTransform
import com.lorbenex.east.movie.view.VerticalTextview

/**
 * Description:首页
 * */
class HomeFragment : BaseFragment<FragmentMainHomeBinding>(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Creates the fragment with an empty argument Bundle; nothing is read from the arguments
     * later.
     */
    companion object {
        fun newInstance(): HomeFragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Only this list is shown by the project grid. changeProjectType clears it and refills it from
     * the hot, newest or completed list below, so its contents always belong to a single tab.
     */
    private val projectList = ArrayList<HomeProjectInfo>()
    /**
     * These three lists cache the server data for each tab. Each is replaced only when the server
     * sends a non-empty list, so an empty response keeps the previous entries.
     */
    private val hotProjectList = ArrayList<HomeProjectInfo>()
    private val newestProjectList = ArrayList<HomeProjectInfo>()
    private val completeProjectList = ArrayList<HomeProjectInfo>()
    /**
     * Kept in the same order as the titles given to textSwitchBanner, so a click position on the
     * ticker indexes the matching notice here.
     */
    private val noticeList = ArrayList<HomeProjectInfo>()

    /**
     * These lists are passed by reference to their adapters. They must be changed in place
     * (clear/addAll) and then notified; replacing the list object would leave the adapter showing
     * the old one.
     */
    private val learnList = ArrayList<LearnListBean>()
    private val recommendlist = ArrayList<ProjectDetailsInfo>()
    private val marketList = ArrayList<TransferMarketItemBean>()

    /**
     * Created in initView. setTopBarDate uses it, so a home-data response must not arrive before
     * initWidget has run.
     */
    private lateinit var textSwitchBanner: VerticalTextview
    /**
     * Selects which cached list changeProjectType copies into the grid. Values other than 0 to 2
     * leave the grid empty.
     */
    var projectListType = 0  // 0 热门项目 1 最新项目 2完结项目

    /**
     * initView creates textSwitchBanner, and the initRv* calls create the lateinit adapters. Both
     * must happen before any data callback or tab click, because those call notifyDataSetChanged
     * and update the ticker.
     */
    override fun initWidget(v: View) {
        initView()

        initRvAbout()
        initRvProject()
        initRvRecommend()
        initRvMarket()
        initListener()
    }


    private fun initView() {
        textSwitchBanner = VerticalTextview(
            requireContext(), binding.tvHomeNotice,
            resources.getColor(R.color.color_666666)
        )
        // The position comes from the ticker and is used directly as an index into noticeList.
        // This works because setTopBarDate builds the ticker titles from noticeList in the same
        // order.
        textSwitchBanner.setOnItemClickListener { _, position ->
            Constant.APP.jumpWebViewActivity(
                "公告详情",
                "https://h5.movie.example/#/pages/msg/index?noticeId=${noticeList[position].noticeId}"
            )
        }


        // Pushes the title bar below the status bar by a top margin equal to the status bar
        // height. The cast needs the bar's parent to be a LinearLayout.
        val layoutParams = binding.rlTitleBar.layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(0, StatusBarUtil.getStatusBarHeight(requireActivity()), 0, 0)
        binding.rlTitleBar.layoutParams = layoutParams

        // Matches the initial projectListType of 0. Because the hot tab already counts as
        // selected, its click handler does nothing until another tab is chosen.
        binding.tvHotProject.isSelected = true

        // A pull-to-refresh gesture calls onRefresh, which fetches the home data again.
        binding.sw.setOnRefreshListener(this)


    }

    /**
     * The total duration is Long.MAX_VALUE, so the timer keeps ticking every 3000 ms and flips the
     * banner one page each tick until onPause cancels it. onFinish is practically never reached.
     */
    private val homeNoticeTimer: CountDownTimer =
        object : CountDownTimer(Long.MAX_VALUE, 3000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.bannerHome.showNextPage()
            }

            override fun onFinish() {
            }
        }

    private lateinit var projectAdapter: BaseQuickAdapter<HomeProjectInfo, BaseViewHolder>


    private fun initRvProject() {
        // Three columns. With changeProjectType's cap of six items, the grid shows at most two
        // rows.
        binding.recyclerProject.layoutManager = GridLayoutManager(requireContext(), 3)
        projectAdapter =
            object : BaseQuickAdapter<HomeProjectInfo, BaseViewHolder>(
                R.layout.item_home_project,
                projectList
            ) {
                init {
                    // Only ll_root is registered, so the child-click listener below fires only for
                    // that view.
                    addChildClickViewIds(R.id.ll_root)
                }

                override fun convert(holder: BaseViewHolder, item: HomeProjectInfo) {
                    val imageView = holder.getView<ImageView>(R.id.iv_project_pic)
                    // Shows the default loading image while the picture loads and the same image
                    // if loading fails. dontTransform stops Glide from applying its own
                    // transformation.
                    Glide.with(imageView).load(item.projectImage ?: "")
                        .apply(
                            RequestOptions().dontTransform()
                                .error(R.mipmap.ic_loading_default)
                                .placeholder(R.mipmap.ic_loading_default)
                        )
                        .into(imageView)
                    holder.setText(R.id.tv_project_name, item.projectName)

                }
            }

        // isClick filters clicks before navigation. Items whose projectId is zero or negative open
        // nothing.
        projectAdapter.setOnItemChildClickListener { _, view, position ->
            if (isClick(view)) {
                when (view.id) {
                    R.id.ll_root -> {
                        if (projectList[position].projectId > 0) {
                            Constant.APP.jumpWebViewActivity(
                                "",
                                "https://h5.movie.example/#/?projectId=${projectList[position].projectId}"
                            )
                        }
                    }
                }
            }
        }


        binding.recyclerProject.adapter = projectAdapter

    }


    private lateinit var recommendAdapter: BaseQuickAdapter<ProjectDetailsInfo, BaseViewHolder>


    private fun initRvRecommend() {
        // A horizontal, non-reversed strip. loadHomeInfoPage caps it at four cards.
        binding.recyclerRecommend.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        recommendAdapter =
            object : BaseQuickAdapter<ProjectDetailsInfo, BaseViewHolder>(
                R.layout.adapter_item_project_home,
                recommendlist
            ) {
                init {
                    addChildClickViewIds(R.id.rl_content)
                }

                override fun convert(holder: BaseViewHolder, item: ProjectDetailsInfo) {
                    val imageView = holder.getView<ImageView>(R.id.iv_project_pic)
                    Glide.with(imageView).load(item.projectImage ?: "")
                        .apply(
                            RequestOptions().dontTransform()
                                .error(R.mipmap.ic_loading_default)
                                .placeholder(R.mipmap.ic_loading_default)
                        )
                        .into(imageView)

                    holder.setText(R.id.tv_project_name, item.projectName)
                    holder.setText(
                        R.id.tv_director,
                        "${getString(R.string._director)}${item.director}"
                    )
                    holder.setText(R.id.tv_star, "${getString(R.string._star)}${item.star}")
                    holder.setText(
                        R.id.tv_time,
                        "${getString(R.string._expect_release_time)}${item.expectReleaseTime}"
                    )
                    // The film type is set through the SlantedTextView's own setText instead of
                    // holder.setText.
                    holder.getView<SlantedTextView>(R.id.tv_movie_type).setText(item.filmTypeStr)

                    // Statuses 1 to 4 each pick a stage badge; any other value clears the
                    // background here.
                    when (item.projectStatus) {
                        1 -> holder.setBackgroundResource(
                            R.id.iv_project_stage,
                            R.mipmap.ic_project_maintain_wait
                        )
                        2 -> holder.setBackgroundResource(
                            R.id.iv_project_stage,
                            R.mipmap.ic_project_maintain_ing
                        )
                        3 -> holder.setBackgroundResource(
                            R.id.iv_project_stage,
                            R.mipmap.ic_project_maintain_complete
                        )
                        4 -> holder.setBackgroundResource(
                            R.id.iv_project_stage,
                            R.mipmap.ic_project_maintain_end
                        )
                        else -> holder.setBackgroundResource(R.id.iv_project_stage, 0)
                    }

                    // At most three theme chips exist. A null or empty list hides all three, and
                    // one or two themes show that many chips. Three or more themes show the first
                    // three: for example, five themes show themes 0, 1 and 2 and drop the rest.
                    // Recycled views would otherwise keep stale chips, which is why every branch
                    // sets the visibility of all three.
                    if (item.themeList != null) {
                        when (item.themeList.size) {
                            0 -> {
                                holder.setGone(R.id.tv_movie_type_one, true)
                                holder.setGone(R.id.tv_movie_type_two, true)
                                holder.setGone(R.id.tv_movie_type_three, true)
                            }
                            1 -> {
                                holder.setGone(R.id.tv_movie_type_one, false)
                                holder.setGone(R.id.tv_movie_type_two, true)
                                holder.setGone(R.id.tv_movie_type_three, true)
                                holder.setText(
                                    R.id.tv_movie_type_one,
                                    item.themeList[0].themeName
                                )
                            }
                            2 -> {
                                holder.setGone(R.id.tv_movie_type_one, false)
                                holder.setGone(R.id.tv_movie_type_two, false)
                                holder.setGone(R.id.tv_movie_type_three, true)
                                holder.setText(
                                    R.id.tv_movie_type_one,
                                    item.themeList[0].themeName
                                )
                                holder.setText(
                                    R.id.tv_movie_type_two,
                                    item.themeList[1].themeName
                                )
                            }
                            3 -> {
                                holder.setGone(R.id.tv_movie_type_one, false)
                                holder.setGone(R.id.tv_movie_type_two, false)
                                holder.setGone(R.id.tv_movie_type_three, false)

                                holder.setText(
                                    R.id.tv_movie_type_one,
                                    item.themeList[0].themeName
                                )
                                holder.setText(
                                    R.id.tv_movie_type_two,
                                    item.themeList[1].themeName
                                )
                                holder.setText(
                                    R.id.tv_movie_type_three,
                                    item.themeList[2].themeName
                                )
                            }
                            4 -> {
                                holder.setGone(R.id.tv_movie_type_one, false)
                                holder.setGone(R.id.tv_movie_type_two, false)
                                holder.setGone(R.id.tv_movie_type_three, false)
                                holder.setText(
                                    R.id.tv_movie_type_one,
                                    item.themeList[0].themeName
                                )
                                holder.setText(
                                    R.id.tv_movie_type_two,
                                    item.themeList[1].themeName
                                )
                                holder.setText(
                                    R.id.tv_movie_type_three,
                                    item.themeList[2].themeName
                                )
                            }
                            else -> {
                                holder.setGone(R.id.tv_movie_type_one, false)
                                holder.setGone(R.id.tv_movie_type_two, false)
                                holder.setGone(R.id.tv_movie_type_three, false)
                                holder.setText(
                                    R.id.tv_movie_type_one,
                                    item.themeList[0].themeName
                                )
                                holder.setText(
                                    R.id.tv_movie_type_two,
                                    item.themeList[1].themeName
                                )
                                holder.setText(
                                    R.id.tv_movie_type_three,
                                    item.themeList[2].themeName
                                )
                            }
                        }
                    } else {
                        holder.setGone(R.id.tv_movie_type_one, true)
                        holder.setGone(R.id.tv_movie_type_two, true)
                        holder.setGone(R.id.tv_movie_type_three, true)
                    }

                }
            }
        // Opens the project detail page with the card's projectId. Unlike the project grid, there
        // is no check that the id is positive.
        recommendAdapter.setOnItemChildClickListener { _, view, position ->
            if (isClick(view)) {
                when (view.id) {
                    R.id.rl_content -> {  //跳转项目详情
                        Constant.APP.jumpWebViewActivity(
                            "",
                            "https://h5.movie.example/#/?projectId=${recommendlist[position].projectId}"
                        )
                    }
                }
            }
        }

        binding.recyclerRecommend.adapter = recommendAdapter
    }

    private lateinit var aboutAdapter: BaseQuickAdapter<LearnListBean, BaseViewHolder>

    private fun initRvAbout() {
        // Two columns for the about/learning cards.
        binding.recyclerAbout.layoutManager = GridLayoutManager(requireContext(), 2)

        aboutAdapter = object : BaseQuickAdapter<LearnListBean, BaseViewHolder>(
            R.layout.adapter_item_home_about,
            learnList
        ) {
            override fun convert(holder: BaseViewHolder, item: LearnListBean) {
                val imageView = holder.getView<ImageView>(R.id.iv_about_img)
                Glide.with(imageView).load(item.videoImg ?: "")
                    .apply(
                        RequestOptions().dontTransform()
                            .error(R.mipmap.ic_loading_default)
                            .placeholder(R.mipmap.ic_loading_default)
                    )
                    .into(imageView)
                holder.setText(R.id.tv_about_title, item.videoTitle)
            }
        }
        // This uses the whole-item click, not a child view. The learnOpen request is sent only for
        // logged-in users when the item's status is 1. The video screen opens in every case right
        // away, without waiting for that request, and both of its callbacks are empty.
        aboutAdapter.setOnItemClickListener { _, view, position ->
            if (isClick(view)) {
                if (mUser.isLogin() && learnList[position].status == 1) {
                    HttpMethod.learnOpen(null, this@HomeFragment,
                        learnList[position].videoId,
                        object : HandleMsgObserver<String>(requireContext()) {
                            override fun onSuccess(t: String) {

                            }

                            override fun onFailed(msg: String) {

                            }
                        })
                }
                Constant.APP.jumpGsyVideoActivity(
                    learnList[position].videoUrl,
                    learnList[position].videoImg
                )
            }
        }
        binding.recyclerAbout.adapter = aboutAdapter
    }

    private lateinit var marketAdapter: BaseQuickAdapter<TransferMarketItemBean, BaseViewHolder>
    private fun initRvMarket() {
        // Three columns. Unlike the recommended strip, the market list is not capped.
        binding.recyclerMarket.layoutManager = GridLayoutManager(requireContext(), 3)
        marketAdapter =
            object : BaseQuickAdapter<TransferMarketItemBean, BaseViewHolder>(
                R.layout.adapter_item_market_home,
                marketList
            ) {
                init {
                    // Only rl_content is registered, so only taps on it reach the child-click
                    // listener.
                    addChildClickViewIds(R.id.rl_content)
                }

                override fun convert(holder: BaseViewHolder, item: TransferMarketItemBean) {
                    holder.setText(R.id.tv_project_name, item.projectName)
                    holder.setText(
                        R.id.tv_sell_stock_number_value,
                        "${item.transferNumber}${getString(R.string.copies)}"
                    )
                    holder.setText(
                        R.id.tv_director,
                        "${getString(R.string._director)}${item.director}"
                    )
                    holder.setText(R.id.tv_star, "${getString(R.string._star)}${item.star}")
                    holder.setText(R.id.tv_movie_type, item.filmTypeStr)

                    val imageView = holder.getView<ImageView>(R.id.iv_project_pic)
                    Glide.with(imageView).load(item.projectImage ?: "")
                        .apply(
                            RequestOptions().dontTransform()
                                .error(R.mipmap.ic_loading_default)
                                .placeholder(R.mipmap.ic_loading_default)
                        )
                        .into(imageView)

                }
            }

        marketAdapter.setOnItemChildClickListener { _, view, position ->
            if (isClick(view)) {
                when (view.id) {
                    R.id.rl_content -> { // 跳转项目详情
                        // The detail page gets both the project id and the transfer id of the
                        // tapped market entry.
                        Constant.APP.jumpWebViewActivity(
                            "",
                            "https://h5.movie.example/#/?projectId=${marketList[position].projectId}&transferId=${marketList[position].transferId}"
                        )
                    }
                }
            }
        }
        binding.recyclerMarket.adapter = marketAdapter
        // Loads the user avatar into the header. initData calls the same method again.
        refreshData()
    }

    // Runs block on click, ignoring a repeated click on the same view within time milliseconds
    private inline fun View.click(time: Int = 500, crossinline block: () -> Unit) {
        setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            // The last click id and time live in the shared ViewConstant, not per view, so a view
            // with a different id always passes. For example, with time 500, the same view tapped
            // at 1000 ms runs; a tap at 1300 ms (300 ms later) is dropped; a tap at 1600 ms (600
            // ms after the last accepted one) runs. The timestamp is updated only when a click is
            // accepted.
            if (ViewConstant.clickId != id || currentTimeMillis - clickTime > time) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = id
                block()
            }
        }
    }

    private fun initListener() {
        // Every header, shortcut and tab view is wired through the throttled click helper above.
        binding.tvSearch.click {
            Constant.APP.jumpSearchActivity()
        }

        // The recommend shortcut, recommend-more and project-more views all post EventMessage(4),
        // and market-more posts EventMessage(10). What each code does is decided by whatever
        // subscribes to these events.
        binding.tvRecommendProject.click {
            EventBusUtils.post(EventMessage(4))
        }
        binding.tvKnowledgeClassroom.click {
            Constant.APP.jumpWebViewActivity("", "https://h5.movie.example/#/pages/classroom/index")
        }
        // The about entry opens the same classroom page as the knowledge-classroom entry.
        binding.tvAbout.click {
            Constant.APP.jumpWebViewActivity("", "https://h5.movie.example/#/pages/classroom/index")
        }

        binding.tvMovieInformation.click {
            Constant.APP.jumpMovieVideoActivity()
        }
        binding.tvRegulatoryBodies.click {
            Constant.APP.jumpRegulatoryBodiesActivity()
        }

        binding.tvRecommendMore.click {
            EventBusUtils.post(EventMessage(4))
        }
        binding.tvMarketMore.click {
            EventBusUtils.post(EventMessage(10))
        }
        binding.tvProjectMore.click {
            EventBusUtils.post(EventMessage(4))
        }

        binding.tvHotProject.click {
            // Each tab handler does nothing when its tab is already selected. Otherwise it sets
            // the selection, typeface and underline colour of all three tabs, stores the matching
            // projectListType and rebuilds the grid. The fallback in setTopBarDate repeats the
            // hot-tab styling, so a style change must be made in both places.
            if (!binding.tvHotProject.isSelected) {
                binding.tvHotProject.isSelected = true
                binding.tvCompleteProject.isSelected = false
                binding.tvNewProject.isSelected = false
                binding.tvHotProject.typeface = Typeface.DEFAULT_BOLD
                binding.tvNewProject.typeface = Typeface.DEFAULT
                binding.tvCompleteProject.typeface = Typeface.DEFAULT
                binding.viewHotProject.setBackgroundResource(R.color.color_F04C42)
                binding.viewNewProject.setBackgroundResource(R.color.white_ffffff)
                binding.viewCompleteProject.setBackgroundResource(R.color.white_ffffff)

                projectListType = 0
                changeProjectType()
            }
        }

        binding.tvNewProject.click {
            if (!binding.tvNewProject.isSelected) {
                binding.tvHotProject.isSelected = false
                binding.tvCompleteProject.isSelected = false
                binding.tvNewProject.isSelected = true
                binding.tvHotProject.typeface = Typeface.DEFAULT
                binding.tvCompleteProject.typeface = Typeface.DEFAULT
                binding.tvNewProject.typeface = Typeface.DEFAULT_BOLD
                binding.viewHotProject.setBackgroundResource(R.color.white_ffffff)
                binding.viewCompleteProject.setBackgroundResource(R.color.white_ffffff)
                binding.viewNewProject.setBackgroundResource(R.color.color_F04C42)
                projectListType = 1
                changeProjectType()
            }
        }

        binding.tvCompleteProject.click {
            if (!binding.tvCompleteProject.isSelected) {
                binding.tvHotProject.isSelected = false
                binding.tvCompleteProject.isSelected = true
                binding.tvNewProject.isSelected = false
                binding.tvHotProject.typeface = Typeface.DEFAULT
                binding.tvCompleteProject.typeface = Typeface.DEFAULT_BOLD
                binding.tvNewProject.typeface = Typeface.DEFAULT
                binding.viewHotProject.setBackgroundResource(R.color.white_ffffff)
                binding.viewCompleteProject.setBackgroundResource(R.color.color_F04C42)
                binding.viewNewProject.setBackgroundResource(R.color.white_ffffff)
                projectListType = 2
                changeProjectType()
            }
        }


        binding.tvNoticeMore.click {
            Constant.APP.jumpNoticeActivity()
        }
    }

    /**
     * Rebuilds projectList from the cached list for the current tab, taking at most the first six
     * entries. For example, ten hot projects give six, and four give four. addAll copies the
     * elements, so later clearing of a source list does not change the grid until this method runs
     * again.
     */
    fun changeProjectType() {
        projectList.clear()
        when (projectListType) {
            0 -> {
                if (hotProjectList.size > 6) {
                    projectList.addAll(hotProjectList.subList(0, 6))
                } else {
                    projectList.addAll(hotProjectList)
                }
            }
            1 -> {
                if (newestProjectList.size > 6) {
                    projectList.addAll(newestProjectList.subList(0, 6))
                } else {
                    projectList.addAll(newestProjectList)
                }
            }
            2 -> {
                if (completeProjectList.size > 6) {
                    projectList.addAll(completeProjectList.subList(0, 6))
                } else {
                    projectList.addAll(completeProjectList)
                }
            }
        }

        // A full refresh is needed because the whole list may have changed.
        projectAdapter.notifyDataSetChanged()
    }

    private fun loadHomeInfoPage() {
        // The refresh spinner is turned off as soon as the request starts, not when it completes.
        binding.sw.isRefreshing = false

        HttpMethod.loadHomeInfoPage(null, this,
            object : HandleMsgObserver<HomeIndexBean>(requireContext()) {
                override fun onSuccess(t: HomeIndexBean) {
                    // The banner receives the server's banner list as it is.
                    binding.bannerHome.setData(t.bannerList)

                    // Runs before the lists below and also rebuilds the project grid through
                    // changeProjectType.
                    setTopBarDate(t)
                    // An empty recommended list leaves the current cards in place. A non-empty
                    // list replaces them, capped at four: for example, seven projects show the
                    // first four.
                    if (t.recommendProjectList.isNotEmpty()) {
                        recommendlist.clear()
                        recommendAdapter.notifyDataSetChanged()
                        if (t.recommendProjectList.size > 4) {
                            recommendlist.addAll(t.recommendProjectList.subList(0, 4))
                        } else {
                            recommendlist.addAll(t.recommendProjectList)
                        }
                        recommendAdapter.notifyDataSetChanged()
                    }
                    // A non-empty market list replaces the current entries in full. An empty list
                    // keeps the old ones.
                    if (t.transferMarketList.isNotEmpty()) {
                        marketList.clear()
                        marketAdapter.notifyDataSetChanged()
                        marketList.addAll(t.transferMarketList)
                        marketAdapter.notifyDataSetChanged()
                    }

                    // A non-empty about list replaces the learning cards, and an empty one keeps
                    // them.
                    if (t.aboutPlatformList.isNotEmpty()) {
                        learnList.clear()
                        aboutAdapter.notifyDataSetChanged()
                        learnList.addAll(t.aboutPlatformList)
                        aboutAdapter.notifyDataSetChanged()
                    }
                }
            })
    }

    /**
     * Called from onResume and on un-hide, so each return to this screen reloads the avatar and
     * fetches the home data again.
     */
    override fun initData() {
        refreshData()
        loadHomeInfoPage()
    }

    private fun refreshData() {
        val imageView: ImageView = binding.imageUserAvter
        // The avatar is circle-cropped, and the default user image is shown while loading and if
        // loading fails.
        Glide.with(imageView).load(mUser.getUserInfo().headImg ?: "")
            .apply(
                RequestOptions().dontTransform()
                    .transform(GlideCircleTransform())
                    .error(R.mipmap.ic_user_avter)
                    .placeholder(R.mipmap.ic_user_avter)
            )
            .into(imageView)

    }

    override fun onPause() {
        super.onPause()
        // Stops the banner auto-advance while the fragment is not in the foreground.
        homeNoticeTimer.cancel()
    }

    override fun onResume() {
        super.onResume()
        // start() begins a new countdown from the full duration, so the banner restarts its
        // 3-second cycle on every resume.
        homeNoticeTimer.start()
        initData()
    }


    /**
     * A fragment that is hidden and shown with show/hide gets no onResume, so the data is reloaded
     * here when it becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initData()
        }
    }

    override fun onRefresh() {
        // Pull-to-refresh fetches only the home data and does not reload the avatar.
        loadHomeInfoPage()
    }

    /**
     * Applies the notice and project parts of the response, then rebuilds the project grid for the
     * current tab.
     */
    private fun setTopBarDate(data: HomeIndexBean) {
        // The notice bar is shown only when there are notices. Otherwise it is hidden, and
        // noticeList and the ticker keep their old contents.
        if (data.noticeList.isNotEmpty()) {
            binding.viewNotice.visibility = View.VISIBLE
            noticeList.clear()
            noticeList.addAll(data.noticeList)

            textSwitchBanner.update(noticeList.map {
                it.noticeTitle
            })

        } else {
            binding.viewNotice.visibility = View.GONE
        }

        // A non-empty list replaces the cached one. An empty list keeps the last data, so that tab
        // goes on showing it.
        if (data.hotProjectList.isNotEmpty()) {
            hotProjectList.clear()
            hotProjectList.addAll(data.hotProjectList)
        }

        if (data.newestProjectList.isNotEmpty()) {
            newestProjectList.clear()
            newestProjectList.addAll(data.newestProjectList)
        }

        // The completed tab and its underline are shown only when completed projects exist.
        if (data.finishProjectList.isNotEmpty()) {
            completeProjectList.clear()
            completeProjectList.addAll(data.finishProjectList)
            binding.tvCompleteProject.visible(true)
            binding.viewCompleteProject.visible(true)

        } else {
            binding.tvCompleteProject.visible(false)
            binding.viewCompleteProject.visible(false)
            // If the hidden completed tab was the current one, the selection falls back to the hot
            // tab. The new-project tab is not touched because it was already unselected while type
            // 2 was active.
            if (projectListType == 2) {
                binding.tvHotProject.isSelected = true
                binding.tvCompleteProject.isSelected = false
                binding.tvHotProject.typeface = Typeface.DEFAULT_BOLD
                binding.tvCompleteProject.typeface = Typeface.DEFAULT
                binding.viewHotProject.setBackgroundResource(R.color.color_F04C42)
                binding.viewCompleteProject.setBackgroundResource(R.color.white_ffffff)
                projectListType = 0
            }
        }

        // Runs after any change to projectListType, so the grid always matches the tab that is now
        // selected.
        changeProjectType()
    }


}
