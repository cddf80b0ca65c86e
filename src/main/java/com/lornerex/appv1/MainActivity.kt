package com.lornerex.appv1

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.lornerex.appv1.adapter.HomePagerAdapter

/** The launcher: a pager over the home pages, the course slider and the ebooks. */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Page order matters because the pager tags the fragments f0 and f1 by position, and the
        // tests look the pages up by those tags.
        findViewById<ViewPager2>(R.id.homePager).adapter =
            HomePagerAdapter(supportFragmentManager, lifecycle, arrayListOf<Fragment>(CourseFragment(), EbooksFragment()))
    }
}
