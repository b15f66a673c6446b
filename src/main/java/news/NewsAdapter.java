/*
 * RecyclerView adapter that shows news items from a list it owns, one inflated row binding per
 * holder. onBindViewHolder fills the title, date and content text, loads the image through Glide,
 * and attaches a new click listener. That listener passes the item and its image view to the
 * callback given at construction. The list is filled from outside and getItemCount reads its size,
 * so changes need the usual adapter notifications before rows update.
 */
package news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belretor.artist.databinding.ItemRebelNewsLayoutBinding;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.Unit;

import com.bumptech.glide.request.RequestOptions;

import app.news.NewsItemClickFunction;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class NewsAdapter extends RecyclerView.Adapter {
   /**
    * Raw list read by position; onBindViewHolder casts each element to NewsItem.
    */
   public final ArrayList items = new ArrayList();
   public final Function2<NewsItem, View, Unit> onItemClick;

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      NewsViewHolder holder = (NewsViewHolder)viewHolder;
      NewsItem model = (NewsItem)this.items.get(position);
      Function2<NewsItem, View, Unit> onItemClick = this.onItemClick;
      ItemRebelNewsLayoutBinding binding = holder.binding;
      String imageUrl = model.imageUrl;
      // The image URL doubles as the transition name, so rows with different URLs get distinct
      // names; a null URL sets no name.
      binding.ivRebelNewsImage.setTransitionName(imageUrl);
      AppCompatImageView image = binding.ivRebelNewsImage;
      Unit loaded;
      if (imageUrl != null) {
         // Images are requested at 500 by 500 pixels and cached on disk by Glide for both source
         // and resized data.
         RequestOptions options = new RequestOptions().override(500, 500);
         options = options.diskCacheStrategy(DiskCacheStrategy.ALL);
         Glide.with(holder.itemView).load(imageUrl).apply(options).into(image);
         loaded = Unit.INSTANCE;
      } else {
         // Clearing cancels any load an earlier bind started for this recycled view, so a stale
         // image cannot arrive later.
         Glide.with(holder.itemView).clear(image);
         loaded = null;
      }

      // Without an image URL the recycled view is cleared
      if (loaded == null) {
         image.setImageDrawable(null);
      }

      binding.title.setText(model.title);
      binding.date.setText(model.date);
      binding.content.setText(model.content);
      View root = binding.root;
      // A fresh listener per bind captures this model, so a recycled row reports the item it
      // currently shows.
      root.setOnClickListener(new NewsItemClickListener(onItemClick, model, holder));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      ItemRebelNewsLayoutBinding binding = ItemRebelNewsLayoutBinding.inflate(inflater, parent, false);
      return new NewsViewHolder(binding);
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   public NewsAdapter(NewsItemClickFunction onItemClick) {
      this.onItemClick = onItemClick;
   }
}
