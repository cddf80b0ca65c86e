package com.lornerex.appv1.utils

object Utils {
    /**
     * The id is exactly 11 word characters or hyphens. With watch, v may follow other query
     * parameters.
     */
    private val youTubeLink = Regex("""(?:youtube\.com/(?:watch\?(?:.*&)?v=|embed/)|youtu\.be/)([\w-]{11})""")

    /** The video id of a youtube.com/watch?v=, youtu.be/ or youtube.com/embed/ link; null for any other link. */
    fun getYouTubeId(link: String?): String? = link?.let { youTubeLink.find(it)?.groupValues?.get(1) }
}
