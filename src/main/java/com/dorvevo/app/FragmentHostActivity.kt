/*
 * Shows one fragment full-screen: its class name comes as an intent extra and is instantiated
 * through the fragment factory into a container built in code.
 */
package com.dorvevo.app

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/** Hosts the fragment whose class name the intent gives as [FRAGMENT]. */
class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.fragment_host }
        setContentView(container)
        // Only on first creation; after recreation the fragment manager restores the fragment
        // itself.
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(FRAGMENT)!!
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            supportFragmentManager.beginTransaction().replace(R.id.fragment_host, fragment).commit()
        }
    }

    companion object {
        const val FRAGMENT = "fragment"
    }
}
