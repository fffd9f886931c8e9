package com.dorvevo.module_education_tools.composeui

/**
 * Orders titles by the number in them ("试卷2" before "试卷10"), then by text.
 */
val comparator: Comparator<String> = compareBy<String> { Regex("\\d+").find(it)?.value?.toLongOrNull() ?: Long.MAX_VALUE }
    .thenBy { it }
