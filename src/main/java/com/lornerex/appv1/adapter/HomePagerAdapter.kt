/*
 * Drives a ViewPager2 from a fixed fragment list, handing back the list's fragment for each
 * position and reporting the list's size as the number of pages.
 */
package com.lornerex.appv1.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

public class HomePagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, var fragments: ArrayList<Fragment>) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
     override fun createFragment(position: Int): Fragment {
         return fragments[position]
     }

     override fun getItemCount(): Int {
         return fragments.size
     }
 }
