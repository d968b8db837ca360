/*
 * Holds three int arrays indexed by ActivityType.Type ordinal, filled once in the static
 * initializer, that turn enum constants into small case numbers for switches; any constant not
 * assigned reads 0, the int array default.
 */
package com.cysanix.fanscore.ui.activities.team.prediction;

import kotlin.Metadata;

import com.cysanix.fanscore.data.activity.model.ActivityType;

// Ordinal lookup tables for switches over ActivityType.Type.
@Metadata
public final class ActivityTypeSwitchMap {
    /**
     * Sized from values().length so every ordinal is a valid index; here only PLAYER_VOTE maps to
     * 1.
     */
    public static final int[] $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Type = new int[ActivityType.Type.values().length];
    public static final int[] $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Type$;
    public static final int[] $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Type$$;

    static {
        $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Type[ActivityType.Type.PLAYER_VOTE.ordinal()] = 1;
        // The second and third arrays carry the same mapping: PLAYER.ordinal() gives 1,
        // PLAYER_VOTE.ordinal() gives 2, and every other constant gives 0.
        $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Type$ = new int[ActivityType.Type.values().length];
        $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Type$[ActivityType.Type.PLAYER.ordinal()] = 1;
        $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Type$[ActivityType.Type.PLAYER_VOTE.ordinal()] = 2;
        $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Type$$ = new int[ActivityType.Type.values().length];
        $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Type$$[ActivityType.Type.PLAYER.ordinal()] = 1;
        $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Type$$[ActivityType.Type.PLAYER_VOTE.ordinal()] = 2;
    }
}
