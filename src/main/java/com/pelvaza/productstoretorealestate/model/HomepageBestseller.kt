package com.pelvaza.productstoretorealestate.model

/**
 * The best seller block of the home page theme (ThemJson). No code of this part of the app reads its fields.
 */
class HomepageBestseller
