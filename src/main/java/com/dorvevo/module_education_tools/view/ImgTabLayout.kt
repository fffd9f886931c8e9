/*
 * Builds a horizontally scrolling row of TextView tabs, one per page of a ViewPager's adapter,
 * each titled with that page's title. Styling is read once from XML attributes in init and kept in
 * final fields. setTextGravity must come before setViewPager, because gravity is copied onto each
 * tab only when the tabs are built. Clicking a tab sets the pager's current item. The pager's
 * page-change callback then calls select, which restyles every tab and scrolls the selected one
 * toward the centre.
 */
package com.dorvevo.module_education_tools.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
// The attrs come from the app R, as aapt built them: the hand-kept module R names attr ids that aapt 1 cannot pin.
import com.dorvevo.app.R

/**
 * 文字Tab栏：标题取自ViewPager的适配器，点击切换页面，选中项换色、换字号、换背景并显示指示条
 */
class ImgTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {
    /**
     * The single child of this scroll view; it holds the tabs in adapter order, so child index
     * equals page index.
     */
    private val container = LinearLayout(context)
    private var textGravity = Gravity.CENTER
    private val colorDef: Int
    private val colorSel: Int
    private val textSize: Float
    private val textSizeSel: Float
    private val bgDef: Int
    private val bgSel: Int
    private val indicatorBg: Int
    private val indicatorWidth: Int
    private val indicatorHeight: Int
    private val tabWidth: Int
    private val tabHeight: Int
    private val marginLeft: Int
    private val marginRight: Int

    init {
        isHorizontalScrollBarEnabled = false
        addView(container)
        val a = context.obtainStyledAttributes(attrs, R.styleable.ImgTabLayout)
        colorDef = a.getColor(R.styleable.ImgTabLayout_mTextColorDef, Color.parseColor("#999999"))
        colorSel = a.getColor(R.styleable.ImgTabLayout_mTextColorSelect, Color.parseColor("#333333"))
        // Sizes are read as float pixels, and select applies them with COMPLEX_UNIT_PX so they are
        // not scaled a second time.
        textSize = a.getDimension(R.styleable.ImgTabLayout_textSize, sp(14f))
        textSizeSel = a.getDimension(R.styleable.ImgTabLayout_textSizeSel, sp(16f))
        // 0 means no background: setBackgroundResource(0) clears any background the tab had.
        bgDef = a.getResourceId(R.styleable.ImgTabLayout_mTextBgDefResId, 0)
        bgSel = a.getResourceId(R.styleable.ImgTabLayout_mTextBgSelectResId, 0)
        indicatorBg = a.getResourceId(R.styleable.ImgTabLayout_indicatorBgResId, 0)
        indicatorWidth = a.getDimensionPixelSize(R.styleable.ImgTabLayout_indicatorWidth, 0)
        indicatorHeight = a.getDimensionPixelSize(R.styleable.ImgTabLayout_indicatorHeight, 0)
        // getLayoutDimension accepts a size or the match_parent/wrap_content constants, so the
        // value can go straight into LayoutParams.
        tabWidth = a.getLayoutDimension(R.styleable.ImgTabLayout_viewWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
        tabHeight = a.getLayoutDimension(R.styleable.ImgTabLayout_viewHeight, LinearLayout.LayoutParams.MATCH_PARENT)
        marginLeft = a.getDimensionPixelSize(R.styleable.ImgTabLayout_innerLeftMargin, sp(12f).toInt())
        marginRight = a.getDimensionPixelSize(R.styleable.ImgTabLayout_innerRightMargin, sp(12f).toInt())
        a.recycle()
    }

    private fun sp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, resources.displayMetrics)

    fun setTextGravity(gravity: Int) {
        textGravity = gravity
    }

    fun setViewPager(viewPager: ViewPager) {
        // Clearing first lets a later call rebuild the tabs for a new adapter; with no adapter the
        // row stays empty.
        container.removeAllViews()
        val adapter = viewPager.adapter ?: return
        for (i in 0 until adapter.count) {
            val tab = TextView(context)
            tab.text = adapter.getPageTitle(i)
            tab.gravity = textGravity
            tab.setPadding(marginLeft, 0, marginRight, 0)
            // i is captured per loop pass, so each tab switches to its own page.
            tab.setOnClickListener { viewPager.currentItem = i }
            container.addView(tab, LinearLayout.LayoutParams(tabWidth, tabHeight))
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
        // Styles the starting page, since onPageSelected reports only later changes.
        select(viewPager.currentItem)
    }

    private fun select(position: Int) {
        for (i in 0 until container.childCount) {
            val tab = container.getChildAt(i) as TextView
            val sel = i == position
            tab.isSelected = sel
            tab.setTextColor(if (sel) colorSel else colorDef)
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (sel) textSizeSel else textSize)
            tab.setBackgroundResource(if (sel) bgSel else bgDef)
            // The indicator is set only on the selected tab, as its bottom compound drawable.
            // Bounds must be set by hand because setCompoundDrawables, unlike its
            // WithIntrinsicBounds form, draws the drawable at whatever bounds it already has.
            val line = if (sel && indicatorBg != 0) context.getDrawable(indicatorBg) else null
            line?.setBounds(0, 0, indicatorWidth, indicatorHeight)
            tab.setCompoundDrawables(null, null, null, line)
            // Centres the tab: with tab.left 400, tab width 100 and view width 300, (300 - 100) /
            // 2 is 100, so the scroll x is 300 and the tab shows at 100..200.
            if (sel) smoothScrollTo(tab.left - (width - tab.width) / 2, 0)
        }
    }
}
