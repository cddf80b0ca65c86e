package com.lornerex.appv1.utils

import android.view.View
import com.lornerex.appv1.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/** The player's custom UI: rootView is laid over the player and holds a button that toggles fullscreen. */
class CustomPlayerUiController(youTubePlayerView: YouTubePlayerView, youTubePlayer: YouTubePlayer) {
    /**
     * The view is inflated with no parent, so it shows only once the caller adds rootView over the
     * player.
     */
    val rootView: View = View.inflate(youTubePlayerView.context, R.layout.custom_player_ui, null)
    private val fullscreenBtn: View = rootView.findViewById(R.id.fullscreenBtn)

    init {
        fullscreenBtn.setOnClickListener { youTubePlayer.toggleFullscreen() }
    }

    /**
     * GONE also frees the button's space; the course slider tests expect the button to be GONE.
     */
    fun showFullscreenButton(show: Boolean) {
        fullscreenBtn.visibility = if (show) View.VISIBLE else View.GONE
    }
}
