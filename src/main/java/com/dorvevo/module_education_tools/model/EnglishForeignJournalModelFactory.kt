/*
 * Whatever modelClass is asked for, always builds an EnglishForeignJournalViewModel on the DAO of
 * the shared journal database and casts it to T.
 */
package com.dorvevo.module_education_tools.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.module_education_tools.room.database.EnglishForeignJournalDataBase

class EnglishForeignJournalModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        EnglishForeignJournalViewModel(EnglishForeignJournalDataBase.getInstance().englishForeignJournalDao()) as T
}
