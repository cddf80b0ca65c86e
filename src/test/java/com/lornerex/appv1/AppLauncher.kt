/*
 * Each home page is reached by setting the pager's current item and is then found in the fragment
 * manager under the tag f followed by its position. The page's visible text and a picture of the
 * whole window are taken from there.
 */
package com.lornerex.appv1

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start under Robolectric, the host here (not part of the test run): starts MainActivity,
 * shows each home page, prints the text it shows and writes target/home-page-N.png.
 * Run: mvn -B test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    /**
     * Walks depth-first in child order; a view that is not shown contributes nothing, its subtree
     * included.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.findViewById<ViewPager2>(R.id.homePager)
        for (page in 0 until home.adapter!!.itemCount) {
            home.setCurrentItem(page, false)
            // About a second per page: 50 rounds of draining the main looper and sleeping 20 ms.
            repeat(50) { // lets Glide's images arrive
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            val shown = activity.supportFragmentManager.findFragmentByTag("f$page")!!
            println("Home page $page (${shown.javaClass.simpleName}): ${texts(shown.requireView())}")
            val root = activity.window.decorView
            // The native graphics mode set on the class makes this draw real pixels.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // PNG is lossless, so the quality of 100 has no effect; the target directory must
            // already exist or opening the stream throws.
            File("target/home-page-$page.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
