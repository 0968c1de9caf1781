/*
 * Same CityListData callback shape, but a distinct method name lets one class implement both.
 */
package com.pelvaza.productstoretorealestate.utils;

import com.pelvaza.productstoretorealestate.model.CityListData;

public interface OnItemClickListenerGuestCity {
    void onItemClickCityGuest(CityListData item);
}
