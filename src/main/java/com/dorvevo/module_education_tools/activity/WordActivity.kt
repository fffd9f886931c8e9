package com.dorvevo.module_education_tools.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

import com.dorvevo.module_education_tools.composeui.StatusBarColor

class WordActivity : ComponentActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            // No FLAG_ACTIVITY_NEW_TASK is added, so the context is expected to be an Activity.
            context.startActivity(
                Intent(
                    context,
                    WordActivity::class.java
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            StatusBarColor(color = Color.White)
            // remember keyed on the activity keeps one finish callback instance across
            // recompositions.
            WordPage(remember(this) { this::finish })
        }
    }
}
