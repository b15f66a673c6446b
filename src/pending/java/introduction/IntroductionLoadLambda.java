/*
 * Zero-argument function that, each time it is invoked, returns the result of
 * CollectionUtils.callWith given a weak reference to the captured view and the presenter's lazily
 * created audio manager. callWith gets the view only through that WeakReference, and the lazy
 * value is resolved at invoke time.
 */
package introduction;

import java.lang.ref.WeakReference;

import com.belretor.artist.ui.assets_manager.addons.introduction.IntroductionAddonPresenterImpl;

import functions.Function0;

import internal.Lambda;

import util.CollectionUtils;

public final class IntroductionLoadLambda extends Lambda implements Function0 {
   public final IntroductionView view;
   public final IntroductionAddonPresenterImpl presenter;

   public IntroductionLoadLambda(IntroductionView view, IntroductionAddonPresenterImpl presenter) {
      super(0);
      this.view = view;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke() {
      return CollectionUtils.callWith(new WeakReference<>(this.view), this.presenter.audioManagerLazy.getValue());
   }
}
