/*
 * Lists the app's screens by label, each paired with a function that builds the intent to open it.
 * Activity screens start directly. Fragment screens go through FragmentHostActivity, with the
 * fragment's class name as an extra. A tapped row's position maps straight back into the entries
 * list.
 */
package com.dorvevo.app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.example.module_lzq_dancihome.fragment.Fragment_dancihome
import com.dorvevo.module_education_tools.fragment.EnglishResPlayFragment
import com.dorvevo.module_education_tools.fragment.TravelEnglishTypeFragment
import com.dorvevo.module_education_tools.fragment.WordFragment
import com.dorvevo.module_education_tools.activity.kouyu.KouYuActivity
import com.dorvevo.module_education_tools.activity.read.ReadArticleActivity
import com.dorvevo.module_education_tools.activity.tingli.TiliActivity
import com.dorvevo.module_education_tools.activity.zuowen.XieZuoActivity
import com.dorvevo.module_education_tools.fragment.YaSiWrodFragment
import com.example.module_lzq_dancithree.activity.Activity_dancithree
import com.dorvevo.module_video.activity.VideoTemp1Activity

/** The launcher: one entry a top-level screen; a fragment opens in [FragmentHostActivity]. */
class LauncherActivity : AppCompatActivity() {

    /**
     * Order matters: the ListView shows these labels in this order, and the click handler indexes
     * this list by row position, so each label stays paired with its action.
     */
    private val entries: List<Pair<String, (Activity) -> Intent>> = listOf(
        "单词" to fragment(Fragment_dancihome::class.java),
        "学习资源" to fragment(EnglishResPlayFragment::class.java),
        "工具" to activity(Activity_dancithree::class.java),
        "视频教程" to activity(VideoTemp1Activity::class.java),
        "阅读" to activity(ReadArticleActivity::class.java),
        "听力" to activity(TiliActivity::class.java),
        "雅思题库" to fragment(YaSiWrodFragment::class.java),
        "旅游英语" to fragment(TravelEnglishTypeFragment::class.java),
        "单词专项" to fragment(WordFragment::class.java),
        "口语" to activity(KouYuActivity::class.java),
        "作文" to activity(XieZuoActivity::class.java),
        "思维导图" to fragment(com.dorvevo.module_office_tools.ui.SiweiFragment::class.java),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.app_name)
        val list = ListView(this)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, entries.map { it.first })
        // The intent is built at click time, with this activity as its context.
        list.setOnItemClickListener { _, _, position, _ -> startActivity(entries[position].second(this)) }
        setContentView(list)
    }

    private fun activity(cls: Class<out Activity>): (Activity) -> Intent = { Intent(it, cls) }

    /**
     * Passes the class name rather than the class, because FragmentHostActivity instantiates it by
     * name through the fragment factory, which needs a public no-argument constructor.
     */
    private fun fragment(cls: Class<out Fragment>): (Activity) -> Intent =
        { Intent(it, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.FRAGMENT, cls.name) }
}
