/*
 * Builds a SegmentedListScreenBinding for the points-table screen. The layout is inflated,
 * optionally added to the parent, and then thirteen child ids are resolved in a fixed order, each
 * guarded by a null check. A binding is returned only when all thirteen are non-null; the first
 * null stops the chain and an exception names that id. The shared INSTANCE is what
 * PointsTableFragment passes to BaseFragment as its inflate function.
 */
package app.pointstable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.utils.ErrorView;

import app.binding.SegmentedListScreenBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PointsTableBindingInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * Holds no state, so one instance serves every fragment.
    */
   public static final PointsTableBindingInflater INSTANCE = new PointsTableBindingInflater();

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      // Arguments arrive untyped through Function3, and the casts fix their order as inflater,
      // parent, attach flag; a null attach flag throws when it is unboxed.
      LayoutInflater inflater = (LayoutInflater)p1;
      ViewGroup parent = (ViewGroup)p2;
      boolean attachToParent = (Boolean)p3;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // With attachToParent false, inflate returns the layout's own root rather than the parent,
      // which the lookups below and the binding need.
      View root = inflater.inflate(com.app.cricketapp.R.layout.points_table_fragment_layout, parent, false);
      // When attaching is requested, parent must be non-null or addView throws.
      if (attachToParent) {
         parent.addView(root);
      }

      // id of the first child that is missing, for the error message
      int missingId = com.app.cricketapp.R.id.batsmen2Lv;
      // Each id is written to missingId just before its lookup, so whichever lookup first returns
      // null leaves its own id there, and the nesting means no later id is checked after a
      // failure.
      LinearLayout batsmenLayout = (LinearLayout)k_2.e(root, com.app.cricketapp.R.id.batsmen2Lv);
      if (batsmenLayout != null) {
         missingId = com.app.cricketapp.R.id.error_view;
         ErrorView errorView = (ErrorView)k_2.e(root, com.app.cricketapp.R.id.error_view);
         if (errorView != null) {
            missingId = com.app.cricketapp.R.id.loading_view;
            LoadingView loadingView = (LoadingView)k_2.e(root, com.app.cricketapp.R.id.loading_view);
            if (loadingView != null) {
               missingId = com.app.cricketapp.R.id.matchesLost;
               TextView matchesLost = (TextView)k_2.e(root, com.app.cricketapp.R.id.matchesLost);
               if (matchesLost != null) {
                  missingId = com.app.cricketapp.R.id.matchesPlayed;
                  // For example, if matchesLost resolves but matchesPlayed does not, missingId
                  // still holds R.id.matchesPlayed when control drops to the throw, and the
                  // message ends with that id's resource name.
                  TextView matchesPlayed = (TextView)k_2.e(root, com.app.cricketapp.R.id.matchesPlayed);
                  if (matchesPlayed != null) {
                     missingId = com.app.cricketapp.R.id.matchesTie;
                     TextView matchesTie = (TextView)k_2.e(root, com.app.cricketapp.R.id.matchesTie);
                     if (matchesTie != null) {
                        missingId = com.app.cricketapp.R.id.matchesWon;
                        TextView matchesWon = (TextView)k_2.e(root, com.app.cricketapp.R.id.matchesWon);
                        if (matchesWon != null) {
                           missingId = com.app.cricketapp.R.id.netRunRate;
                           TextView netRunRate = (TextView)k_2.e(root, com.app.cricketapp.R.id.netRunRate);
                           if (netRunRate != null) {
                              missingId = com.app.cricketapp.R.id.points;
                              TextView points = (TextView)k_2.e(root, com.app.cricketapp.R.id.points);
                              if (points != null) {
                                 missingId = com.app.cricketapp.R.id.points_table_recycler_view;
                                 RecyclerView recyclerView = (RecyclerView)k_2.e(root,
                                       com.app.cricketapp.R.id.points_table_recycler_view);
                                 if (recyclerView != null) {
                                    missingId = com.app.cricketapp.R.id.points_table_segment_widget;
                                    SegmentWidget segmentWidget = (SegmentWidget)k_2.e(root,
                                          com.app.cricketapp.R.id.points_table_segment_widget);
                                    if (segmentWidget != null) {
                                       missingId = com.app.cricketapp.R.id.root_ll;
                                       LinearLayout rootLayout = (LinearLayout)k_2.e(root,
                                             com.app.cricketapp.R.id.root_ll);
                                       if (rootLayout != null) {
                                          missingId = com.app.cricketapp.R.id.teamName;
                                          TextView teamName = (TextView)k_2.e(root,
                                                com.app.cricketapp.R.id.teamName);
                                          if (teamName != null) {
                                             // The root is cast to ConstraintLayout, so the
                                             // layout's top element must be one or a
                                             // ClassCastException is thrown here.
                                             return new SegmentedListScreenBinding((ConstraintLayout)root, batsmenLayout, errorView,
                                                   loadingView, matchesLost, matchesPlayed, matchesTie, matchesWon, netRunRate, points,
                                                   recyclerView, segmentWidget, rootLayout, teamName);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null; getResourceName turns the recorded id into
      // its package:type/name form for the message.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Declares arity three, matching the three parameters invoke casts.
    */
   public PointsTableBindingInflater() {
      super(3, SegmentedListScreenBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/PointsTableFragmentLayoutBinding;",
            0);
   }
}
