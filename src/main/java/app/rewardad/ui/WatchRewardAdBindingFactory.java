/*
 * Builds the reward-ad sheet's view binding from a layout inflater, a parent and an attach flag;
 * WatchRewardAdSheet passes it to the BaseBottomSheetFragment constructor. It inflates the layout
 * without attaching it and optionally adds the root to the parent itself. It then looks up each of
 * nine child views in turn and returns the binding only when all of them are present. If any
 * lookup gives null, it throws a NullPointerException naming the resource of that view's id.
 */
package app.rewardad.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.WatchRewardAdPinScoreBottomSheetLayoutBinding;

import com.app.cricketapp.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WatchRewardAdBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * A single shared instance; the object holds no state of its own.
     */
    public static final WatchRewardAdBindingFactory INSTANCE = new WatchRewardAdBindingFactory();

    public WatchRewardAdBindingFactory() {
        // The arity and the owner, name and JVM signature of the generated inflate method describe
        // what this reference stands for, while invoke below does the work directly.
        super(3, WatchRewardAdPinScoreBottomSheetLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/WatchRewardAdPinScoreBottomSheetLayoutBinding;", 0);
    }

    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Inflating with attachToRoot false and adding the view by hand means the inflated layout
        // root, not the parent, is always what the binding wraps.
        View inflate = layoutInflater.inflate(R.layout.watch_reward_ad_pin_score_bottom_sheet_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Id of the view looked up last, reported when it is missing.
        int missingId = R.id.line_view;
        View lineView = k_2.e(inflate, R.id.line_view);
        if (lineView != null) {
            // Each step sets missingId before its lookup, so when a lookup fails, missingId holds
            // that view's id. For example, if the error text is absent, control leaves the nesting
            // with missingId equal to reward_ad_error_tv.
            missingId = R.id.reward_ad_action_btn_content_ll;
            LinearLayout actionBtnContent = (LinearLayout) k_2.e(inflate, R.id.reward_ad_action_btn_content_ll);
            if (actionBtnContent != null) {
                missingId = R.id.reward_ad_action_btn_progress_bar;
                RelativeLayout actionBtnProgressBar = (RelativeLayout) k_2.e(inflate, R.id.reward_ad_action_btn_progress_bar);
                if (actionBtnProgressBar != null) {
                    missingId = R.id.reward_ad_close_btn;
                    ImageView closeBtn = (ImageView) k_2.e(inflate, R.id.reward_ad_close_btn);
                    if (closeBtn != null) {
                        missingId = R.id.reward_ad_error_tv;
                        TextView errorText = (TextView) k_2.e(inflate, R.id.reward_ad_error_tv);
                        if (errorText != null) {
                            missingId = R.id.reward_ad_get_free_tv;
                            LinearLayout getFreeTv = (LinearLayout) k_2.e(inflate, R.id.reward_ad_get_free_tv);
                            if (getFreeTv != null) {
                                missingId = R.id.reward_ad_pin_score_action_btn_iv;
                                ImageView pinScoreActionBtnIv = (ImageView) k_2.e(inflate, R.id.reward_ad_pin_score_action_btn_iv);
                                if (pinScoreActionBtnIv != null) {
                                    missingId = R.id.reward_ad_pin_score_action_btn_tv;
                                    TextView pinScoreActionBtnTv = (TextView) k_2.e(inflate, R.id.reward_ad_pin_score_action_btn_tv);
                                    if (pinScoreActionBtnTv != null) {
                                        missingId = R.id.reward_ad_title;
                                        TextView title = (TextView) k_2.e(inflate, R.id.reward_ad_title);
                                        if (title != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's top element must be one.
                                            return new WatchRewardAdPinScoreBottomSheetLayoutBinding((ConstraintLayout) inflate, lineView,
                                                    actionBtnContent, actionBtnProgressBar, closeBtn, errorText, getFreeTv,
                                                    pinScoreActionBtnIv, pinScoreActionBtnTv, title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when a lookup returned null; getResourceName turns the id
        // into its full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
