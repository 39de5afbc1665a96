package res;

import com.app.cricketapp.R;

// The app's R.styleable arrays under the name ButtonView reads them by (res/values/settle.xml).
public final class Styleable {
    private Styleable() {
    }

    public static final int[] ButtonView = R.styleable.ButtonView;
}
