/*
 * Binds slider items into pages that show either an embedded YouTube video or an image loaded
 * through Glide. Each view holder initializes its own player once and keeps it after onReady. The
 * adapter-level youTubePlayer and currentPos record the most recent player and position, so
 * binding a different position first pauses that player. Video pages load their clip and then
 * pause it immediately.
 */
package com.lornerex.appv1.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.lornerex.appv1.R
import com.lornerex.appv1.databinding.ItemCourseSliderBinding
import com.lornerex.appv1.model.CourseSliderModel
import com.lornerex.appv1.utils.CustomPlayerUiController
import com.lornerex.appv1.utils.MyOnClickListener
import com.lornerex.appv1.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions

/**
 * Each video page's view gets its own YouTubePlayer when it is first bound; youTubePlayer is the
 * one bound last.
 */
public class CourseVideosAdapter(var context: Context, var mSliderItems: ArrayList<CourseSliderModel>,var bannerClick: MyOnClickListener?) :
    RecyclerView.Adapter<CourseVideosAdapter.ItemViewHolder>() {
    /**
     * Starts at 0, so the first bind of position 0 pauses nothing. Binding position 2 afterwards
     * pauses the last recorded player and then stores 2.
     */
    var currentPos = 0;
    var youTubePlayer: YouTubePlayer? = null
    /**
     * Built once and passed to every holder's initialize call, so all pages get the same player
     * options with controls enabled.
     */
    val iFramePlayerOptions = IFramePlayerOptions.Builder().controls(1).build()
    public override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ItemViewHolder {
        return ItemViewHolder(
            ItemCourseSliderBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    public override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        // Pause the shared player when a different page is bound
        if (currentPos != position) {
            if (youTubePlayer != null) {
                youTubePlayer!!.pause()
            }
            currentPos = position
        }
        // Only type 1 is treated as a video. Any other value takes the image branch and treats
        // link as an image URL.
        if (mSliderItems[position].type == 1) {
            holder.binding.image.visibility = View.GONE;
            holder.binding.youtubePlayerView.visibility = View.VISIBLE;

            // Initialization is asynchronous. Until onReady runs, the holder's player stays null, so
            // binding it again in that gap starts another initialization.
            if (holder.youTubePlayer == null) {
                // The view is released when the screen is destroyed.
                (context as? LifecycleOwner)?.lifecycle?.addObserver(holder.binding.youtubePlayerView)
                // Automatic initialization must be turned off before initialize can be called
                // manually with the custom iFramePlayerOptions.
                holder.binding.youtubePlayerView.enableAutomaticInitialization = false
                holder.binding.youtubePlayerView.initialize(object : AbstractYouTubePlayerListener() {
                    override fun onReady(ytPlayer: YouTubePlayer) {
                        // The shared field and the holder field are both set here. The shared one
                        // therefore points at whichever page became ready most recently.
                        youTubePlayer = ytPlayer
                        holder.youTubePlayer = ytPlayer
                        val controller =
                            CustomPlayerUiController(holder.binding.youtubePlayerView, youTubePlayer!!)
                        controller.showFullscreenButton(false)
                        holder.binding.youtubePlayerView
                            .setCustomPlayerUi(controller.rootView)
                        // This uses the position captured when this bind started. If no id can be
                        // extracted from the link, the !! throws inside the callback.
                        youTubePlayer!!.loadVideo(
                            Utils.getYouTubeId(mSliderItems[position].link)!!, 1.0f
                        )
                        // Pausing right after loadVideo leaves the clip cued on the page without
                        // playing until the user starts it.
                        youTubePlayer!!.pause()

                    }

                }, iFramePlayerOptions)
            } else {
                // A recycled holder already has a ready player, so the new item's video is loaded
                // into it instead of initializing again.
                youTubePlayer = holder.youTubePlayer
                youTubePlayer!!.loadVideo(Utils.getYouTubeId(mSliderItems[position].link)!!, 1.0f)
                youTubePlayer!!.pause()
            }
        } else {
            holder.binding.image.visibility = View.VISIBLE;
            holder.binding.youtubePlayerView.visibility = View.GONE;

            // The thumbnail(0.08f) request shows a copy at 8% of full size while the full image
            // loads. RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888.
            Glide.with(context).load(
                    mSliderItems[position].link
                ).apply(
                    RequestOptions().centerInside().diskCacheStrategy(
                            DiskCacheStrategy.RESOURCE
                        ).placeholder(R.drawable.btn_gradient_2)
                        .format(DecodeFormat.PREFER_RGB_565)
                ).thumbnail(0.08f)
                .into(holder.binding.image)
        }
    }


    public override fun getItemCount(): Int {
        return mSliderItems.size
    }

    class ItemViewHolder(var binding: ItemCourseSliderBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        /**
         * Stays null until this holder's player reports onReady, then persists across rebinds of
         * the holder.
         */
        var youTubePlayer: YouTubePlayer? = null
    }
}
