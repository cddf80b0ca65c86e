/*
 * Shows each ebook's title, price and cover image, with one button whose label depends on
 * subscription or purchase state. Pressing the button passes the item's position to the optional
 * callbacks. context and dataList are nullable, but every method dereferences them with !!, so
 * both must be set before the list is laid out.
 */
package com.lornerex.appv1.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lornerex.appv1.R
import com.lornerex.appv1.databinding.LayoutEbooksBinding
import com.lornerex.appv1.model.EbooksModel
import com.lornerex.appv1.utils.MyOnClickListener
import com.lornerex.appv1.utils.Variables
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

public class EbooksAdapter(var context: Context?,var dataList: ArrayList<EbooksModel.EbookData>?,var callbacks: MyOnClickListener?) :
    RecyclerView.Adapter<EbooksAdapter.HomeItemViewHolder>() {

    public override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): HomeItemViewHolder {
        return HomeItemViewHolder(
            LayoutEbooksBinding.inflate(
                LayoutInflater.from(context!!), parent, false
            )
        )
    }

    public override fun onBindViewHolder(holder: HomeItemViewHolder, i: Int) {
        holder.binding.titleTxt.setText(dataList!![i].title)
        // The price string gets a currency suffix; for example, "499" becomes "499 INR".
        holder.binding.priceTxt.setText(dataList!![i].price+" INR")
        Glide.with(
            context!!
        ).load(
                dataList!![i].image
            ).apply(
                RequestOptions().centerInside().diskCacheStrategy(
                        DiskCacheStrategy.RESOURCE
                    ).placeholder(R.drawable.btn_gradient_2)
                    .format(DecodeFormat.PREFER_RGB_565)
            ).thumbnail(0.08f)
            .into(holder.binding.image)

        // Buy Now and the price show only when the user is neither subscribed nor has purchased
        // this item; either condition switches the button to Open and hides the price. Both
        // branches set both views because recycled holders keep their earlier state.
        if(!Variables.is_subscribed() && !dataList!![i].is_purchased){
            holder.binding.buyNowBtn.setText("Buy Now");
            holder.binding.priceContainer.visibility=View.VISIBLE;
        }
        else{
            holder.binding.priceContainer.visibility=View.GONE;
            holder.binding.buyNowBtn.setText("Open");
        }


        holder.binding.buyNowBtn.setOnClickListener {
            // Passes the index captured when this row was bound, so the listener reports the
            // position from the last bind.
            if(callbacks!=null)callbacks!!.onClick(i)
        }
    }

    public override fun getItemCount(): Int {
        return dataList!!.size
    }

    class HomeItemViewHolder(var binding: LayoutEbooksBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )
}
