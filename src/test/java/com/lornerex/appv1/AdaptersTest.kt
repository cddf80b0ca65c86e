/*
 * Robolectric tests for the slide and ebook adapters and for YouTube link parsing. Each test gets
 * a fresh Activity showing a ViewPager2 over three slides, an image and then two video links;
 * slide(n) pages there and returns the bound holder. Video pages load their video only after the
 * player's web view is ready, so readyVideoPage reports the network, calls the player's JavaScript
 * bridge and records the URLs the web view loads. Variables.subscribed is a global flag, hence its
 * reset after every test.
 */
package com.lornerex.appv1

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lornerex.appv1.adapter.CourseVideosAdapter
import com.lornerex.appv1.adapter.EbooksAdapter
import com.lornerex.appv1.model.CourseSliderModel
import com.lornerex.appv1.model.EbooksModel
import com.lornerex.appv1.utils.MyOnClickListener
import com.lornerex.appv1.utils.Utils
import com.lornerex.appv1.utils.Variables
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdaptersTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val video = "https://www.youtube.com/watch?v=M7lc1UVf-VE"
    private val slides = arrayListOf(CourseSliderModel(0, "file:///android_asset/course_banner.png"), CourseSliderModel(1, video), CourseSliderModel(1, "https://youtu.be/aqz-KE-bpKQ"))
    private val adapter = CourseVideosAdapter(activity, slides, null)
    private val pager = ViewPager2(activity).also { it.adapter = adapter; activity.setContentView(it) }

    @After
    fun unsubscribe() {
        Variables.subscribed = false
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun idleUntil(done: () -> Boolean) {
        // Up to 300 rounds of a 10 ms sleep and a looper drain, about three seconds, for work that
        // finishes off the main thread such as image decoding; the final assert fails if the
        // condition never held.
        repeat(300) { if (!done()) Thread.sleep(10).also { idle() } }
        assertTrue(done())
    }

    /**
     * Unchecked cast: a wrong T surfaces as a ClassCastException where the result is used.
     */
    private fun <T> holder(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position) as T

    private fun slide(position: Int): CourseVideosAdapter.ItemViewHolder {
        pager.setCurrentItem(position, false)
        idle()
        // ViewPager2's only child is its internal RecyclerView, whose holders are looked up by
        // adapter position.
        return holder(pager.getChildAt(0) as RecyclerView, position)
    }

    /**
     * Searches depth-first and returns the first view of the type, the given view included.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? = if (type.isInstance(view)) type.cast(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    /** Makes the video page's player ready as the page's JavaScript would; returns each URL the web view loads on the way. */
    private fun readyVideoPage(position: Int = 1): Pair<CourseVideosAdapter.ItemViewHolder, List<String?>> {
        val page = slide(position)
        val cm = activity.getSystemService(ConnectivityManager::class.java)
        // Tells every network callback registered with the shadow ConnectivityManager that the
        // active network is available, then idles so their work runs.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        idle()
        val webView = find(page.binding.youtubePlayerView, WebView::class.java)!!
        val bridge = shadowOf(webView).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        // Mimics the page's JavaScript: first the IFrame API is ready, then the player. The URLs
        // loaded after the second call are the ones the tests check.
        bridge.sendYouTubeIFrameAPIReady()
        idle()
        bridge.sendReady()
        val urls = mutableListOf<String?>()
        val looper = shadowOf(Looper.getMainLooper())
        // Tasks run one at a time so the URL after each one is recorded; draining them all at once
        // would leave only the last.
        while (!looper.isIdle) {
            looper.runOneTask()
            urls += shadowOf(webView).lastLoadedUrl
        }
        return page to urls.distinct()
    }

    @Test
    fun courseSliderShowsImagesAndLoadsThePausedVideo() {
        val image = slide(0).binding
        assertEquals(View.VISIBLE, image.image.visibility)
        assertEquals(View.GONE, image.youtubePlayerView.visibility)
        // Waits for the decoded asset bitmap, which this test expects to be 64 pixels wide.
        idleUntil { (image.image.drawable as BitmapDrawable).bitmap.width == 64 }

        val (page, urls) = readyVideoPage()
        assertEquals(View.GONE, page.binding.image.visibility)
        assertEquals(View.VISIBLE, page.binding.youtubePlayerView.visibility)
        val webView = find(page.binding.youtubePlayerView, WebView::class.java)!!
        assertTrue(shadowOf(webView).lastLoadDataWithBaseURL.data.contains("\"controls\":1"))
        assertEquals(View.GONE, page.binding.youtubePlayerView.findViewById<View>(R.id.fullscreenBtn).visibility)
        // Only the last two loads are checked, because earlier ones set up the page: the video
        // cued at 1.0 seconds, then paused.
        assertEquals(listOf("javascript:loadVideo('M7lc1UVf-VE',1.0)", "javascript:pauseVideo()"), urls.takeLast(2))
        // The next video page gets a player of its own.
        assertEquals(listOf("javascript:loadVideo('aqz-KE-bpKQ',1.0)", "javascript:pauseVideo()"), readyVideoPage(2).second.takeLast(2))
    }

    @Test
    fun bindingAnotherPagePausesTheSharedPlayer() {
        val (page, _) = readyVideoPage()
        val webView = find(page.binding.youtubePlayerView, WebView::class.java)!!
        // Playing first makes the pause below observable; rebinding the same holder to position 0
        // must pause through the adapter's shared youTubePlayer.
        adapter.youTubePlayer!!.play()
        idle()
        adapter.onBindViewHolder(page, 0)
        idle()
        assertEquals("javascript:pauseVideo()", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun youTubeIdIsTakenFromEachLinkForm() {
        assertEquals("M7lc1UVf-VE", Utils.getYouTubeId(video))
        assertEquals("M7lc1UVf-VE", Utils.getYouTubeId("https://youtu.be/M7lc1UVf-VE"))
        assertEquals("M7lc1UVf-VE", Utils.getYouTubeId("https://www.youtube.com/embed/M7lc1UVf-VE"))
        assertNull(Utils.getYouTubeId("file:///android_asset/course_banner.png"))
    }

    private val clicks = mutableListOf<Int>()
    private fun ebookList(vararg purchased: Boolean): RecyclerView {
        // Entry i gets the title Book i and the price string 1, then i, then 9, so index 1 gives
        // 119.
        val books = purchased.mapIndexed { i, p -> EbooksModel.EbookData("Book $i", "1${i}9", "file:///android_asset/ebook_$i.png", p) }
        val listener = object : MyOnClickListener { override fun onClick(position: Int) { clicks += position } }
        return RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = EbooksAdapter(activity, ArrayList(books), listener)
            activity.setContentView(this)
            idle()
        }
    }

    private fun RecyclerView.book(i: Int) = holder<EbooksAdapter.HomeItemViewHolder>(this, i).binding

    @Test
    fun ebookListShowsTheBookAndHandsItsClickOn() {
        val book = ebookList(false, false).book(1)
        assertEquals("Book 1", book.titleTxt.text.toString())
        // The adapter appends INR to the price string built for index 1.
        assertEquals("119 INR", book.priceTxt.text.toString())
        // No such image ships, so Glide keeps its placeholder.
        val placeholder = (activity.getDrawable(R.drawable.btn_gradient_2) as BitmapDrawable).bitmap
        assertTrue(placeholder.sameAs((book.image.drawable as BitmapDrawable).bitmap))
        book.buyNowBtn.performClick()
        assertEquals(listOf(1), clicks)
    }

    @Test
    fun ebookOffersToBuyOnlyWhatIsNeitherPurchasedNorSubscribed() {
        val list = ebookList(false, true)
        // Book 0 is neither purchased nor subscribed, so it offers Buy Now with the price shown;
        // purchased book 1 offers Open and hides the price.
        assertEquals("Buy Now", list.book(0).buyNowBtn.text.toString())
        assertEquals(View.VISIBLE, list.book(0).priceContainer.visibility)
        assertEquals("Open", list.book(1).buyNowBtn.text.toString())
        assertEquals(View.GONE, list.book(1).priceContainer.visibility)

        // The subscription overrides each book's own flag once the adapter rebinds its rows.
        Variables.subscribed = true
        list.adapter!!.notifyDataSetChanged()
        idle()
        assertEquals("Open", list.book(0).buyNowBtn.text.toString())
        assertEquals(View.GONE, list.book(0).priceContainer.visibility)
    }
}
