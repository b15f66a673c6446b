/*
 * Zero-argument function that, on each invoke, returns the result of CollectionUtils.callWith
 * given a weak reference to the captured view plus the presenter's lazily resolved audio manager
 * and player.
 */
package introduction;

import java.lang.ref.WeakReference;

import com.belretor.artist.ui.assets_manager.addons.introduction.IntroductionAddonPresenterImpl;

import functions.Function0;

import internal.Lambda;

import util.CollectionUtils;

public final class IntroductionParamsLambda extends Lambda implements Function0 {
   public final IntroductionView view;
   public final IntroductionAddonPresenterImpl presenter;

   public IntroductionParamsLambda(IntroductionView view, IntroductionAddonPresenterImpl presenter) {
      super(0);
      this.view = view;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke() {
      WeakReference<IntroductionView> viewReference = new WeakReference<>(this.view);
      IntroductionAddonPresenterImpl presenter = this.presenter;
      // Both lazy values are read here rather than at construction, so the first invoke may be
      // what creates them.
      return CollectionUtils.callWith(viewReference, presenter.audioManagerLazy.getValue(), presenter.playerLazy.getValue());
   }
}
