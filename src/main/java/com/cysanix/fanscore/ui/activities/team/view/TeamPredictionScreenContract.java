package com.cysanix.fanscore.ui.activities.team.view;

import b.h_2;

import com.cysanix.fanscore.ui.common.view.ScreenContract;

@h_2(
   a = "\0\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001\u00a8\u0006\u0002",
   b = {"Lcom/cysanix/fanscore/ui/activities/team/view/TeamPredictionScreenContract;",
        "Lcom/cysanix/fanscore/ui/common/view/ScreenContract;", "app_boroFootballRelease"}
)
public interface TeamPredictionScreenContract extends ScreenContract {
}
