/*
 * Keeps one match's live-data subscriptions in static fields, so every instance, including
 * INSTANCE, shares the same key, snapshot, callbacks and database reference. Callers set the key
 * first. The add and set methods then attach a listener object to a child of "main"/key and store
 * the caller's callback, and each listener turns snapshots into strings for that stored callback.
 * Each add or set method first calls its matching remove. Odds are read separately as a one-shot
 * Firestore query answered by OddsSuccessHandler or FailureCallbackAdapter, and onDestroy detaches
 * the listeners and clears the shared state.
 */
package app.match;

import android.util.Log;

import app.home.HomeMatchStoreImpl;
import app.startup.FirestoreHelper;

import com.google.firebase.FirebaseApp;

import com.app.cricketapp.models.Innings;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.google.android.play.core.assetpacks.l0_2;
import com.google.firebase.firestore.FirebaseFirestore;

import com.google.firebase.database.DataSnapshot;

import app.audio.ViewUtils;

import com.google.firebase.firestore.CollectionReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import listeners.ValueListener;

import matchkeys.MatchKeys;

import network.NoInternetErrorHolder;

import odds.OddsHistorySnapshot;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

import com.google.firebase.database.core.ValueEventRegistration;

import kotlin.Unit;

public final class MatchLineControllerImpl implements MatchLineController {
  /**
   * The skv2, mit and fetchOdds paths are built from this value each time they are used. The skv2
   * and mit removals also build their paths from it, so it must not change between adding and
   * removing those listeners.
   */
  public static String key;
  /**
   * Holds the key's node under "main". It is set by addMainListeners when a key and root exist,
   * and nulled by removeMainListeners.
   */
  public static DatabaseReference mainReference;
  public static MatchSnapshot matchSnapshot;
  public static KeyListener keyListener;
  public static Function1<? super String, Unit> skCallBack;
  public static Function2<? super String, ? super String, Unit> mainCallBack;
  public static Function1<? super String, Unit> mitCallBack;
  public static Function1<? super String, Unit> mkv2CallBack;
  public static final MatchLineControllerImpl INSTANCE = new MatchLineControllerImpl();

  /**
   * Passes the value on as a string only when the node exists and holds a value; missing or null
   * data is dropped without a call.
   */
  public static final ValueListener skListener = new ValueListener() {
    @Override
    public void onDataChange(DataSnapshot snapshot) {
      if (snapshot.exists() && snapshot.getValue() != null) {
        Function1<? super String, Unit> callBack = MatchLineControllerImpl.skCallBack;
        if (callBack != null) {
          callBack.invoke(String.valueOf(snapshot.getValue()));
        }
      }
    }
  };

  /**
   * One listener object is attached to every child in MatchKeys.mainKeys and tells the children
   * apart by snapshot key.
   */
  public static final ValueListener mainListener = new ValueListener() {
    @Override
    public void onDataChange(DataSnapshot snapshot) {
      // an "nb" node without a value is still passed on
      if (Objects.equals(snapshot.getKey(), "nb") && snapshot.getValue() == null) {
        // String.valueOf turns the missing value into "null", so the callback receives ("nb",
        // "null").
        Function2<? super String, ? super String, Unit> callBack = MatchLineControllerImpl.mainCallBack;
        if (callBack != null) {
          callBack.invoke(String.valueOf(snapshot.getKey()), String.valueOf(snapshot.getValue()));
        }
        return;
      }
      if (snapshot.exists() && snapshot.getKey() != null) {
        Log.e("Match-Line",
                new StringBuilder("Main callback: ").append(MatchLineControllerImpl.key).append(' ')
                .append(snapshot.getKey()).append(" : ").append(snapshot.getValue()).toString());
        Function2<? super String, ? super String, Unit> callBack = MatchLineControllerImpl.mainCallBack;
        if (callBack != null) {
          callBack.invoke(String.valueOf(snapshot.getKey()), String.valueOf(snapshot.getValue()));
        }
      }
    }
  };

  /**
   * Reacts only to the node keyed "mit". It writes the value into the shared snapshot before the
   * callback runs, so a callback reading matchSnapshot already sees the new value.
   */
  public static final ValueListener mitListener = new ValueListener() {
    @Override
    public void onDataChange(DataSnapshot snapshot) {
      if (snapshot.exists() && snapshot.getKey() != null) {
        String nodeKey = snapshot.getKey();
        if ("mit".equals(nodeKey)) {
          String mit = String.valueOf(snapshot.getValue());
          MatchSnapshot current = MatchLineControllerImpl.matchSnapshot;
          if (current != null) {
            current.setMit(mit);
          }
          Function1<? super String, Unit> callBack = MatchLineControllerImpl.mitCallBack;
          if (callBack != null) {
            callBack.invoke(mit);
          }
        }
      }
    }
  };

