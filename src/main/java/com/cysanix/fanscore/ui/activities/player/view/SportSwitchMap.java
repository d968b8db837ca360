/*
 * Holds four int tables indexed by ActivityType.Sport ordinal, each sized to the current number of
 * constants. Each table maps the constants it lists to small case numbers and leaves every other
 * constant at 0.
 */
package com.cysanix.fanscore.ui.activities.player.view;

import kotlin.Metadata;

import com.cysanix.fanscore.data.activity.model.ActivityType;

// Ordinal lookup tables for the switches over ActivityType.Sport.
@Metadata
public final class SportSwitchMap {
  /**
   * Only this table is allocated in its declaration; the other three are allocated inside the
   * static block, and each allocation must come before that table's entries are written.
   */
  public static final int[] $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Sport = new int[ActivityType.Sport.values().length];
  public static final int[] $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Sport$;
  public static final int[] $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Sport$$;
  public static final int[] $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Sport$$$;

  static {
    $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Sport[ActivityType.Sport.CRICKET.ordinal()] = 1;
    $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Sport$ = new int[ActivityType.Sport.values().length];
    // Here FOOTBALL maps to 1 and CRICKET to 2, while in the first table FOOTBALL reads 0 because
    // only CRICKET was written there.
    $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Sport$[ActivityType.Sport.FOOTBALL.ordinal()] = 1;
    $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Sport$[ActivityType.Sport.CRICKET.ordinal()] = 2;
    $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Sport$$ = new int[ActivityType.Sport.values().length];
    $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Sport$$[ActivityType.Sport.FOOTBALL.ordinal()] = 1;
    // RUGBY appears only in this table.
    $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Sport$$[ActivityType.Sport.RUGBY.ordinal()] = 2;
    $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Sport$$$ = new int[ActivityType.Sport.values().length];
    $SwitchMap$com$cysanix$fanscore$data$activity$model$ActivityType$Sport$$$[ActivityType.Sport.CRICKET.ordinal()] = 1;
  }
}
