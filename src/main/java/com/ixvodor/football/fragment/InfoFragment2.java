/*
 * Fills one text view with the match_info string, formatted from seven fields of
 * Const.selectedMatchModal in a fixed order. The string's placeholders must therefore follow that
 * order: stadium, referee, round, stage, home then away half-time score, and status.
 */
package com.ixvodor.football.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvodor.football.R;
import com.ixvodor.football.model.live.MatchData;
import com.ixvodor.football.utils.Const;

/**
 * The info page of a match: stadium, referee, round, stage, half-time score and status.
 */
public final class InfoFragment2 extends Fragment {

    /**
     * Stores page and title in the arguments only; the view reads neither of them.
     */
    public static InfoFragment2 newInstance(int page, String title) {
        InfoFragment2 fragment = new InfoFragment2();
        Bundle args = new Bundle();
        args.putInt("page", page);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_info, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Read when the view is created and not kept by the fragment, so Const.selectedMatchModal
        // must already be set, and the view shows whichever match it holds at that moment.
        MatchData matchData = Const.selectedMatchModal;
        ((TextView) view.findViewById(R.id.tvInfo)).setText(getString(R.string.match_info,
                matchData.getMatchStadium(), matchData.getMatchReferee(), matchData.getMatchRound(),
                matchData.getStageName(), matchData.getMatchHometeamHalftimeScore(),
                matchData.getMatchAwayteamHalftimeScore(), matchData.getMatchStatus()));
    }
}
