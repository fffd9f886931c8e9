/*
 * Opaque colours for the Compose screens, each named after its RGB hex code, so name and value
 * must change together.
 */
package com.dorvevo.module_education_tools.composeui

import androidx.compose.ui.graphics.Color

val color181A2A = Color(0xFF181A2A)
val color293349 = Color(0xFF293349)
val color333333 = Color(0xFF333333)
val color444A5E = Color(0xFF444A5E)
val color4768D7 = Color(0xFF4768D7)
val color4E86FF = Color(0xFF4E86FF)
val color999999 = Color(0xFF999999)
val colorB7BBC9 = Color(0xFFB7BBC9)
val colorEEF4FF = Color(0xFFEEF4FF)
val colorF1F3F8 = Color(0xFFF1F3F8)
