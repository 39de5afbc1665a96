/*
 * Builds and fills the premium list's header row. It shows either a login prompt, or the signed-in
 * user's identity, a logout action and the state of their plan. The public constructor either
 * takes a ready binding or, when bit 4 of the flags is set, inflates the layout through
 * resolveBinding, which throws if any required child view is missing. bind reads a UserItem and
 * sets text, colour, width and visibility on the bound views. Every branch sets the visibility of
 * both the plan-detail and description views, so a recycled row keeps nothing from a previous
 * bind.
 */
package app.premium.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.audio.ViewUtils;
import app.binding.PremiumInfoHeaderBinding;
import inflation.LayoutInflaterHelper;
import app.listeners.HolderClickListener;
import plans.UserItem;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import com.app.cricketapp.R;
import com.app.cricketapp.models.LoginType;
import com.app.cricketapp.models.User;
import com.app.cricketapp.models.UserSubscription;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumHeaderViewHolder extends ItemViewHolder {
    public static final int VIEW_TYPE_HEADER = 0;
    public final PremiumInfoHeaderBinding binding;
    public final PremiumHeaderListener listeners;

    // Inflates the binding when bit 4 of the flags is set; otherwise the constructor uses the passed binding.
    private static PremiumInfoHeaderBinding resolveBinding(ViewGroup viewGroup, PremiumHeaderListener premiumHeaderListener, int i) {
        PremiumInfoHeaderBinding premiumInfoHeaderBinding = null;
        if ((i & 4) != 0) {
            View view = LayoutInflaterHelper.inflate(viewGroup, "parent.context", R.layout.premium_info_header_item_view_holder_layout, viewGroup, false);
            // missingId is advanced before each lookup, so when a lookup returns null the
            // exception names exactly the view that was not found.
            int missingId = R.id.premium_info_header_already_paid_user_tv;
            TextView textView = (TextView) k_2.e(view, R.id.premium_info_header_already_paid_user_tv);
            if (textView != null) {
                missingId = R.id.premium_info_header_description_tv;
                TextView textView2 = (TextView) k_2.e(view, R.id.premium_info_header_description_tv);
                if (textView2 != null) {
                    missingId = R.id.premium_info_header_login_logout_ll;
                    ConstraintLayout constraintLayout = (ConstraintLayout) k_2.e(view, R.id.premium_info_header_login_logout_ll);
                    if (constraintLayout != null) {
                        missingId = R.id.premium_info_header_login_now_tv;
                        TextView textView3 = (TextView) k_2.e(view, R.id.premium_info_header_login_now_tv);
                        if (textView3 != null) {
                            missingId = R.id.premium_info_header_plan_detail_tv;
                            TextView textView4 = (TextView) k_2.e(view, R.id.premium_info_header_plan_detail_tv);
                            if (textView4 != null) {
                                premiumInfoHeaderBinding = new PremiumInfoHeaderBinding((ConstraintLayout) view, textView, textView2, constraintLayout, textView3, textView4);
                            }
                        }
                    }
                }
            }
            // The binding is still null only if some lookup failed; the message carries the
            // resource name of the id that failed.
            if (premiumInfoHeaderBinding == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
        }
        // The constructor calls this method only with bit 4 set, so the binding is non-null here.
        // A null listener throws at this point, but only on the inflating path.
        Intrinsics.checkNotNullParameter(premiumHeaderListener, "listeners");
        Intrinsics.checkNotNullParameter(premiumInfoHeaderBinding, "binding");
        ConstraintLayout constraintLayout2 = premiumInfoHeaderBinding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.root");

        return premiumInfoHeaderBinding;
    }

    @Override
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // The item must be a UserItem; any other ListItem fails this cast.
        UserItem premiumHeaderItem = (UserItem) listItem;
        View view = this.itemView;
        View view2 = this.binding.loginNowTv;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.premiumInfoHeaderLoginNowTv");
        // The button is shown in every case; its label, colour and width depend on the branches
        // below.
        view2.setVisibility(View.VISIBLE);
        User user = premiumHeaderItem.user;
        // The click listener captures the current user, so it is rebuilt on every bind.
        this.binding.loginNowTv.setOnClickListener(new HolderClickListener(user, this, 1));
        if (user == null) {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, and requestLayout makes the new width
            // take effect.
            this.binding.loginNowTv.getLayoutParams().width = -2;
            this.binding.loginNowTv.requestLayout();
            this.binding.alreadyPaidUserTv.setText(view.getContext().getResources().getString(R.string.already_a_paid_user));
            this.binding.loginNowTv.setText(view.getContext().getResources().getString(R.string.login_now));
            // Clears any login-type icon set by an earlier bind for a signed-in user.
            this.binding.alreadyPaidUserTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            this.binding.loginNowTv.setTextColor(view.getContext().getResources().getColor(R.color.primary_text_color));
            View planDetailTv = this.binding.planDetailTv;
            Intrinsics.checkNotNullExpressionValue(planDetailTv, "binding.premiumInfoHeaderPlanDetailTv");
            planDetailTv.setVisibility(View.GONE);
            View descriptionTv = this.binding.descriptionTv;
            Intrinsics.checkNotNullExpressionValue(descriptionTv, "binding.premiumInfoHeaderDescriptionTv");
            descriptionTv.setVisibility(View.VISIBLE);
        } else {
            // A null LoginType means the user's type is not recognised. In that case no name or
            // icon is set, and the button stretches to -1, MATCH_PARENT.
            LoginType a = LoginType.Companion.getType(user.getType());
            if (a != null) {
                String string = view.getResources().getString(a.getTitle());
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(type.title)");
                // Label precedence: a non-empty email, else a non-empty name, else the logged-in
                // string formatted with the login type's title. For example, an empty email and a
                // non-empty name show the name.
                String name = !TextUtils.isEmpty(user.getEmail()) ? user.getEmail() : !TextUtils.isEmpty(user.getName()) ? user.getName() : view.getResources().getString(R.string.you_are_logged_in_args, string);
                this.binding.loginNowTv.getLayoutParams().width = -2;
                this.binding.loginNowTv.requestLayout();
                this.binding.alreadyPaidUserTv.setText(name);
                this.binding.alreadyPaidUserTv.setCompoundDrawablesWithIntrinsicBounds(a.getIcon(), 0, 0, 0);
            } else {
                this.binding.loginNowTv.getLayoutParams().width = -1;
                this.binding.loginNowTv.requestLayout();
            }
            // Every signed-in user gets the red logout label, whether or not the type was
            // recognised.
            this.binding.loginNowTv.setText(view.getContext().getResources().getString(R.string.logout));
            this.binding.loginNowTv.setTextColor(view.getContext().getResources().getColor(R.color.clg_red_D02734));
            UserSubscription plan = user.getPlan();
            // The plan checks run in order and the first match wins: no plan or an empty plan, new
            // user, running plan, expired plan, then the fallback. Only the running and expired
            // cases show plan details.
            if (plan == null || ViewUtils.isPlanEmpty(plan)) {
                View planDetailTv = this.binding.planDetailTv;
                Intrinsics.checkNotNullExpressionValue(planDetailTv, "binding.premiumInfoHeaderPlanDetailTv");
                planDetailTv.setVisibility(View.GONE);
                View descriptionTv = this.binding.descriptionTv;
                Intrinsics.checkNotNullExpressionValue(descriptionTv, "binding.premiumInfoHeaderDescriptionTv");
                descriptionTv.setVisibility(View.VISIBLE);
                return;
            } else if (Intrinsics.areEqual(user.isNewUser(), Boolean.TRUE)) {
                View planDetailTv = this.binding.planDetailTv;
                Intrinsics.checkNotNullExpressionValue(planDetailTv, "binding.premiumInfoHeaderPlanDetailTv");
                planDetailTv.setVisibility(View.GONE);
                View descriptionTv = this.binding.descriptionTv;
                Intrinsics.checkNotNullExpressionValue(descriptionTv, "binding.premiumInfoHeaderDescriptionTv");
                descriptionTv.setVisibility(View.VISIBLE);
                return;
            } else if (Intrinsics.areEqual(user.isPlanRunning(), Boolean.TRUE)) {
                View planDetailTv = this.binding.planDetailTv;
                Intrinsics.checkNotNullExpressionValue(planDetailTv, "binding.premiumInfoHeaderPlanDetailTv");
                planDetailTv.setVisibility(View.VISIBLE);
                View descriptionTv = this.binding.descriptionTv;
                Intrinsics.checkNotNullExpressionValue(descriptionTv, "binding.premiumInfoHeaderDescriptionTv");
                descriptionTv.setVisibility(View.GONE);
                StringBuilder sb = new StringBuilder();
                sb.append("Your premium plan will expire on ");
                sb.append(plan.getExpiryDate());
                this.binding.planDetailTv.setText(sb.toString());
                return;
            } else if (Intrinsics.areEqual(user.isPlanExpired(), Boolean.TRUE)) {
                View planDetailTv = this.binding.planDetailTv;
                Intrinsics.checkNotNullExpressionValue(planDetailTv, "binding.premiumInfoHeaderPlanDetailTv");
                planDetailTv.setVisibility(View.VISIBLE);
                View descriptionTv = this.binding.descriptionTv;
                Intrinsics.checkNotNullExpressionValue(descriptionTv, "binding.premiumInfoHeaderDescriptionTv");
                descriptionTv.setVisibility(View.GONE);
                StringBuilder sb = new StringBuilder();
                sb.append("Your premium plan was expired on ");
                sb.append(plan.getExpiryDate());
                this.binding.planDetailTv.setText(sb.toString());
                return;
            } else {
                View planDetailTv = this.binding.planDetailTv;
                Intrinsics.checkNotNullExpressionValue(planDetailTv, "binding.premiumInfoHeaderPlanDetailTv");
                planDetailTv.setVisibility(View.GONE);
                View descriptionTv = this.binding.descriptionTv;
                Intrinsics.checkNotNullExpressionValue(descriptionTv, "binding.premiumInfoHeaderDescriptionTv");
                descriptionTv.setVisibility(View.VISIBLE);
                return;
            }
        }

    }

    private PremiumHeaderViewHolder(PremiumHeaderListener premiumHeaderListener, PremiumInfoHeaderBinding premiumInfoHeaderBinding) {
        // The binding's root is dereferenced here, so a null binding throws before any field is
        // set.
        super(premiumInfoHeaderBinding.root);

        this.listeners = premiumHeaderListener;
        this.binding = premiumInfoHeaderBinding;
    }

    /**
     * The binding argument is used unless bit 4 of i is set, in which case a binding is inflated.
     */
    public PremiumHeaderViewHolder(ViewGroup viewGroup, PremiumHeaderListener premiumHeaderListener, PremiumInfoHeaderBinding premiumInfoHeaderBinding, int i) {
        this(premiumHeaderListener, (i & 4) != 0 ? resolveBinding(viewGroup, premiumHeaderListener, i) : premiumInfoHeaderBinding);
    }

    /**
     * Callbacks for the header's login and logout actions.
     */
    public interface PremiumHeaderListener {
        void onLoginClick();

        void onLogoutClick();
    }
}
