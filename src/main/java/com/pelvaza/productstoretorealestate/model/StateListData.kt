package com.pelvaza.productstoretorealestate.model

/**
 * A state of the address forms. No code of this part of the app reads its fields.
 */
class StateListData