  /**
   * A present "mkv2" snapshot passes its value's text, e.g. 42 arrives as "42", while a null or
   * empty value passes "". A missing or keyless snapshot also passes "". A present snapshot with
   * any other key is ignored.
   */
  public static final ValueListener mkv2Listener = new ValueListener() {
    @Override
    public void onDataChange(DataSnapshot snapshot) {
      if (snapshot.exists() && snapshot.getKey() != null) {
        String nodeKey = snapshot.getKey();
        if ("mkv2".equals(nodeKey)) {
          Object value = snapshot.getValue();
          if (value != null && value.toString().length() > 0) {
            Function1<? super String, Unit> callBack = MatchLineControllerImpl.mkv2CallBack;
            if (callBack != null) {
              callBack.invoke(value.toString());
            }
          } else {
            Function1<? super String, Unit> callBack = MatchLineControllerImpl.mkv2CallBack;
            if (callBack != null) {
              callBack.invoke("");
            }
          }
        }
      } else {
        Function1<? super String, Unit> callBack = MatchLineControllerImpl.mkv2CallBack;
        if (callBack != null) {
          callBack.invoke("");
        }
      }
    }
  };

  /**
   * Only stores the key; nothing is re-attached. Remove the skv2 and mit listeners before
   * replacing a key that has them attached.
   */
  @Override
  public void setKey(String key) {
    MatchLineControllerImpl.key = null;
    MatchLineControllerImpl.key = key;
  }

  /**
   * The same listener is also stored in HomeMatchStoreImpl's static field, which onDestroy clears.
   */
  @Override
  public void setKeyListener(KeyListener keyListener) {
    MatchLineControllerImpl.keyListener = keyListener;
    HomeMatchStoreImpl.keyListener = keyListener;
  }

  @Override
  public void setMatchSnapshot(MatchSnapshot matchSnapshot) {
    MatchLineControllerImpl.matchSnapshot = null;
    MatchLineControllerImpl.matchSnapshot = matchSnapshot;
  }

  @Override
  public MatchSnapshot getMatchSnapshot() {
    return matchSnapshot;
  }

  /**
   * Old subscriptions are removed before the new callback is stored, because the removal nulls
   * mainCallBack. With a null key or no root, mainReference stays null after that removal and the
   * loop attaches nothing.
   */
  @Override
  public void addMainListeners(Function2<? super String, ? super String, Unit> mainCallBack) {
    removeMainListeners();
    StringBuilder message = new StringBuilder();
    message.append("setting listeners for key : ");
    message.append(key);
    Log.e("Match-Line", message.toString());
    MatchLineControllerImpl.mainCallBack = mainCallBack;
    String currentKey = key;
    if (currentKey != null) {
      DatabaseReference root = FirestoreHelper.remoteConfig;
      mainReference = root != null ? root.child("main").child(currentKey) : null;
    }
    for (String child : MatchKeys.mainKeys) {
      DatabaseReference reference = mainReference;
      Query query;
      if (reference != null) {
        query = reference.child(child);
      } else {
        query = null;
      }
      if (query != null) {
        // Registers a value-event listener on each child, so every update arrives as a snapshot
        // keyed by that child's name.
        query.addEventRegistration(new ValueEventRegistration(query.repo, mainListener, query.getSpec()));
      }
    }
  }

  /**
   * Detaches from the stored reference rather than one rebuilt from key, so it still works after
   * the key has changed. When no reference is stored, mainCallBack is left untouched.
   */
  @Override
  public void removeMainListeners() {
    StringBuilder message = new StringBuilder();
    message.append("removing listeners for key : ");
    message.append(key);
    Log.e("Match-Line", message.toString());
    DatabaseReference reference = mainReference;
    if (reference != null) {
      for (String child : MatchKeys.mainKeys) {
        reference.child(child).removeEventListener(mainListener);
      }
      mainReference = null;
      mainCallBack = null;
    }
  }

  /**
   * The path comes from the matchKey argument, not the shared key, so the listener must be removed
   * with the same argument. If there is no root, the callback is stored but nothing is attached.
   */
  @Override
  public void addMkv2Listener(String matchKey, Function1<? super String, Unit> callBack) {
    removeMkv2Listener(matchKey);
    mkv2CallBack = callBack;
    DatabaseReference root = FirestoreHelper.remoteConfig;
    if (root != null) {
      Query query = root.child("main").child(matchKey).child("mkv2");
      query.addEventRegistration(new ValueEventRegistration(query.repo, mkv2Listener, query.getSpec()));
    }
  }

