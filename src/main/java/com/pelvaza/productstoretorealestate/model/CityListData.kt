package com.pelvaza.productstoretorealestate.model

/**
 * A city of the address forms. No code of this part of the app reads its fields.
 */
class CityListData
