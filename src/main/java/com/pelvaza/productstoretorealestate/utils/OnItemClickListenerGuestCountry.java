/*
 * Same CountryDataItem callback shape, but a distinct method name lets one class implement both.
 */
package com.pelvaza.productstoretorealestate.utils;

import com.pelvaza.productstoretorealestate.model.CountryDataItem;

public interface OnItemClickListenerGuestCountry {
    void onItemClickGuest(CountryDataItem item);
}
