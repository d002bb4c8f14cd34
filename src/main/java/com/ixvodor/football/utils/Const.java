/*
 * Static holders sharing a selected match and event between callers.
 */
package com.ixvodor.football.utils;

import com.ixvodor.football.model.event.EventData;
import com.ixvodor.football.model.live.MatchData;

public abstract class Const {

    /**
     * Null until assigned, so readers must handle null.
     */
    public static MatchData selectedMatchModal;
    public static EventData selectedLiveModal;

}
