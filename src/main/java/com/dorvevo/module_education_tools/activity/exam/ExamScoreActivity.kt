/*
 * Shows a word exam's result. The caller passes the correct-answer count through start, and
 * onCreate reads it back from the intent extra and shows it with a back button that closes the
 * screen.
 */
package com.dorvevo.module_education_tools.activity.exam

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorvevo.module_education_tools.databinding.EducationToolsActivityExamScoreBinding
import com.dorvevo.module_education_tools.utils.MyStatusBarUtils

class ExamScoreActivity : AppCompatActivity() {
    private val binding: EducationToolsActivityExamScoreBinding by lazy {
        EducationToolsActivityExamScoreBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")

        // Defaults to 0 when the extra is absent, so the screen then shows zero answers and zero
        // points.
        val score = intent.getIntExtra(SCORE, 0)

        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.apply {
            // Each correct answer earns 5 points, e.g. 17 correct shows 85 points.
            tvScore.text = "答对${score}题，获得${score * 5}分"
        }
    }

    companion object {
        private const val SCORE = "SCORE"

        @JvmStatic
        fun start(context: Context, score: Int) {
            val intent = Intent(context, ExamScoreActivity::class.java)
                .putExtra(SCORE, score)
            context.startActivity(intent)
        }
    }

}
