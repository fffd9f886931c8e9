package com.dorvevo.module_education_tools.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvevo.module_education_tools.utils.TransLanguage
import com.dorvevo.module_education_tools.utils.TranslateRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * English → Chinese translation of a text through TranslateRepository ("" when it fails).
 */
class TranslateModel : ViewModel() {

    val query = MutableStateFlow("")

    private val _result = MutableSharedFlow<String?>(replay = 1)
    val result: Flow<String?> = _result

    private fun translate(text: String) =
        TranslateRepository.getTranslate(text, TransLanguage.getEToC().first, TransLanguage.getEToC().second)

    /** The translation of the current query. */
    fun translateContent(): Flow<String?> = query.map { translate(it) }.flowOn(Dispatchers.IO)

    /** Translates both parts and delivers them joined through result. */
    fun translateHalves(first: String, second: String) = viewModelScope.launch(Dispatchers.IO) {
        _result.emit(translate(first) + translate(second))
    }
}
