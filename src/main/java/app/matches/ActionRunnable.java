/*
 * Runs one of several unrelated tasks on a target object, chosen by kind. Kind 0 inserts an ad row
 * into a MatchesListModel section, 1 passes a new r_2 to the target's d, and 2 runs a data
 * migration over a SQLite store. Any other kind may set an a_2 to Healthy. The target is held as a
 * plain Object and run() casts it by kind, so a target of the wrong type throws
 * ClassCastException.
 */
package app.matches;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.recycler.ListItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import match.cards.ListItemSection;

import adfree.AdFreeChecker;

import ui.i_2;
import ui.m0_2;
import ui.o0_2;
import ui.u0_2;
import ui.v0_2;
import ui.w0_2;
import ui.z0_2;

import ui.list.SpaceItem;

import vd.r_2;
import vd.s_2;

import vi.l_2;

import yi.a0_2;
import yi.a_2;

public final class ActionRunnable implements Runnable {
   /**
    * Values other than 0, 1 and 2 all fall to the default branch.
    */
   public final int kind;
   public final Object target;

   public ActionRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            MatchesListModel model = (MatchesListModel) this.target;
            // Nothing is inserted when ads are off or the list is empty, and an adSectionPosition
            // of -1 is treated as row 0.
            if (AdFreeChecker.shouldShowAds() && !model.items.isEmpty()) {
               int adPosition = model.adSectionPosition;
               if (adPosition == -1) {
                  adPosition = 0;
               }
               Iterator<ListItem> iterator = model.items.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  ListItem item = iterator.next();
                  int nextIndex = index + 1;
                  // index counts every top-level row, sections or not, so the ad is placed only
                  // when the row at adPosition is itself a section.
                  if (item instanceof ListItemSection && index == adPosition) {
                     List<ListItem> sectionItems = ((ListItemSection) item).items;
                     // The contains check stops a repeated run from adding the ad twice.
                     if (!sectionItems.isEmpty() && !sectionItems.contains(model.adItem)) {
                        // Ad goes after the second entry, or after the first when there is only one
                        if (sectionItems.size() >= 2) {
                           // Example: in a five-row section the ad lands at 2 and spacers at 3 and
                           // 4, which moves old rows 2 to 4 down to 5 to 7.
                           sectionItems.add(2, model.adItem);
                           sectionItems.add(3, new SpaceItem(0, 1));
                           sectionItems.add(4, new SpaceItem(0, 1));
                        } else {
                           // With one row, the ad and both spacers are appended after it at 1, 2
                           // and 3.
                           sectionItems.add(1, model.adItem);
                           sectionItems.add(2, new SpaceItem(0, 1));
                           sectionItems.add(3, new SpaceItem(0, 1));
                        }
                     }
                  }
                  index = nextIndex;
               }
            }
            return;
         }
         case 1: {
            s_2 reporter = (s_2) this.target;
            reporter.d.d(new r_2(reporter));
            return;
         }
         case 2: {
            v0_2 migration = (v0_2) this.target;
            // A one-element array lets rowReader set the flag, and nothing else in this method
            // changes it.
            Boolean[] hasMigration = {Boolean.FALSE};
            SQLiteDatabase db = migration.a.i;
            o0_2 rowReader = new o0_2(hasMigration, 1);
            try (Cursor cursor = db.rawQuery("SELECT migration_name FROM data_migrations", null)) {
               while (cursor.moveToNext()) {
                  rowReader.a(cursor);
               }
            }
            if (hasMigration[0]) {
               HashSet<String> uids = new HashSet<>();
               // DISTINCT and the set together give exactly one pass per user id.
               try (Cursor uidCursor = migration.a.i.rawQuery("SELECT DISTINCT uid FROM mutation_queues", null)) {
                  while (uidCursor.moveToNext()) {
                     uids.add(uidCursor.getString(0));
                  }
               }
               z0_2 cache = migration.a.f;
               for (String uid : uids) {
                  ri.e_2 user = new ri.e_2(uid);
                  w0_2 store = migration.a;
                  ui.h_2 userLookup = store.F(user);
                  u0_2 queue = new u0_2(store, store.c, user, userLookup);
                  // Keys from all of this user's batches are merged, so a key found in several
                  // batches is passed only once.
                  Set<l_2> keys = new HashSet<>();
                  for (wi.g_2 batch : (ArrayList<wi.g_2>) (ArrayList) queue.i()) {
                     keys.addAll(batch.a());
                  }
                  w0_2 overlayStore = migration.a;
                  m0_2 overlays = new m0_2(overlayStore, overlayStore.c, user);
                  new i_2(cache, queue, overlays, migration.a.F(user)).i(cache.b(keys));
               }
               w0_2 store = migration.a;
               Object[] args = new Object[1];
               int ignored = androidx.activity.result.b_2.a;
               args[0] = "BUILD_OVERLAYS";
               // This delete is reached only after every user has been processed, so an exception
               // part-way through leaves the row in place.
               store.i.execSQL("DELETE FROM data_migrations WHERE migration_name = ?", args);
            }
            return;
         }
         default: {
            a_2 monitor = (a_2) this.target;
            int ignoredState = a_2.s;
            // When c() is false, the state is left as it was.
            if (monitor.c()) {
               monitor.i = a0_2.Healthy;
            }
            return;
         }
      }
   }
}
