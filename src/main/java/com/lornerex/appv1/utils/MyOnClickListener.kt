/*
 * Receives the adapter position of the item a user clicked.
 */
package com.lornerex.appv1.utils

interface MyOnClickListener {
    fun onClick(position: Int)
}
