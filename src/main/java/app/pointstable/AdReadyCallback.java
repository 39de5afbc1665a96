/*
 * Receives an ad load result as an (AdView, StandardizedError) pair; when an AdView arrives it is
 * stored in the view model's adHolder and onAdReady runs, so the list can be rebuilt with the ad
 * row.
 */
package app.pointstable;

import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.ads.AdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AdReadyCallback extends Lambda implements Function2 {
   public final PointsTableViewModel viewModel;
   public final Function0<Unit> onAdReady;

   @Override
   public Object invoke(Object p1, Object p2) {
      AdView adView = (AdView)p1;
      StandardizedError error = (StandardizedError)p2;
      // A null AdView means no ad: the error is ignored and neither the holder nor the callback is
      // touched.
      if (adView != null) {
         PointsTableViewModel viewModel = this.viewModel;
         Function0<Unit> onAdReady = this.onAdReady;
         viewModel.adHolder.adView = adView;
         onAdReady.invoke();
      }
      return Unit.INSTANCE;
   }

   public AdReadyCallback(PointsTableViewModel viewModel, Function0<Unit> onAdReady) {
      super(2);
      this.viewModel = viewModel;
      this.onAdReady = onAdReady;
   }
}
