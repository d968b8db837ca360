/*
 * Holds four int lookup tables indexed by ActivityType.Type ordinal, all filled once when the
 * class loads. Code that switches on that enum can read a small case number from one of them
 * instead of using ordinals directly. An entry of 1 or more picks a case, and an entry left at 0
 * matches none.
 */
package com.cysanix.fanscore.data.sharing;

import kotlin.Metadata;

import com.cysanix.fanscore.data.activity.model.ActivityType;

/**
 * Lookup tables for switches over {@link ActivityType.Type}.
 */
@Metadata
public final class ActivityTypeSwitchMap {
    /**
     * The array is sized from values().length, so every constant gets a slot even if the enum
     * gains members. Only POLL is set, to 1.
     */
    public static final int[] $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Type = new int[ActivityType.Type.values().length];
    public static final int[] $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Type$;
    public static final int[] $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Type$$;
    public static final int[] $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Type$$$;

    static {
        $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Type[ActivityType.Type.POLL.ordinal()] = 1;
        // This table numbers SCORE through LINEUP as 1 to 8 in the listed order. For example, TEAM
        // reads 5, while POLL reads 0 and matches none of the eight cases.
        $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Type$ = new int[ActivityType.Type.values().length];
        $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Type$[ActivityType.Type.SCORE.ordinal()] = 1;
        $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Type$[ActivityType.Type.MINUTES_AND_SECONDS.ordinal()] = 2;
        $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Type$[ActivityType.Type.MINUTES.ordinal()] = 3;
        $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Type$[ActivityType.Type.TOTAL.ordinal()] = 4;
        $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Type$[ActivityType.Type.TEAM.ordinal()] = 5;
        $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Type$[ActivityType.Type.PLAYER.ordinal()] = 6;
        $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Type$[ActivityType.Type.PLAYER_VOTE.ordinal()] = 7;
        $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Type$[ActivityType.Type.LINEUP.ordinal()] = 8;
        $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Type$$ = new int[ActivityType.Type.values().length];
        // The last two tables each mark only LINEUP, with 1, so every other type reads 0 from
        // them.
        $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Type$$[ActivityType.Type.LINEUP.ordinal()] = 1;
        $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Type$$$ = new int[ActivityType.Type.values().length];
        $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Type$$$[ActivityType.Type.LINEUP.ordinal()] = 1;
    }
}
