/*
 * Click listener that calls the stored two-argument callback with its news item and the holder's
 * image view, ignoring which view was clicked. The image view is read from the holder at click
 * time.
 */
package news;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function2;

public final class NewsItemClickListener implements View.OnClickListener {
   public final Function2 onItemClick;
   public final NewsItem item;
   public final NewsViewHolder holder;

   public NewsItemClickListener(Function2 onItemClick, NewsItem item, NewsViewHolder holder) {
      this.onItemClick = onItemClick;
      this.item = item;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      AppCompatImageView image = this.holder.binding.ivRebelNewsImage;
      this.onItemClick.invoke(this.item, image);
   }
}
