/*
 * Opens one question-bank entry, chosen by title and index, as two swipeable pages: a reading page
 * and a question page. start packs the title, subtitle and index into the intent. onCreate
 * inflates the layout and calls initData, which reads them back, looks up the matching TikuBean
 * row, shows the subtitle and hands the title and index to both fragments. Tab taps and page
 * swipes both go through selectOne, so the tab highlight and the pager stay in step.
 */
package com.dorvevo.module_education_tools.activity.yasi

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.GsonUtils
import com.dorvevo.module_education_tools.adapter.MainAdapter
import com.dorvevo.module_education_tools.bean.TiliArticleBean
import com.dorvevo.module_education_tools.dao.DaoUtils
import com.dorvevo.module_education_tools.dao.TikuBean
import com.dorvevo.module_education_tools.dao.TikuBeanDao
import com.dorvevo.module_education_tools.databinding.EducationToolsActivityTikuDetailBinding
import com.dorvevo.module_education_tools.fragment.ReadFragment
import com.dorvevo.module_education_tools.fragment.TikuDetailFragment
import com.dorvevo.module_education_tools.utils.MyStatusBarUtils

class TikuDetailActivity : AppCompatActivity() {
    private var binding: EducationToolsActivityTikuDetailBinding? = null
    private var title = ""
    private var subTitle = ""
    /**
     * Index into the rows matched by title. It defaults to 0 when the extra is absent.
     */
    private var position = 0
    var readFragment: ReadFragment? = null
    var timuFragment: TikuDetailFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyStatusBarUtils.setStatusBarWhite(this, "#F3F3F6")
        binding = EducationToolsActivityTikuDetailBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        binding!!.llBack.setOnClickListener { finish() }
        initData()
    }

    private fun initData() {
        // A missing extra becomes the text "null" through toString, not a null value.
        title = intent.getStringExtra(KEY_TITLE).toString()
        subTitle = intent.getStringExtra(KEY_SUB_TITLE).toString()
        position = intent.getIntExtra(KEY_POSITION, 0)
        // title is passed to like unchanged, and the row at position in the result is taken. An
        // index past the end of the result throws.
        val bean = DaoUtils.getTikuManager().query(
            TikuBean::class.java,
            TikuBeanDao.Properties.Title.like(title)
        )[position]
        val article = GsonUtils.fromJson(bean.article, TiliArticleBean::class.java)
        binding!!.tvTitle.text = subTitle

        // Both fragments get only the same title and position in their arguments, not the loaded
        // bean.
        readFragment = ReadFragment()
        val readBundle = Bundle()
        readBundle.putString(KEY_TITLE, title)
        readBundle.putInt(KEY_POSITION, position)
        readFragment!!.arguments = readBundle

        timuFragment = TikuDetailFragment()
        val timuBundle = Bundle()
        timuBundle.putString(KEY_TITLE, title)
        timuBundle.putInt(KEY_POSITION, position)
        timuFragment!!.arguments = timuBundle

        // Page 0 is the reading fragment and page 1 the question fragment. selectOne and the tab
        // handlers rely on this order.
        val mainAdapter = MainAdapter(
            supportFragmentManager, listOf(
                readFragment, timuFragment
            )
        )
        binding!!.viewPager.adapter = mainAdapter
        binding!!.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Keeps the tab styling in step when the user swipes instead of tapping.
            override fun onPageSelected(position: Int) {
                selectOne(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Styles the tab first, then moves the pager. The page listener may then call selectOne
        // again with the same index, which changes nothing.
        binding!!.llTab1.setOnClickListener {
            selectOne(0)
            binding!!.viewPager.currentItem = 0
        }
        binding!!.llTab2.setOnClickListener {
            selectOne(1)
            binding!!.viewPager.currentItem = 1
        }
        // The first highlight is set directly rather than left to the page listener.
        selectOne(0)
        binding!!.viewPager.currentItem = 0
    }

    /**
     * Any position other than 0 highlights the second tab. The chosen tab gets dark text and a
     * visible underline; the other gets grey text and an INVISIBLE underline, which still takes up
     * its space.
     */
    private fun selectOne(position: Int) {
        if (position == 0) {
            binding!!.tvTab1.setTextColor(Color.parseColor("#333333"))
            binding!!.tvTab2.setTextColor(Color.parseColor("#999999"))
            binding!!.line1.visibility = View.VISIBLE
            binding!!.line2.visibility = View.INVISIBLE
        } else {
            binding!!.tvTab2.setTextColor(Color.parseColor("#333333"))
            binding!!.tvTab1.setTextColor(Color.parseColor("#999999"))
            binding!!.line2.visibility = View.VISIBLE
            binding!!.line1.visibility = View.INVISIBLE
        }
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_SUB_TITLE = "subTitle"
        private const val KEY_POSITION = "position"

        @JvmStatic
        fun start(context: Context, title: String, subTitle: String, position: Int) {
            val starter = Intent(context, TikuDetailActivity::class.java)
                .putExtra(KEY_TITLE, title)
                .putExtra(KEY_SUB_TITLE, subTitle)
                .putExtra(KEY_POSITION, position)
            context.startActivity(starter)
        }
    }

}
