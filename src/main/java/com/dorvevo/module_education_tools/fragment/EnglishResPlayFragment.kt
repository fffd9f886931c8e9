/*
 * Builds a learning-resource screen with a local-image banner and page counter, three playlist
 * tiles, a vocabulary tile, and a tabbed pager of MoreTypeSubFragment pages. initView reads banner
 * drawable ids from the "intListKey" argument and requests playlists on the IO dispatcher. It also
 * collects model.allPlist into playlists, which the tile click handlers index by position. Every
 * tile navigates only from inside the callback passed to AdUtils.loadCountRewardVideoAd. The pager
 * adapter is a lazy field, so its pages outlive a recreated view.
 */
package com.dorvevo.module_education_tools.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.retrofit.PlistInfo
import com.fwlst.lib_base.utils.AdUtils
import com.dorvevo.module_education_tools.R
import com.dorvevo.module_education_tools.activity.WordActivity
import com.dorvevo.module_education_tools.adapter.ImgTabFragmentPagerAdapter
import com.dorvevo.module_education_tools.databinding.EducationToolsActivityEnglishResPlayBinding
import com.dorvevo.module_video.model.VideoTemp1Model
import com.stx.xhb.androidx.entity.LocalImageInfo
import com.stx.xhb.androidx.transformers.Transformer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**学习资源播放页面fragment
 */
class EnglishResPlayFragment : BaseMvvmFragment<EducationToolsActivityEnglishResPlayBinding, BaseViewModel>() {

    //轮播图LIST
    val bannerlist: MutableList<LocalImageInfo> = ArrayList()

    //播放列表list
    private var playlists: List<PlistInfo> = ArrayList()
    // Tab标题列表
    private val title = mutableListOf("日常用语", "机场", "住宿", "餐厅", "购物", "交通", "旅游", "紧急情况")
    // ViewPager适配器懒加载
    val adapter: ImgTabFragmentPagerAdapter by lazy {
        // childFragmentManager scopes the pages to this fragment; the adapter is created on its
        // first access in initView.
        ImgTabFragmentPagerAdapter(childFragmentManager)
    }
    //轮播图资源id
    private var bannerResIds: ArrayList<Int> = ArrayList()
    //ViewModel懒加载
    private val model by lazy { VideoTemp1Model() }

