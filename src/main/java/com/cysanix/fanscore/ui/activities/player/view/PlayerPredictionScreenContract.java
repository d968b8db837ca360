package com.cysanix.fanscore.ui.activities.player.view;

import kotlin.Metadata;

import com.cysanix.fanscore.ui.common.view.ScreenContract;

@Metadata(d1 = {"\0\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001\u00a8\u0006\u0002"}, d2 = {"Lcom/cysanix/fanscore/ui/activities/player/view/PlayerPredictionScreenContract;", "Lcom/cysanix/fanscore/ui/common/view/ScreenContract;", "app_exampleFootballRelease"})
public abstract interface PlayerPredictionScreenContract extends ScreenContract{
}
