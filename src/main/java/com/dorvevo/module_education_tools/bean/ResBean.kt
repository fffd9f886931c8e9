/*
 * Value holder for a pid and a name, compared by both fields.
 */
package com.dorvevo.module_education_tools.bean

data class ResBean(val pid: String, val name: String)
