/*
 * Single-method callback contract through which an implementer receives one CityListData item.
 */
package com.pelvaza.productstoretorealestate.utils;

import com.pelvaza.productstoretorealestate.model.CityListData;

public interface OnItemClickListenerCity {
    void onItemClickCity(CityListData item);
}
