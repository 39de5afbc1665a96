/*
 * Contract the view model loads through: fetchTable is a suspending call that takes an id and
 * yields a Result of PointsTableResponse, and INITIAL_SEGMENT is 0.
 */
package app.pointstable;

import kotlin.coroutines.Continuation;
import network.Result;
import app.pointstable3.PointsTableResponse;

public interface PointsTableSource {
   int INITIAL_SEGMENT = initialSegment();

   static int initialSegment() {
      return 0;
   }

   Object fetchTable(String id, Continuation<? super Result<PointsTableResponse>> continuation);
}
