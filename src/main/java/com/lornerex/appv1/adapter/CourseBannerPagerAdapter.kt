/*
 * Feeds a ViewPager2 its pages from the fragment list given at construction, so each position
 * returns that list's fragment and the page count follows the list's size.
 */
package com.lornerex.appv1.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

public class CourseBannerPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, var fragments: ArrayList<Fragment>) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
