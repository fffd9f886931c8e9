/*
 * Shows the content of one Article passed as a Parcelable extra, on a screen with a transparent
 * status bar and a back button that closes it. If the intent has no extras or no article under the
 * key, the text view keeps its layout default.
 */
package com.dorvevo.module_education_tools.activity.zuowen

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorvevo.module_education_tools.databinding.EducationToolsActivityArticleLookBinding
import com.dorvevo.module_education_tools.db2.entity.Article
import com.dorvevo.module_education_tools.utils.MyStatusBarUtils

class ArticleLookActivity : AppCompatActivity() {
    private lateinit var binding: EducationToolsActivityArticleLookBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EducationToolsActivityArticleLookBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MyStatusBarUtils.setStatusBar(this, "#00000000")
        binding.ivBack.setOnClickListener { finish() }
        if (intent != null) {
            val extras = intent.extras
            if (extras != null) {
                val article = extras.getParcelable<Article>(KEY_ARTICLE)
                if (article != null) {
                    binding.tvContent.text = article.content
                }
            }
        }
    }

    companion object {
        /**
         * Callers must put the Article under this key as a Parcelable for its content to be shown.
         */
        const val KEY_ARTICLE: String = "key_article"
    }
}
