package com.dorvevo.module_education_tools.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, an id of 0 lets SQLite assign the next one on insert.
 */
@Entity
data class Sentence(
    /**
     * 句子ID
     */
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    /**
     * 句子种类
     */
    val kind: String,
    /**
     * 句子英文题面
     */
    val english: String,
    /**
     * 句子中文翻译
     */
    val chinese: String,
)
