package com.fwlst.lib_base.utils

import com.fwlst.lib_base.model.BaseViewModel
import java.lang.reflect.ParameterizedType

/** The view-model class that [cls] gives as the second type argument of [base]. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> viewModelClass(cls: Class<*>, base: Class<*>): Class<VM> {
    var c: Class<*> = cls
    while (c.superclass != base) c = c.superclass
    val type = (c.genericSuperclass as ParameterizedType).actualTypeArguments[1]
    return (if (type is ParameterizedType) type.rawType else type) as Class<VM>
}
