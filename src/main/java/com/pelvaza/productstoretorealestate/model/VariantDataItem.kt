/*
 * Pairs a variant option name with a selection flag.
 */
package com.pelvaza.productstoretorealestate.model

/**
 * isSelect is a var so the flag can be toggled in place, and null means unset.
 */
data class VariantDataItem(val name:String?=null, var isSelect:Boolean?=null)
