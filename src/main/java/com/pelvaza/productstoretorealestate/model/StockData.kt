package com.pelvaza.productstoretorealestate.model

/**
 * The stock of a product variant (VariantStockResponse). No code of this part of the app reads its fields.
 */
class StockData
