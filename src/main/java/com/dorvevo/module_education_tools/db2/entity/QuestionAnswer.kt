package com.dorvevo.module_education_tools.db2.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 口语问答: a question and its answer in a classify group.
 */
@Entity
class QuestionAnswer {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int? = 0

    @ColumnInfo(name = "classify")
    var classify: String? = ""

    @ColumnInfo(name = "question")
    var question: String? = ""

    @ColumnInfo(name = "answer")
    var answer: String? = ""
}
