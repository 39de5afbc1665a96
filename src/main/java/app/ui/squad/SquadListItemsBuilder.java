/*
 * View model that turns the teams of a SquadListExtra into one SquadItem each, in list order,
 * stored in the inherited items list. A null extra or null teams leaves the list empty.
 */
package app.ui.squad;

import app.base.BaseViewModel;
import app.matchinfo.items.SquadItem;
import app.recycler.ListItem;

import com.app.cricketapp.models.TeamV2;
import com.app.cricketapp.navigation.SquadListExtra;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SquadListItemsBuilder extends BaseViewModel {
    public SquadListItemsBuilder(SquadListExtra squadListExtra) {
        List<TeamV2> list;
        // Clearing first means items holds only this extra's entries.
        this.items.clear();
        if (!(squadListExtra == null || (list = squadListExtra.teams) == null)) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (TeamV2 teamV2 : list) {
                List<ListItem> list2 = this.items;
                String role = teamV2.getRole();
                if (role == null) {
                    role = "";
                }
                String name = teamV2.getName();
                String str = name == null ? "" : name;
                String logo = teamV2.getLogo();
                String str2 = logo == null ? "" : logo;
                // pp comes from the extra and is shared by every item; unlike the other fields it
                // is not replaced when null.
                String pp = squadListExtra.pp;
                String key = teamV2.getKey();
                arrayList.add(list2.add(new SquadItem(role, str, str2, pp, key == null ? "" : key)));
            }
        }
    }
}
