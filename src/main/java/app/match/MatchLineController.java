/*
 * Contract for one match's live data. A key selects the match, and each add or set call stores a
 * callback that fires for one data node until the matching remove call. Odds for an innings are
 * fetched as a one-off request, and onDestroy tears everything down.
 */
package app.match;

import com.app.cricketapp.models.Innings;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.matchCard.MatchSnapshot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import odds.OddsHistorySnapshot;

import kotlin.Unit;

public interface MatchLineController {
  public static final Companion companion = Companion.INSTANCE;

  public void setKey(String key);

  public void setKeyListener(KeyListener keyListener);

  public void setMatchSnapshot(MatchSnapshot matchSnapshot);

  public MatchSnapshot getMatchSnapshot();

  /**
   * The callback receives each node's key and value, both as strings.
   */
  public void addMainListeners(
          Function2<? super String, ? super String, Unit> mainCallBack);

  public void removeMainListeners();

  public void addMkv2Listener(String key,
          Function1<? super String, Unit> callBack);

  public void removeMkv2Listener(String key);

  public void setSkCallBack(
          Function1<? super String, Unit> skCallBack);

  public void addMitListener(
          Function1<? super String, Unit> mitCallBack);

  public void removeSkV2Listener();

  public void removeMitListener();

  /**
   * The callback receives either the odds list with a null error, or null with an error.
   */
  public void fetchOdds(Innings inning,
          Function2<? super List<OddsHistorySnapshot>, ? super StandardizedError, Unit> callBack);

  public void onDestroy();

  public static final class Companion {
    public static final Companion INSTANCE = new Companion();
  }
}
