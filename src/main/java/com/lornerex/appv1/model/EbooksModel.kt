/*
 * Shape Gson fills from ebooks.json: the ebook entries listed under data.
 */
package com.lornerex.appv1.model

class EbooksModel(var data: ArrayList<EbookData> = arrayListOf()) {
    class EbookData(var title: String = "", var price: String = "", var image: String = "", var is_purchased: Boolean = false)
}
