package com.lornerex.appv1.model

/** A course slider item: type 1 is a YouTube video link, any other type an image link. */
class CourseSliderModel(var type: Int = 0, var link: String = "")