    override fun initBR():Int{
        return 0
    }
    override fun initLayout(): Int {
        return R.layout.education_tools_activity_english_res_play
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 1. 获取轮播图资源
        bannerResIds = arguments?.getIntegerArrayList("intListKey") ?: arrayListOf()
        // Must run after bannerResIds is assigned, because initBanner builds the banner from that
        // list.
        initBanner()

        // 2. 请求播放列表
        lifecycleScope.launch(Dispatchers.IO) {
            // The three names are the playlists requested; the result is read from model.allPlist
            // below, not from this call.
            model.getAppPlist(listOf("口碑英语", "音标学习", "新概念"))
        }
        // 独立收集协程
        val plistJob = lifecycleScope.launch {
            // Empty emissions are ignored, so a list already received is kept; its order decides
            // which playlist each tile opens.
            model.allPlist
                .collect { list -> if (list.isNotEmpty()) playlists = list }
        }
        val videosJob=lifecycleScope.launch {
            model.playlistVideos.collect { videoList ->

            }
        }
        // 3. 等待收集协程结束
        lifecycleScope.launch {
            plistJob.join()
            videosJob.join()
        }
        //播放列表控件点击事件
        binding.ivTab1.setOnClickListener {
            if(playlists.isNotEmpty()){
                // The route receives pid and title of the first playlist only after the ad
                // callback fires.
                AdUtils.loadCountRewardVideoAd(requireContext()) {
                    //跳转到视频列表
                    ARouter.getInstance().build("/moduleResource/route/PlistVideosActivity").withString("pId", playlists[0].pid).withString("plistTitle", playlists[0].title).navigation()
                }
            }else{
                ToastUtils.showShort("网络请求失败，请重新请求~")
            }
        }
        //播放列表控件点击事件
        binding.ivTab2.setOnClickListener {
            // Index 1 must exist; with a two-item list, tiles 1 and 2 navigate while tile 3 shows
            // the toast.
            if(playlists.size > 1){
                AdUtils.loadCountRewardVideoAd(requireContext()) {
                    //跳转到视频列表
                    ARouter.getInstance().build("/moduleResource/route/PlistVideosActivity").withString("pId", playlists[1].pid).withString("plistTitle", playlists[1].title).navigation()
                }
            }else{
                ToastUtils.showShort("网络请求失败，请重新请求~")
            }
        }
        //播放列表控件点击事件
        binding.ivTab3.setOnClickListener {
            if(playlists.size > 2){
                AdUtils.loadCountRewardVideoAd(requireContext()) {
                    //跳转到视频列表
                    ARouter.getInstance().build("/moduleResource/route/PlistVideosActivity").withString("pId", playlists[2].pid).withString("plistTitle", playlists[2].title).navigation()
                }
            }else{
                ToastUtils.showShort("网络请求失败，请重新请求~")
            }
        }
        //英语词汇学习控件点击事件
        binding.ivTab4.setOnClickListener {
            // Unlike the playlist tiles, this one has no list check, since WordActivity does not
            // read playlists.
            AdUtils.loadCountRewardVideoAd(requireContext()) {
                //跳转到词汇学习
                WordActivity.start(requireActivity())
            }
        }
        // 遍历标题并添加Fragment
        // The adapter outlives the view, so its pages are added once.
        if (adapter.count == 0) title.forEach {
            // Each title is both the page's argument and its tab label, so the eight tabs appear
            // in title order.
            adapter.addFrag(MoreTypeSubFragment(it), it)
        }
        // Tab文字居中
        binding.tablayout.setTextGravity(Gravity.CENTER)
        binding.viewpager.setAdapter(adapter)
        binding.tablayout.setViewPager(binding.viewpager)
    }

    /**
     * 初始化轮播图
     */
    @SuppressLint("SetTextI18n")
    private fun initBanner() {
        // 禁用裁剪
        binding.xbanner.setIsClipChildrenMode(false)
        // 清空数据
        bannerlist.clear()
        //添加数据
        if (bannerResIds.isNotEmpty()){
            // Ids are copied in order, so three ids give three banners with autoplay on and the
            // counter showing "/ 3".
            for (i in bannerResIds.indices) {
                bannerlist.add(LocalImageInfo(bannerResIds[i]))
            }
        }else{
            // The fallback keeps at least one image, so the counter reads "/ 1" and autoplay is
            // turned off.
            bannerlist.add(LocalImageInfo(R.drawable.education_tools_a_english_banner_1))
        }
        // 如果只有1个轮播图，禁用自动播放
        binding.xbanner.setAutoPlayAble(bannerlist.size > 1)
        // 设置数据
        binding.xbanner.setBannerData(bannerlist)
        // 设置ViewPager切换效果
        binding.xbanner.setPageTransformer(Transformer.Flip)
        // 隐藏小圆点
        binding.xbanner.setPointsIsVisible(false)
        //设置图片总数
        binding.tvTotalBanner.text = "/ "+bannerlist.size
        // 加载图片
        binding.xbanner.loadImage { _, model, view, _ ->
            //数据
            model as LocalImageInfo
            //填充控件
            view as ImageView
            //设置图片的缩放方式
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            //Glide异步加载图片
            Glide.with(requireContext()).load(model.xBannerUrl).into(view)
        }
        //banner的ViewPager滑动监听
        binding.xbanner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // position is zero-based, so the first page shows "1" next to the "/ n" total.
            override fun onPageSelected(position: Int) {
                //设置当前图片索引+1
                binding.tvNumBanner.text = (position + 1).toString()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        //点击事件监听
        binding.xbanner.setOnItemClickListener { _, _, _, _ ->
        }
    }
}
