package com.dorvevo.module_education_tools.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * status 0: content is a JSON array of {"en_pra","ch_pra"}; otherwise a JSON array of strings with
 * "\n"-separated English and Chinese lines.
 */
@Entity(tableName = "journal")
data class EnglishForeignJournalEntity(
    @PrimaryKey val id: Int,
    val status: Int,
    val date: String,
    val sort: String,
    val title: String,
    @JvmField val content: String,
)