  @Override
  public void removeMkv2Listener(String matchKey) {
    DatabaseReference root = FirestoreHelper.remoteConfig;
    if (root != null) {
      root.child("main").child(matchKey).child("mkv2").removeEventListener(mkv2Listener);
    }
    mkv2CallBack = null;
  }

  /**
   * The callback is stored even when no key or root exists, but then nothing is attached and it
   * cannot fire until this is called again.
   */
  @Override
  public void setSkCallBack(Function1<? super String, Unit> skCallBack) {
    removeSkV2Listener();
    MatchLineControllerImpl.skCallBack = skCallBack;
    String currentKey = key;
    if (currentKey != null) {
      DatabaseReference root = FirestoreHelper.remoteConfig;
      if (root != null) {
        Query query = root.child("main").child(currentKey).child("skv2");
        query.addEventRegistration(new ValueEventRegistration(query.repo, skListener, query.getSpec()));
      }
    }
  }

  /**
   * Same flow as setSkCallBack, for the "mit" node.
   */
  @Override
  public void addMitListener(Function1<? super String, Unit> mitCallBack) {
    removeMitListener();
    MatchLineControllerImpl.mitCallBack = mitCallBack;
    String currentKey = key;
    if (currentKey != null) {
      DatabaseReference root = FirestoreHelper.remoteConfig;
      if (root != null) {
        Query query = root.child("main").child(currentKey).child("mit");
        query.addEventRegistration(new ValueEventRegistration(query.repo, mitListener, query.getSpec()));
      }
    }
  }

  /**
   * With a null key, neither the listener nor skCallBack is cleared.
   */
  @Override
  public void removeSkV2Listener() {
    String currentKey = key;
    if (currentKey != null) {
      DatabaseReference root = FirestoreHelper.remoteConfig;
      if (root != null) {
        root.child("main").child(currentKey).child("skv2").removeEventListener(skListener);
      }
      skCallBack = null;
    }
  }

  /**
   * Does nothing unless a mit callback is set and a key exists. In that case the callback is
   * cleared even when the root is null.
   */
  @Override
  public void removeMitListener() {
    if (mitCallBack != null) {
      String currentKey = key;
      if (currentKey != null) {
        DatabaseReference root = FirestoreHelper.remoteConfig;
        if (root != null) {
          root.child("main").child(currentKey).child("mit").removeEventListener(mitListener);
        }
        mitCallBack = null;
      }
    }
  }

  /**
   * When offline, the shared no-internet error is reported at once. Otherwise it starts an
   * asynchronous read of odds/key/<inning>, newest "ts" first, and the success or failure handler
   * calls back later.
   */
  @Override
  public void fetchOdds(Innings inning, Function2<? super List<OddsHistorySnapshot>, ? super StandardizedError, Unit> callBack) {
    if (!ViewUtils.isNetworkAvailable()) {
      StandardizedError error = NoInternetErrorHolder.noInternetError;
      callBack.invoke(null, error);
      return;
    }
    FirebaseApp app = FirebaseApp.getInstance();
    app.checkNotDeleted();
    com.google.firebase.firestore.d_2 component = app.components.get(com.google.firebase.firestore.d_2.class);
    l0_2.b(component, "Firestore component is not present.");
    FirebaseFirestore firestore;
    // Lookup and creation of the "(default)" instance run under the component's lock, so
    // concurrent callers reuse one instance.
    synchronized (component) {
      firestore = component.a.get("(default)");
      if (firestore == null) {
        firestore = FirebaseFirestore.b(component.c, component.b, component.d, component.e, "(default)", component, component.f);
        component.a.put("(default)", firestore);
      }
    }
    CollectionReference collection = firestore.a("odds");
    // Each call gets a fresh list for OddsSuccessHandler to fill, so results from separate fetches
    // never mix.
    ArrayList<OddsHistorySnapshot> odds = new ArrayList<>();
    String currentKey = key;
    // With no key, the query is not started and callBack is never invoked.
    if (currentKey != null) {
      collection.document(currentKey).collection(inning.getInning())
              .orderBy("ts", com.google.firebase.firestore.Query.Direction.DESCENDING).get()
              .addOnSuccessListener(new OddsSuccessHandler(callBack, odds))
              .addOnFailureListener(new FailureCallbackAdapter(callBack));
    }
  }

  /**
   * Listeners are removed before key is cleared, because the mit, skv2 and mkv2 removals build
   * their paths from it.
   */
  @Override
  public void onDestroy() {
    removeMainListeners();
    removeMitListener();
    removeSkV2Listener();
    String currentKey = key;
    if (currentKey != null) {
      INSTANCE.removeMkv2Listener(currentKey);
    }
    key = null;
    matchSnapshot = null;
    skCallBack = null;
    mitCallBack = null;
    mkv2CallBack = null;
    HomeMatchStoreImpl.keyListener = null;
  }
}
