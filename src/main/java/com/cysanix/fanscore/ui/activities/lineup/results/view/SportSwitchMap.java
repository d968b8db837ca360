/*
 * Holds three fixed int tables. Each table is sized to the number of ActivityType.Sport constants
 * and indexed by a constant's ordinal, and it maps the sports it names to the numbers 1 or 2. A
 * sport a table does not list reads the default 0.
 */
package com.cysanix.fanscore.ui.activities.lineup.results.view;

import com.cysanix.fanscore.data.activity.model.ActivityType;

import kotlin.Metadata;

/** Ordinal lookup tables used by switches over {@link ActivityType.Sport}. */
@Metadata
public final class SportSwitchMap {
    public static final int[] $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Sport = new int[ActivityType.Sport.values().length];
    public static final int[] $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Sport$;
    public static final int[] $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Sport$$;

    static {
        // Only CRICKET is marked in this table, so FOOTBALL and RUGBY read 0 here.
        $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Sport[ActivityType.Sport.CRICKET.ordinal()] = 1;
        $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Sport$ = new int[ActivityType.Sport.values().length];
        $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Sport$[ActivityType.Sport.FOOTBALL.ordinal()] = 1;
        $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Sport$[ActivityType.Sport.CRICKET.ordinal()] = 2;
        // Worked example: RUGBY looks up slot RUGBY.ordinal() and gets 2, FOOTBALL gets 1, and
        // CRICKET gets 0 because it is not listed.
        $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Sport$$ = new int[ActivityType.Sport.values().length];
        $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Sport$$[ActivityType.Sport.FOOTBALL.ordinal()] = 1;
        $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Sport$$[ActivityType.Sport.RUGBY.ordinal()] = 2;
    }
}
