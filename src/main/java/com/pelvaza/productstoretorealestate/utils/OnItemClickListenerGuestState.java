/*
 * Same StateListData callback shape, but a distinct method name lets one class implement both.
 */
package com.pelvaza.productstoretorealestate.utils;

import com.pelvaza.productstoretorealestate.model.StateListData;

public interface OnItemClickListenerGuestState {
    void onItemClickStateGuest(StateListData item);
}
