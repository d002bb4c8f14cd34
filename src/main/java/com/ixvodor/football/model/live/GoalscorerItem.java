/*
 * Describes one goal read by Gson, with scorer and assist names and ids kept separately for the
 * home and the away side, alongside time, score and info strings. It also carries the static
 * xorDecodeWhile helper, which uses no field and needs no instance.
 */
package com.ixvodor.football.model.live;

import com.google.gson.annotations.SerializedName;

public final class GoalscorerItem{

	@SerializedName("away_assist")
	private String awayAssist;

	@SerializedName("time")
	private String time;

	@SerializedName("home_assist_id")
	private String homeAssistId;

	@SerializedName("info")
	private String info;

	@SerializedName("score")
	private String score;

	@SerializedName("away_scorer_id")
	private String awayScorerId;

	@SerializedName("away_scorer")
	private String awayScorer;

	@SerializedName("away_assist_id")
	private String awayAssistId;

	@SerializedName("home_scorer_id")
	private String homeScorerId;

	@SerializedName("home_scorer")
	private String homeScorer;

	@SerializedName("home_assist")
	private String homeAssist;

	// XORs characters from the end with alternating keys 79 and 117
	public static String xorDecodeWhile(Object obj) {
        // A non-String argument throws ClassCastException at this cast, and null throws
        // NullPointerException at length(). An empty string skips the loop and comes back empty.
        String s = (String) obj;
        int len = s.length();
        char[] result = new char[len];
        // Keys are counted from the end, not the start. For length 3, indices 2, 1 and 0 get 79,
        // 117 and 79; for length 4, index 0 gets 117.
        int i = len - 1;
        while (i >= 0) {
            result[i] = (char) (s.charAt(i) ^ 79);
            // This stops odd lengths before index -1 is read. Because XOR is its own inverse,
            // applying the method twice returns the original string.
            if (--i < 0) break;
            result[i] = (char) (s.charAt(i) ^ 117);
            i--;
        }
        return new String(result);
    }

	public String getAwayScorerId(){
		return awayScorerId;
	}

	public String getTime(){
		return time;
	}

	public String getHomeScorer(){
		return homeScorer;
	}

	public String getAwayAssistId(){
		return awayAssistId;
	}

	public String getInfo(){
		return info;
	}

	public String getHomeAssist(){
		return homeAssist;
	}

	public String getAwayScorer(){
		return awayScorer;
	}

	public String getHomeScorerId(){
		return homeScorerId;
	}

	public String getHomeAssistId(){
		return homeAssistId;
	}

	public String getAwayAssist(){
		return awayAssist;
	}

	public String getScore(){
		return score;
	}
}
