/*
 * Blocking reads of question-answer rows: either one classify value by exact match, or every row
 * unfiltered in queryClassify.
 */
package com.dorvevo.module_education_tools.db2.dao

import androidx.room.Dao
import androidx.room.Query
import com.dorvevo.module_education_tools.db2.entity.QuestionAnswer

@Dao
interface QaDao {

    @Query("SELECT * FROM QuestionAnswer WHERE classify = :classify")
    fun queryListByClassify(classify: String): List<QuestionAnswer>?

    @Query("SELECT * FROM QuestionAnswer")
    fun queryClassify(): List<QuestionAnswer>?
}
