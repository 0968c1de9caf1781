/* Stand-in for the image slider library (see ImageSlider): one slide, the address of its image. */
package com.denzcoskun.imageslider.models

data class SlideModel(val imageUrl: String? = null)
