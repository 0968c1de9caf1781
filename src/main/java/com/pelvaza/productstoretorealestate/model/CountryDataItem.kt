package com.pelvaza.productstoretorealestate.model

/**
 * A country of the address forms. No code of this part of the app reads its fields.
 */
class CountryDataItem
