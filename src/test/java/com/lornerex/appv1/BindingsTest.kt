/*
 * Inflates each layout's binding and checks that every field is the very view its id finds. It
 * then checks that bind names a missing view by its full resource name.
 */
package com.lornerex.appv1

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lornerex.appv1.databinding.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Bindings inflate with no parent here, through the one-argument inflate.
     */
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    /**
     * assertSame demands the identical instance; findViewById on the root also matches the root
     * itself, unlike the binding's child lookup.
     */
    private fun assertViews(root: View, vararg views: Pair<Int, View>) =
        views.forEach { (id, view) -> assertSame(root.findViewById(id), view) }

    /**
     * The notes, syllabus and video category rows share one set of fields, and their container
     * field must be the root view itself.
     */
    private fun assertItem(root: View, container: View, image: View, nextIcon: View, titleTxt: View) {
        assertSame(root, container)
        assertViews(root, R.id.image to image, R.id.nextIcon to nextIcon, R.id.titleTxt to titleTxt)
    }

    @Test
    fun eachBindingExposesItsLayoutsViews() {
        LayoutPdfNotesBinding.inflate(inflater).run { assertItem(root, container, image, nextIcon, titleTxt) }
        LayoutSyllabusBinding.inflate(inflater).run { assertItem(root, container, image, nextIcon, titleTxt) }
        LayoutVideoCategoryBinding.inflate(inflater).run { assertItem(root, container, image, nextIcon, titleTxt) }
        // The question pager binding has a container, an image and a text for each option A to D,
        // fourteen views together with the question's two.
        LayoutQuestionsPagerBinding.inflate(inflater).run {
            assertSame(root, mainContainer)
            assertViews(root, R.id.questionTxt to questionTxt, R.id.questionImg to questionImg,
                R.id.optA_Cont to optACont, R.id.optA_image to optAImage, R.id.optA_Txt to optATxt,
                R.id.optB_Cont to optBCont, R.id.optB_image to optBImage, R.id.optB_Txt to optBTxt,
                R.id.optC_Cont to optCCont, R.id.optC_image to optCImage, R.id.optC_Txt to optCTxt,
                R.id.optD_Cont to optDCont, R.id.optD_image to optDImage, R.id.optD_Txt to optDTxt)
        }
        LayoutVideoItemBinding.inflate(inflater).run {
            assertSame(root, courseContainer)
            assertViews(root, R.id.image to image, R.id.playVideoBtn to playVideoBtn, R.id.titleTxt to titleTxt)
        }
        LayoutWalletItemBinding.inflate(inflater).run {
            assertViews(root, R.id.coinsImg to coinsImg, R.id.points to points, R.id.redeemBtn to redeemBtn)
        }
        ItemCourseSliderBinding.inflate(inflater).run {
            assertViews(root, R.id.image to image, R.id.youtubePlayerView to youtubePlayerView)
        }
        LayoutEbooksBinding.inflate(inflater).run {
            assertViews(root, R.id.titleTxt to titleTxt, R.id.priceTxt to priceTxt, R.id.image to image,
                R.id.buyNowBtn to buyNowBtn, R.id.priceContainer to priceContainer)
        }
    }

    @Test
    fun bindNamesTheMissingView() {
        // Inflating with a null parent returns the layout root; removing only points makes it the
        // one view bind cannot find.
        val root = inflater.inflate(R.layout.layout_wallet_item, null) as ViewGroup
        root.removeView(root.findViewById(R.id.points))
        val e = assertThrows(NullPointerException::class.java) { LayoutWalletItemBinding.bind(root) }
        // getResourceName gives the package, type and entry, so the message reads
        // package:id/points.
        assertEquals("Missing required view with ID: com.lornerex.appv1:id/points", e.message)
    }
}
