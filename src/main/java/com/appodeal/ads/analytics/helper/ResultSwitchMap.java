/*
 * Builds a table that maps each AdLoadResult constant's ordinal to a fixed case number from 1 to
 * 10, so a switch can branch on stable numbers rather than on ordinals. Any constant absent at run
 * time throws NoSuchFieldError, which is caught so that its slot is skipped.
 */
package com.appodeal.ads.analytics.helper;

import com.appodeal.ads.AdLoadResult;

/**
 * Ordinal lookup table used by switches over {@link AdLoadResult}.
 */
public abstract class ResultSwitchMap {
    public static final int[] $SwitchMap$com$appodeal$ads$AdLoadResult;

    static {
        // The table is sized by the run-time constant count, and any slot not assigned below keeps
        // 0, which matches no case.
        int[] map = new int[AdLoadResult.values().length];
        try {
            map[AdLoadResult.Successful.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AdLoadResult.NoFill.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AdLoadResult.TimeOutReached.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AdLoadResult.Exception.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AdLoadResult.UndefinedAdapter.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AdLoadResult.IncorrectAdunit.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AdLoadResult.InvalidAssets.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AdLoadResult.Unrecognized.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AdLoadResult.Canceled.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AdLoadResult.IncorrectCreative.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        // The field is published only once every entry has been tried.
        $SwitchMap$com$appodeal$ads$AdLoadResult = map;
    }
}
