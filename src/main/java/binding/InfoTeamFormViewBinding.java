package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.TitleIconHeaderBinding;

/**
 * View binding of info_team_form_view_layout (the match info tab's team form box).
 */
public final class InfoTeamFormViewBinding implements z1.a_2 {
    public final LinearLayout root;
    public final TitleIconHeaderBinding header;
    public final RecyclerView team1FormsRecyclerView;
    public final RelativeLayout team1Layout;
    public final TextView team1NameTv;
    public final RecyclerView team2FormsRecyclerView;
    public final RelativeLayout team2Layout;
    public final TextView team2NameTv;

    public InfoTeamFormViewBinding(LinearLayout root, TitleIconHeaderBinding header, RecyclerView team1FormsRecyclerView, RelativeLayout team1Layout, TextView team1NameTv, RecyclerView team2FormsRecyclerView, RelativeLayout team2Layout, TextView team2NameTv) {
        this.root = root;
        this.header = header;
        this.team1FormsRecyclerView = team1FormsRecyclerView;
        this.team1Layout = team1Layout;
        this.team1NameTv = team1NameTv;
        this.team2FormsRecyclerView = team2FormsRecyclerView;
        this.team2Layout = team2Layout;
        this.team2NameTv = team2NameTv;
    }

    @Override
    public View a() {
        return root;
    }
}
