package com.pelvaza.productstoretorealestate.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pelvaza.productstoretorealestate.R
import com.pelvaza.productstoretorealestate.ui.fragment.FragHome

/** The launcher: it shows the home screen in mainContainer, where the product screen replaces it. */
class ActMain : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_main)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.mainContainer, FragHome()).commit()
        }
    }
}
