/*
 * Boolean callback that shows or removes the pin spotlight on the match line screen. On true it
 * inflates the spotlight layout, gives it an ActionClickHandler with code 1, and sets its pin
 * image from the view model's icon resource. It then adds the view to the spotlight container. On
 * false it removes the whole spotlight container from the binding root.
 */
package app.matchline.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.audio.ViewUtils;
import app.titleaction.ActionClickHandler;

import com.app.cricketapp.R;
import com.app.cricketapp.features.matchLine.MatchLineActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PinSpotLightToggle extends Lambda implements Function1 {
    public final MatchLineActivity activity;

    public PinSpotLightToggle(MatchLineActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object var) {
        if ((Boolean) var) {
            LayoutInflater inflater = ViewUtils.getLayoutInflater(this.activity);
            // root supplies only layout parameters; attachToRoot stays false because the
            // view is added to the spotlight container below.
            View inflate = inflater.inflate(R.layout.live_line_pin_score_spot_light_layout, this.activity.getBinding().root, false);
            inflate.setOnClickListener(new ActionClickHandler(this.activity, inflate, 1));
            // The icon is a drawable resource id taken from the view model, so the pin image
            // follows the current view model state.
            int h = this.activity.getViewModel().getPinIconRes();
            MatchLineActivity activity = this.activity;
            ((ImageView) inflate.findViewById(R.id.pin_iv)).setImageDrawable(ViewUtils.getDrawable(activity, h));
            this.activity.getBinding().spotlightContainer.addView(inflate);
        } else {
            // This detaches the container itself from the root, along with any spotlight views it
            // holds.
            this.activity.getBinding().root.removeView(this.activity.getBinding().spotlightContainer);
        }
        return Unit.INSTANCE;
    }
}
