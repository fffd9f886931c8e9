/*
 * Edits the study plan with two tabs, each swapping its own fragment into f_container. Both
 * fragments write into this activity's UpdatePlanVM, and the confirm button saves it and closes
 * the activity.
 */
package com.dorvevo.module_education_tools.activity.update

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.dorvevo.module_education_tools.R

/**
 * 修改计划：选择词书、选择每日词数，保存后返回
 */
class UpdatePlanActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, UpdatePlanActivity::class.java))
        }
    }

    private val vm: UpdatePlanVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.education_tools_activity_update_plan)
        requireViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        val tabBook = requireViewById<TextView>(R.id.tv_update_word)
        val tabWords = requireViewById<TextView>(R.id.tv_update_plan)
        // Marks the chosen tab selected and replaces the container's fragment, so only one of the
        // two fragments exists at a time.
        val show = { book: Boolean ->
            tabBook.isSelected = book
            tabWords.isSelected = !book
            supportFragmentManager.beginTransaction()
                .replace(R.id.f_container, if (book) UpdateBookFragment() else UpdateWordsFragment())
                .commit()
        }
        tabBook.setOnClickListener { show(true) }
        tabWords.setOnClickListener { show(false) }
        // On recreation the fragment manager restores the fragment already shown, so only the tab
        // highlight is set here.
        if (savedInstanceState == null) show(true) else tabBook.isSelected = true
        requireViewById<View>(R.id.tv_confirm).setOnClickListener {
            vm.save()
            finish()
        }
    }
}
