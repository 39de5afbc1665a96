// R8 alias of Balloon's com.skydoves.balloon.OnBalloonClickListener (the library is not on the classpath): the listener's one method.
package tooltip;

import android.view.View;

public interface BalloonClickListener {
    void onBalloonClick(View view);
}
