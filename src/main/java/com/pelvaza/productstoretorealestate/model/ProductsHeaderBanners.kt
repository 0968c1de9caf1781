package com.pelvaza.productstoretorealestate.model

/**
 * The products screen's header banner (ThemJsons). No code of this part of the app reads its fields.
 */
class ProductsHeaderBanners
