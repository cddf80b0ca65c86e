/*
 * Starts MainActivity and checks that each home page shows the shipped asset data. It then checks
 * both fragment pager adapters with two plain fragments on one activity.
 */
package com.lornerex.appv1

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lornerex.appv1.adapter.CourseBannerPagerAdapter
import com.lornerex.appv1.adapter.CourseVideosAdapter
import com.lornerex.appv1.adapter.EbooksAdapter
import com.lornerex.appv1.adapter.HomePagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun opensOnTheHomePagerBuiltFromTheShippedData() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.findViewById<ViewPager2>(R.id.homePager)
        idle()
        // The pager's fragments are found by the tag f plus position; the slider fragment's view
        // is itself the ViewPager2.
        val slider = activity.supportFragmentManager.findFragmentByTag("f0")!!.requireView() as ViewPager2
        // The shipped course_slider.json holds an image item (type 0) followed by a video item
        // (type 1).
        assertEquals(listOf(0, 1), (slider.adapter as CourseVideosAdapter).mSliderItems.map { it.type })

        home.currentItem = 1
        idle()
        val list = activity.supportFragmentManager.findFragmentByTag("f1")!!.requireView() as RecyclerView
        val rows = (0..1).map { (list.findViewHolderForAdapterPosition(it) as EbooksAdapter.HomeItemViewHolder).binding }
        assertEquals(listOf("Mathematics Notes", "Physics Notes"), rows.map { it.titleTxt.text.toString() })
        // No ebook in the shipped list is marked purchased and nobody is subscribed, so both rows
        // offer Buy Now.
        assertEquals(listOf("Buy Now", "Buy Now"), rows.map { it.buyNowBtn.text.toString() })
        rows[1].buyNowBtn.performClick()
        // The click at position 1 reaches EbooksFragment.onClick, which toasts that ebook's title.
        assertEquals("Physics Notes", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun fragmentPagersShowTheHeldFragmentOfEachPosition() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Constructor references let one loop run the same checks against both adapter types.
        for (pagerAdapter in listOf(::HomePagerAdapter, ::CourseBannerPagerAdapter)) {
            val pages = arrayListOf(Fragment(R.layout.layout_wallet_item), Fragment(R.layout.layout_pdf_notes))
            val pager = ViewPager2(activity)
            pager.adapter = pagerAdapter(activity.supportFragmentManager, activity.lifecycle, pages)
            activity.setContentView(pager)
            for (page in 0..1) {
                pager.currentItem = page
                idle()
                // Only the current page's fragment is resumed and visible; with two pages, 1 -
                // page is the other one.
                assertTrue(pages[page].isResumed && pages[page].requireView().isShown)
                assertFalse(pages[1 - page].isResumed)
            }
        }
    }
}
