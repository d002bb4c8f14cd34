/*
 * Reads the match from Const.selectedMatchModal, which must be set before this fragment's view is
 * created. The away side's coach, starters and substitutes go to LineUpFragment2.showLineup, which
 * does the drawing.
 */
package com.ixvodor.football.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvodor.football.R;
import com.ixvodor.football.model.live.Away;
import com.ixvodor.football.model.live.Lineup;
import com.ixvodor.football.utils.Const;

/**
 * The away side's line-up of the match, shown as LineUpFragment2 shows the home side's.
 */
public final class AwayLineupFragment2 extends Fragment {

    /**
     * page and title go into the arguments Bundle so they survive the system recreating the
     * fragment. Nothing in this class reads them back.
     */
    public static AwayLineupFragment2 newInstance(int page, String title) {
        AwayLineupFragment2 fragment = new AwayLineupFragment2();
        Bundle args = new Bundle();
        args.putInt("page", page);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Uses the fragment_statstics layout, so the views showLineup looks up must exist in it.
        return inflater.inflate(R.layout.fragment_statstics, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Lineup lineup = Const.selectedMatchModal.getLineup();
        // A missing lineup and a missing away side both reduce to null, so in either case
        // showLineup receives all nulls.
        Away away = lineup == null ? null : lineup.getAway();
        if (away == null) {
            LineUpFragment2.showLineup(view, null, null, null);
        } else {
            LineUpFragment2.showLineup(view, away.getCoach(), away.getStartingLineups(), away.getSubstitutes());
        }
    }
}
