/*
 * Shows one stored entry chosen by title and position, with two fragments in a ViewPager under a
 * two-tab header. start() sets the three extras that initData() reads. onCreate inflates the
 * binding before initData(), so every view lookup has a root. selectOne() keeps the tab colours
 * and underlines in step with the page, whether the page changes by a swipe or by a tab tap.
 */
package com.dorvevo.module_education_tools.activity.tingli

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
import com.dorvevo.module_education_tools.dao.TiliBean
import com.dorvevo.module_education_tools.dao.TiliBeanDao
import com.dorvevo.module_education_tools.databinding.EducationToolsActivityTiliDetailBinding
import com.dorvevo.module_education_tools.fragment.ListenerFragment
import com.dorvevo.module_education_tools.fragment.TimuFragment
import com.dorvevo.module_education_tools.utils.MyStatusBarUtils

class TiliDetailActivity : AppCompatActivity() {

    private var title: String = ""
    private var subTitle: String = ""
    private var position: Int = 0

    private lateinit var binding: EducationToolsActivityTiliDetailBinding
    var listenerFragment: ListenerFragment? = null
    var timuFragment: TimuFragment? = null

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_SUB_TITLE = "subTitle"
        private const val KEY_POSITION = "position"

        @JvmStatic
        fun start(context: Context, title: String, subTitle: String, position: Int) {
            val starter = Intent(context, TiliDetailActivity::class.java)
                .putExtra(KEY_TITLE, title)
                .putExtra(KEY_SUB_TITLE, subTitle)
                .putExtra(KEY_POSITION, position)
            context.startActivity(starter)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EducationToolsActivityTiliDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MyStatusBarUtils.setStatusBarWhite(this, "#ffffff")

        binding.llBack.setOnClickListener {
            finish()
        }
        initData()
    }

    private fun initData() {
        // getStringExtra returns null for a missing extra, and toString() then yields the text
        // "null". So title is never null but may not hold a real title.
        title = intent.getStringExtra(KEY_TITLE).toString()
        subTitle = intent.getStringExtra(KEY_SUB_TITLE).toString()
        position = intent.getIntExtra(KEY_POSITION, 0)

        // Rows whose Title matches title as a LIKE comparison. position is used directly as an
        // index into this list, so it must be below the list's size or get() throws.
        val tiliBeanList = DaoUtils.getTiliManager().query(
            TiliBean::class.java,
            TiliBeanDao.Properties.Title.like(title)
        )
        val tiliBean = tiliBeanList.get(position)
        val tiliArticleBean = GsonUtils.fromJson(tiliBean.article, TiliArticleBean::class.java)

        binding.tvTitle.text = subTitle

        // Each fragment gets its own Bundle with the same title and position keys as the Intent.
        // The list order below makes page 0 listenerFragment and page 1 timuFragment, which is
        // what the tab indices assume.
        listenerFragment = ListenerFragment()
        listenerFragment!!.arguments = Bundle().apply {
            putString(KEY_TITLE, title)
            putInt(KEY_POSITION, position)
        }

        timuFragment = TimuFragment()
        timuFragment!!.arguments = Bundle().apply {
            putString(KEY_TITLE, title)
            putInt(KEY_POSITION, position)
        }
        val fragments = listOf(listenerFragment, timuFragment)

        //创建适配器
        val mainAdapter = MainAdapter(supportFragmentManager, fragments)
        binding.viewPager.adapter = mainAdapter

        //设置监听滑动事件
        binding.viewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // This position is the page index and shadows the field of the same name.
            override fun onPageSelected(position: Int) {
                selectOne(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // selectOne runs first, so the header changes at once. Setting currentItem also fires
        // onPageSelected when the page really changes, which applies the same styling again.
        binding.llTab1.setOnClickListener {
            selectOne(0)
            binding.viewPager.currentItem = 0
        }
        binding.llTab2.setOnClickListener {
            selectOne(1)
            binding.viewPager.currentItem = 1
        }

        // Setting currentItem to the page it is already on does not fire onPageSelected, so page
        // 0's styling is applied directly.
        selectOne(0)
        binding.viewPager.currentItem = 0
    }

    /**
     * Index 0 highlights the first tab, and any other value highlights the second. The inactive
     * line is INVISIBLE, so it still keeps its space.
     */
    private fun selectOne(index: Int) {
        if (index == 0) {
            binding.tvTab1.setTextColor(Color.parseColor("#202027"))
            binding.tvTab2.setTextColor(Color.parseColor("#999999"))

            binding.line1.visibility = View.VISIBLE
            binding.line2.visibility = View.INVISIBLE
        } else {
            binding.tvTab2.setTextColor(Color.parseColor("#202027"))
            binding.tvTab1.setTextColor(Color.parseColor("#999999"))

            binding.line2.visibility = View.VISIBLE
            binding.line1.visibility = View.INVISIBLE
        }
    }

}
