/*
 * Supplies CreationExtras for ViewModel creation as a no-argument function, falling back from an
 * optional producer to the owner's default extras.
 */
package com.example.module_lzq_dancihome.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

public class DefaultViewModelExtras (
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        //优先使用extrasProducer提供的CreationExtras，否则取owner默认的CreationExtras，没有则为Empty
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // The lazy owner is only resolved here, so a non-null producer result never forces it to
        // be created.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }

}
