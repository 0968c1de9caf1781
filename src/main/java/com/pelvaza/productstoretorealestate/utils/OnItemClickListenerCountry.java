/*
 * Single-method callback contract through which an implementer receives one CountryDataItem.
 */
package com.pelvaza.productstoretorealestate.utils;

import com.pelvaza.productstoretorealestate.model.CountryDataItem;

public interface OnItemClickListenerCountry {
    void onItemClick(CountryDataItem item);
}
