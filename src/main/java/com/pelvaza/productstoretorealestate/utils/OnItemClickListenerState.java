/*
 * Single-method callback contract through which an implementer receives one StateListData item.
 */
package com.pelvaza.productstoretorealestate.utils;

import com.pelvaza.productstoretorealestate.model.StateListData;

public interface OnItemClickListenerState {
    void onItemClickState(StateListData item);
}
