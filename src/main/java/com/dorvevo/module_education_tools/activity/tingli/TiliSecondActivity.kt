package com.dorvevo.module_education_tools.activity.tingli

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity

class TiliSecondActivity : AppCompatActivity() {

    companion object{
        private const val KEY_TITLE = "title"

        fun start(context: Context, title: String?) {
            val intent = Intent(context, TiliSecondActivity::class.java)
            intent.putExtra(KEY_TITLE, title)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // A missing title becomes an empty string, and finish is passed so the page can close
            // the activity itself.
            TiliSecondPage(intent.getStringExtra(KEY_TITLE) ?: "", ::finish)
        }
    }
}
