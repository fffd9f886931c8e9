/*
 * Content-type lambda that ignores its item and always returns null.
 */
package com.dorvevo.module_education_tools.activity.read

val DefaultContentType: (item: Any?) -> Any? = { null }
