/*
 * Gson shape for the title text theme key of the testimonial section.
 */
package com.pelvaza.productstoretorealestate.model

import com.google.gson.annotations.SerializedName

data class HomepageTestimonial(
    @SerializedName("homepage-testimonial-title-text")
    val homepageTestimonialTitleText: String? = null
)
