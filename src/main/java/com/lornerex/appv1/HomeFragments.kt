/*
 * Builds the two home pages from JSON files in the app's assets. readAsset opens a named asset,
 * lets Gson parse it into the requested type and closes the reader afterwards. CourseFragment
 * copies the parsed slide array into a list for a ViewPager2 adapter. EbooksFragment keeps the
 * parsed ebook list in a field and passes itself as the adapter's click listener, so a click
 * reported at position p shows the title of ebooks[p].
 */
package com.lornerex.appv1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.lornerex.appv1.adapter.CourseVideosAdapter
import com.lornerex.appv1.adapter.EbooksAdapter
import com.lornerex.appv1.model.CourseSliderModel
import com.lornerex.appv1.model.EbooksModel
import com.lornerex.appv1.utils.MyOnClickListener

/**
 * Runs on each call, so each view creation reads and parses the file again; a missing asset throws
 * from open.
 */
private fun <T> Fragment.readAsset(name: String, type: Class<T>): T =
    requireContext().assets.open(name).reader().use { Gson().fromJson(it, type) }

/** Home page of the course slider items shipped in assets/course_slider.json. */
class CourseFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val items = readAsset("course_slider.json", Array<CourseSliderModel>::class.java).toCollection(ArrayList())
        return ViewPager2(requireContext()).apply { adapter = CourseVideosAdapter(requireContext(), items, null) }
    }
}

/** Home page of the ebooks shipped in assets/ebooks.json; a click on an ebook's button names it in a Toast. */
class EbooksFragment : Fragment(), MyOnClickListener {
    private lateinit var ebooks: ArrayList<EbooksModel.EbookData>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ebooks = readAsset("ebooks.json", EbooksModel::class.java).data
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = EbooksAdapter(context, ebooks, this@EbooksFragment)
        }
    }

    override fun onClick(position: Int) {
        Toast.makeText(requireContext(), ebooks[position].title, Toast.LENGTH_SHORT).show()
    }
}
