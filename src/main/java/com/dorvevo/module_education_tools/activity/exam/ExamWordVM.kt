/*
 * Walks an exam question by question: position indexes into the repository's exam list to expose
 * the current question, and next either advances that index or, past the last one, signals
 * isFinish.
 */
package com.dorvevo.module_education_tools.activity.exam

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvevo.module_education_tools.data.WordRepository
import com.dorvevo.module_education_tools.data.model.Exam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ExamWordVM : ViewModel() {
    val position = MutableStateFlow(0)
    val isFinish = MutableSharedFlow<Boolean>()
    /**
     * Starts as null and keeps upstream collection alive 5 seconds after the last collector
     * leaves.
     */
    val exam: StateFlow<Exam?> = combine(WordRepository.exam, position) { exam, position ->
        exam[position]
    }.flowOn(Dispatchers.Default)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            null
        )

    fun next() {
        // Indexes 0 to 19 give 20 questions; at 19, next emits completion instead of advancing.
        if (position.value < 19) {
            position.value++
        } else {
            viewModelScope.launch {
                isFinish.emit(true)
            }
        }
    }
}
